/*
 * Copies an item's raw settings value into a held ValueHolder whenever a value change with a
 * non-null item arrives.
 */
package unnamed;

import com.drarovan.ramona.core.ValueHolder;

class SourceValueListener extends ValueListenerBase
{
	public void valueChanged(ValueChange change)
	{
		SourceItem item= change.getItem();
		// A change with no item leaves the target untouched.
		if(item!=null) {
			target.setValue(item.getSettings().getValue().getRaw());
		}
	}

	SourceValueListener(ValueHolder target)
	{
		super();
		this.target = target;
	}

	final ValueHolder target;
}
