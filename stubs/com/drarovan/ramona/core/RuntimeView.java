// Stand-in for the audio engine's view of a parameter value.
package com.drarovan.ramona.core;

public interface RuntimeView {
}
