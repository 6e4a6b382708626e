/*
 * Base class of the document's objects. Each object gets a name-keyed map of values, plus hooks
 * that subclasses override for their descriptor, for preparation after loading and for listing
 * their children.
 */
package com.drarovan.ramona.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ObjectDescriptor;

/** The root class of the document's objects. */
public abstract class RamonaObject {

	/**
	 * Each object has its own map; setting a name again replaces its old value, and HashMap allows
	 * both null names and null values.
	 */
	private final Map<String, Object> values = new HashMap<>();

	/** The descriptor of the object's class; the root descriptor unless a subclass has its own. */
	public ObjectDescriptor getDescriptor() {
		return ObjectDescriptor.ROOT;
	}

	/** Readies the object once it is loaded, before its category classes and children. */
	public void prepare() {
	}

	/** The child objects that pass the filter (null passes all); a plain object has none. */
	public List getChildren(final Object filter) {
		return Collections.emptyList();
	}

	/** The value that a loaded record wrote under the name, or null. */
	public Object getValue(final String name) {
		// Gives null both when the name is absent and when null was stored under it.
		return this.values.get(name);
	}

	public void setValue(final String name, final Object value) {
		this.values.put(name, value);
	}
}
