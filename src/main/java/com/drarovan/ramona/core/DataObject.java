/*
 * Gives every data object a value store. The default is the one shared store, so an implementer
 * supplies its own store only when it needs one.
 */
package com.drarovan.ramona.core;

import unnamed.ValueStore;

/** An object that a descriptor stores in a slot or creates as its default runtime object. */
public interface DataObject {

	/** The store that keeps this object's parameter values; the shared one unless overridden. */
	default ValueStore getValueStore() {
		return ValueStore.SHARED;
	}
}
