// Stand-in for the audio engine's binding of a parameter value to its runtime.
package com.drarovan.ramona.core;

public interface RuntimeBinding {
}
