/*
 * Change record that reports itself as a root and can never be undone.
 */
package unnamed;

final class LockedRecord extends com.drarovan.ramona.core.ChangeRecord {

  LockedRecord(final com.drarovan.ramona.core.RamonaObject object, final boolean backwards, final int groupSize, final int groupIndex, final String name) {
    super(object, backwards, groupSize, groupIndex, name);
  }

  @Override
  public boolean isRoot() {
    return true;
  }

  @Override
  protected boolean canUndo() {
    return false;
  }
}
