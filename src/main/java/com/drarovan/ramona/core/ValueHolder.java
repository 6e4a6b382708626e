/*
 * Lets an outside caller give an object its value; any object may be passed.
 */
package com.drarovan.ramona.core;

/** Holds a value that is set from outside. */
public interface ValueHolder {
	void setValue(Object value);
}
