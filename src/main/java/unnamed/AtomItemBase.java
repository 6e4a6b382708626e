/*
 * The constructor passes the name and class id straight to PanelItemBase; subclasses must decide
 * isDisplayable and override the int accessors for the ids they handle. setIntValue and
 * setIntValueQuiet are separate overrides, so a subclass that overrides only one leaves the other
 * a no-op.
 */
package unnamed;

/**
 * Descriptor base of the atoms, whose instances are T: a panel item base with int properties.
 * Ids that no subclass handles read as 0, and writes for them are ignored.
 */
public abstract class AtomItemBase<T> extends PanelItemBase<T> {
	protected AtomItemBase(final String name, final int classId) {
		super(name, classId);
	}

	public abstract boolean isDisplayable();

	protected void applyIntValue(final T item, final int id, final int value) {
	}

	public int getIntValue(final T item, final int id) {
		return 0;
	}

	public void setIntValue(final T item, final int id, final int value) {
	}

	public void setIntValueQuiet(final T item, final int id, final int value) {
	}
}
