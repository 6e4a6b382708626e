/*
 * Carries a property's name, id, owning descriptor and a mutable map of named attributes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A property of a model class: its name, its id (the number the owner's accessors switch on) and
 * the descriptor that owns it, with attributes such as "not_engine".
 */
public abstract class PropertyDescriptor {
	final String name;
	final int id;
	final ObjectDescriptor owner;
	/**
	 * Starts empty; putting a key again replaces its value.
	 */
	final Map<String, Object> attributes = new HashMap<>();

	protected PropertyDescriptor(final String name, final int id, final ObjectDescriptor owner) {
		this.name = name;
		this.id = id;
		this.owner = owner;
	}

	public void setAttribute(final String key, final Object value) {
		this.attributes.put(key, value);
	}

	/**
	 * Writes into the same map as setAttribute, so the two share keys.
	 */
	public void setProperty(final String key, final Boolean value) {
		setAttribute(key, value);
	}
}
