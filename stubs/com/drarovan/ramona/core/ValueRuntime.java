// Stand-in for the audio engine's runtime object of a parameter value.
package com.drarovan.ramona.core;

public interface ValueRuntime {
}
