/*
 * Holds a label's state in plain fields, each with its own listener list. Every set method reads
 * the old value, stores the new one and then fires, so a listener that reads the getter during the
 * callback sees the new value. Only vertical, text, model, view, color and font also have an apply
 * method; enabled, locked, hint and caption change only through their notifying setters. Text,
 * hint and caption start as empty strings, the flags as false and the references as null.
 */
package unnamed;

/**
 * The item that LabelPanelItem describes: a label's text, hint and caption, its flags and the
 * objects it refers to. A setter tells that property's listeners (ref, new, old) when the value
 * changes; an apply method sets it without telling anyone. bind adds a listener and unbind
 * removes it.
 */
public class LabelItem {
	/**
	 * One instance is shared by every caller of getDefault, so a setter called on it changes the
	 * value they all see and notifies its listeners.
	 */
	private static final LabelItem DEFAULT = new LabelItem();
	private boolean enabled;
	private boolean locked;
	boolean vertical;
	String text = "";
	private String hint = "";
	private String caption = "";
	ModelRef model;
	ViewRef view;
	ColorRef color;
	FontRef font;
	private ObjectRef object;
	/**
	 * Each list serves one property, so a listener bound to the text, for example, hears nothing
	 * when the caption changes.
	 */
	private final ListenerList enabledListeners = new ListenerList();
	private final ListenerList lockedListeners = new ListenerList();
	private final ListenerList verticalListeners = new ListenerList();
	private final ListenerList textListeners = new ListenerList();
	private final ListenerList hintListeners = new ListenerList();
	private final ListenerList captionListeners = new ListenerList();
	private final ListenerList modelListeners = new ListenerList();
	private final ListenerList viewListeners = new ListenerList();
	private final ListenerList colorListeners = new ListenerList();
	private final ListenerList fontListeners = new ListenerList();

	public static LabelItem getDefault() {
		return DEFAULT;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setEnabled(final boolean enabled) {
		// Read before the write; reading this.enabled afterwards would hand listeners the new
		// value twice.
		final boolean old = this.enabled;
		this.enabled = enabled;
		this.enabledListeners.fireIfChanged(this, enabled, old);
	}

	public void bindEnabled(final ChangeListener listener) {
		this.enabledListeners.addListener(listener);
	}

	public void unbindEnabled(final ChangeListener listener) {
		this.enabledListeners.removeListener(listener);
	}

	public boolean isLocked() {
		return this.locked;
	}

	public void setLocked(final boolean locked) {
		final boolean old = this.locked;
		this.locked = locked;
		this.lockedListeners.fireIfChanged(this, locked, old);
	}

	public void bindLocked(final ChangeListener listener) {
		this.lockedListeners.addListener(listener);
	}

	public void unbindLocked(final ChangeListener listener) {
		this.lockedListeners.removeListener(listener);
	}

	public boolean isVertical() {
		return this.vertical;
	}

	public void setVertical(final boolean vertical) {
		final boolean old = this.vertical;
		this.vertical = vertical;
		this.verticalListeners.fireIfChanged(this, vertical, old);
	}

	/**
	 * Writes the field only, so verticalListeners are not told and may last have heard a value
	 * that differs from isVertical.
	 */
	public void applyVertical(final boolean vertical) {
		this.vertical = vertical;
	}

	public void bindVertical(final ChangeListener listener) {
		this.verticalListeners.addListener(listener);
	}

	public void unbindVertical(final ChangeListener listener) {
		this.verticalListeners.removeListener(listener);
	}

	public String getText() {
		return this.text;
	}

	public void setText(final String text) {
		final String old = this.text;
		this.text = text;
		// The arguments go as the source, the new value, then the old value.
		this.textListeners.fireIfChanged(this, text, old);
	}

	public void applyText(final String text) {
		this.text = text;
	}

	public void bindText(final ChangeListener listener) {
		this.textListeners.addListener(listener);
	}

	public void unbindText(final ChangeListener listener) {
		this.textListeners.removeListener(listener);
	}

	public String getHint() {
		return this.hint;
	}

	public void setHint(final String hint) {
		final String old = this.hint;
		this.hint = hint;
		this.hintListeners.fireIfChanged(this, hint, old);
	}

	public void bindHint(final ChangeListener listener) {
		this.hintListeners.addListener(listener);
	}

	public void unbindHint(final ChangeListener listener) {
		this.hintListeners.removeListener(listener);
	}

	public String getCaption() {
		return this.caption;
	}

	public void setCaption(final String caption) {
		final String old = this.caption;
		this.caption = caption;
		this.captionListeners.fireIfChanged(this, caption, old);
	}

	public void bindCaption(final ChangeListener listener) {
		this.captionListeners.addListener(listener);
	}

	public void unbindCaption(final ChangeListener listener) {
		this.captionListeners.removeListener(listener);
	}

	public ModelRef getModel() {
		return this.model;
	}

	public void setModel(final ModelRef model) {
		final ModelRef old = this.model;
		this.model = model;
		// Reference values such as the model are compared inside the listener list, not here;
		// setting the same ModelRef again still reaches fireIfChanged.
		this.modelListeners.fireIfChanged(this, model, old);
	}

	public void applyModel(final ModelRef model) {
		this.model = model;
	}

	public void bindModel(final ChangeListener listener) {
		this.modelListeners.addListener(listener);
	}

	public void unbindModel(final ChangeListener listener) {
		this.modelListeners.removeListener(listener);
	}

	public ViewRef getView() {
		return this.view;
	}

	public void setView(final ViewRef view) {
		final ViewRef old = this.view;
		this.view = view;
		this.viewListeners.fireIfChanged(this, view, old);
	}

	public void applyView(final ViewRef view) {
		this.view = view;
	}

	public void bindView(final ChangeListener listener) {
		this.viewListeners.addListener(listener);
	}

	public void unbindView(final ChangeListener listener) {
		this.viewListeners.removeListener(listener);
	}

	public ColorRef getColor() {
		return this.color;
	}

	public void setColor(final ColorRef color) {
		final ColorRef old = this.color;
		this.color = color;
		this.colorListeners.fireIfChanged(this, color, old);
	}

	public void applyColor(final ColorRef color) {
		this.color = color;
	}

	public void bindColor(final ChangeListener listener) {
		this.colorListeners.addListener(listener);
	}

	public void unbindColor(final ChangeListener listener) {
		this.colorListeners.removeListener(listener);
	}

	public FontRef getFont() {
		return this.font;
	}

	public void setFont(final FontRef font) {
		final FontRef old = this.font;
		// Accepts any FontRef, including null; nothing here limits it to the entries of
		// FontValues.
		this.font = font;
		this.fontListeners.fireIfChanged(this, font, old);
	}

	public void applyFont(final FontRef font) {
		this.font = font;
	}

	public void bindFont(final ChangeListener listener) {
		this.fontListeners.addListener(listener);
	}

	public void unbindFont(final ChangeListener listener) {
		this.fontListeners.removeListener(listener);
	}

	public ObjectRef getObject() {
		return this.object;
	}

	public void setObject(final ObjectRef object) {
		// Unlike every other setter, this one stores the value without any listener call, since
		// object has no listener list.
		this.object = object;
	}
}
