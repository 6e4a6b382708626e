// Stand-in for the audio engine's runtime of a float parameter's value; it keeps what it is given.
package com.drarovan.ramona.core;

import unnamed.FloatParameter;

public class FloatValueRuntime implements ValueRuntime, RuntimeView, RuntimeBinding {
	final DataObject object;
	final FloatParameter parameter;

	public FloatValueRuntime(final DataObject object, final FloatParameter parameter) {
		this.object = object;
		this.parameter = parameter;
	}
}
