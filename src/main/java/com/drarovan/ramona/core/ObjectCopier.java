/*
 * Copies an object by reflection: it builds a new instance and sets on it every non-static field
 * value, from the object's own class up through all of its superclasses.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * Copies a document object: a new instance of its class, made with its no-argument constructor,
 * that takes every instance field of the original, each hash map (such as the values) as a copy of
 * its own. The copy is a separate object, so changing one leaves the other as it was.
 */
public class ObjectCopier {
	public Object copy(final Object original) {
		try {
			// The class must declare a no-argument constructor; if it does not, the
			// NoSuchMethodException is wrapped below.
			final Constructor<?> constructor = original.getClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			final Object copy = constructor.newInstance();
			// Walks up to Object, so private fields that are declared in superclasses are copied
			// too.
			for (Class<?> type = original.getClass(); type != null; type = type.getSuperclass()) {
				for (final Field field : type.getDeclaredFields()) {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						final Object value = field.get(original);
						// Only a HashMap value gets a shallow clone, so its entries are shared but
						// adding or removing keys stays separate; every other field value, lists
						// included, is the same reference as in the original.
						field.set(copy, value instanceof HashMap<?, ?> map ? map.clone() : value);
					}
				}
			}
			return copy;
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy " + original.getClass().getName(), e);
		}
	}
}
