/*
 * Holds four string properties, each with its own ListenerList. A setter stores the new value
 * first and then tells only that property's listeners, and only when the value differs by
 * Objects.equals. All four start as empty strings. getDefault returns one shared instance, so
 * anything set on it is seen by every caller of getDefault.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;

/**
 * The value that MappingSourcePanelItem describes: a panel control's label, file name, kind and
 * path. A setter tells that property's listeners (ref, new, old) when the value changes;
 * setFilenameQuiet tells nobody.
 */
public class MappingSource implements ValueObject, ItemTarget, PanelTarget {
	private static final MappingSource DEFAULT = new MappingSource();

	/** The file name (property 6258). */
	String filename = "";
	private String label = "";
	private String kind = "";
	private String path = "";
	private final ListenerList labelListeners = new ListenerList();
	private final ListenerList filenameListeners = new ListenerList();
	private final ListenerList kindListeners = new ListenerList();
	private final ListenerList pathListeners = new ListenerList();

	public static MappingSource getDefault() {
		return DEFAULT;
	}

	public String getLabel() {
		return this.label;
	}

	public String getFilename() {
		return this.filename;
	}

	public String getKind() {
		return this.kind;
	}

	public String getPath() {
		return this.path;
	}

	public void setLabel(final String label) {
		final String old = this.label;
		this.label = label;
		// Listeners run after the field is written, so a listener that reads getLabel sees the new
		// value. Example: with the label "A", setLabel("A") tells nobody, and setLabel("B") tells
		// them (this, "B", "A").
		this.labelListeners.fireIfChanged(this, label, old);
	}

	public void setFilename(final String filename) {
		final String old = this.filename;
		this.filename = filename;
		this.filenameListeners.fireIfChanged(this, filename, old);
	}

	public void setFilenameQuiet(final String filename) {
		// Writes the field with no capture of the old value and no notification, so filename
		// listeners never learn of this change.
		this.filename = filename;
	}

	public void setKind(final String kind) {
		final String old = this.kind;
		this.kind = kind;
		this.kindListeners.fireIfChanged(this, kind, old);
	}

	public void setPath(final String path) {
		final String old = this.path;
		this.path = path;
		this.pathListeners.fireIfChanged(this, path, old);
	}

	public void addLabelListener(final ChangeListener listener) {
		// A listener added twice is told twice for each change.
		this.labelListeners.addListener(listener);
	}

	public void removeLabelListener(final ChangeListener listener) {
		this.labelListeners.removeListener(listener);
	}

	public void addFilenameListener(final ChangeListener listener) {
		this.filenameListeners.addListener(listener);
	}

	public void removeFilenameListener(final ChangeListener listener) {
		this.filenameListeners.removeListener(listener);
	}

	public void addKindListener(final ChangeListener listener) {
		this.kindListeners.addListener(listener);
	}

	public void removeKindListener(final ChangeListener listener) {
		this.kindListeners.removeListener(listener);
	}

	public void addPathListener(final ChangeListener listener) {
		this.pathListeners.addListener(listener);
	}

	public void removePathListener(final ChangeListener listener) {
		this.pathListeners.removeListener(listener);
	}
}
