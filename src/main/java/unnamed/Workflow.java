/*
 * Holds a mode's name and description with one listener list for each; the setters assign first
 * and then pass (this, new, old) to fireIfChanged, so listeners already see the new field value.
 * getDefault always returns the same instance, so a change made to it is seen by every caller.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;

/**
 * The value that UserDefinedModeItem describes: a user defined mode's name and description. A
 * setter tells that property's listeners (ref, new, old) when the value changes; setNameQuiet
 * tells nobody.
 */
public class Workflow implements ValueObject, ModeTarget {
	private static final Workflow DEFAULT = new Workflow();

	/**
	 * Both start empty, so a first setName reports the empty string as the old value; package
	 * access lets same-package code write them without telling anyone.
	 */
	String name = "";
	String description = "";
	private final ListenerList nameListeners = new ListenerList();
	private final ListenerList descriptionListeners = new ListenerList();

	public static Workflow getDefault() {
		return DEFAULT;
	}

	public String getName() {
		return this.name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setName(final String name) {
		final String old = this.name;
		this.name = name;
		this.nameListeners.fireIfChanged(this, name, old);
	}

	/**
	 * The description has no quiet counterpart.
	 */
	public void setNameQuiet(final String name) {
		this.name = name;
	}

	public void setDescription(final String description) {
		final String old = this.description;
		this.description = description;
		this.descriptionListeners.fireIfChanged(this, description, old);
	}

	public void addNameListener(final ChangeListener listener) {
		this.nameListeners.addListener(listener);
	}

	public void removeNameListener(final ChangeListener listener) {
		this.nameListeners.removeListener(listener);
	}

	public void addDescriptionListener(final ChangeListener listener) {
		this.descriptionListeners.addListener(listener);
	}

	public void removeDescriptionListener(final ChangeListener listener) {
		this.descriptionListeners.removeListener(listener);
	}
}
