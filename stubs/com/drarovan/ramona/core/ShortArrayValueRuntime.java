// Stand-in for the audio engine's runtime of a short-array parameter's value; it keeps what it is given.
package com.drarovan.ramona.core;

import unnamed.ShortArrayParameter;

public class ShortArrayValueRuntime implements ValueRuntime, RuntimeView, RuntimeBinding {
	final DataObject object;
	final ShortArrayParameter parameter;

	public ShortArrayValueRuntime(final DataObject object, final ShortArrayParameter parameter) {
		this.object = object;
		this.parameter = parameter;
	}
}
