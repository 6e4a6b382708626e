/*
 * Base for elements that carry a name string, which starts empty, with change listeners kept in
 * one static map keyed by element. Renaming stores the new name, calls the onNameChanged hook,
 * then notifies that element's listeners with the new and old names. A listener list is created on
 * the first addListener and removed when it becomes empty or the element is disposed. All copy
 * accessors return copyObject, and all descriptor accessors return getTypeDesc.
 */
package unnamed;

import java.util.HashMap;

public abstract class NamedElement extends NodeBase implements Named {

  protected String name;
  /**
   * Created lazily; it holds an entry only for an element that has had listeners added and not yet
   * emptied or disposed.
   */
  private static HashMap listeners;

  protected NamedElement() {
    this.name = "";
  }

  protected final void markInitialized() {
  }

  @Override
  public void dispose() {
    assert Assert.check(!this.isDisposed());
    // Dropping the entry stops the static map from referencing a disposed element.
    if (NamedElement.listeners != null) {
      NamedElement.listeners.remove(this);
    }
    super.dispose();
  }

  public ChoiceParameter copyObject() {
    // Copies through ObjectCopier and casts the result to ChoiceParameter.
    return (ChoiceParameter) new com.drarovan.ramona.core.ObjectCopier().copy(this);
  }

  public StringMetadataField getTypeDesc() {
    return StringMetadataField.instance;
  }

  public com.drarovan.ramona.core.FieldValueRef createValueRef() {
    assert this.isAccessible();
    return new com.drarovan.ramona.core.FieldValueRef(this, this.getTypeDesc().getValueField());
  }

  @Override
  public String getName() {
    assert this.isAccessible();
    return this.name;
  }

  public void setName(final String name) {
    assert this.isAccessible();
    this.applyName(name);
  }

  protected void applyName(final String name) {
    assert this.isAccessible();
    assert Assert.check(name != null);
    // Setting an equal name does nothing: no hook call and no notification.
    if (!name.equals(this.name)) {
      final String oldName = this.name;
      this.name = name;
      // The hook runs after the field is updated and before listeners hear of the change.
      this.onNameChanged(oldName);
      if (NamedElement.listeners != null) {
        final ListenerList listenerList = (ListenerList) NamedElement.listeners.get(this);
        if (listenerList != null) {
          // Listeners get a reference to this element's value field plus the new and old names;
          // renaming "a" to "b" fires (ref, "b", "a").
          listenerList.fireValueChanged(this.createValueRef(), name, oldName);
        }
      }
    }
  }

  protected void onNameChanged(final String oldName) {
    assert this.isAccessible();
  }

  public void addListener(final ChangeListener listener) {
    assert Assert.check(listener != null);
    assert this.isAccessible();
    assert Assert.check(!this.isDisposed());
    if (NamedElement.listeners == null) {
      NamedElement.listeners = new HashMap();
    }
    ListenerList listenerList = (ListenerList) NamedElement.listeners.get(this);
    if (listenerList == null) {
      listenerList = new ListenerList();
      NamedElement.listeners.put(this, listenerList);
    }
    listenerList.addListener(listener);
  }

  public void removeListener(final ChangeListener listener) {
    assert this.isAccessible();
    // Removing a listener when none was ever added trips this assertion; with assertions off, it
    // does nothing.
    assert Assert.check(NamedElement.listeners != null);
    if (NamedElement.listeners != null) {
      final ListenerList listenerList = (ListenerList) NamedElement.listeners.get(this);
      if (listenerList != null) {
        listenerList.removeListener(listener);
        // An emptied list is dropped, so a later addListener starts a fresh one.
        if (listenerList.getListenerCount() == 0) {
          NamedElement.listeners.remove(this);
        }
      }
    }
  }

  @Override
  public ObjectDescriptor getDescriptor() {
    return this.getTypeDesc();
  }

  @Override
  public com.drarovan.ramona.core.Res copyAsRes() {
    return this.copyObject();
  }

  @Override
  public NodeDescriptor getTypeInfo() {
    return this.getTypeDesc();
  }

  @Override
  public NodeBase copyAsNode() {
    return this.copyObject();
  }

  @Override
  public com.drarovan.ramona.core.RamonaObject copyAsObject() {
    return this.copyObject();
  }

  @Override
  public ClassDescriptor getTypeMeta() {
    return this.getTypeDesc();
  }

  @Override
  public Object clone() {
    return this.copyObject();
  }
}
