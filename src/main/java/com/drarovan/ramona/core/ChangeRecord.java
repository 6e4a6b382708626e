package com.drarovan.ramona.core;

/**
 * A record of one change to a document object, the groupIndex-th of a group of groupSize records
 * that make one undo step.
 */
public abstract class ChangeRecord {

  private final RamonaObject object;
  private final boolean backwards;
  private final int groupSize;
  private final int groupIndex;
  private final String name;

  protected ChangeRecord(final RamonaObject object, final boolean backwards, final int groupSize, final int groupIndex, final String name) {
    this.object = object;
    this.backwards = backwards;
    this.groupSize = groupSize;
    this.groupIndex = groupIndex;
    this.name = name;
  }

  /** The first record of its group is the group's root. */
  public boolean isRoot() {
    return this.groupIndex == 0;
  }

  protected boolean canUndo() {
    return true;
  }
}
