/*
 * Stores a change record's position within its undo group, and isRoot is derived from that
 * position. Undo is allowed unless a subclass overrides canUndo.
 */
package com.drarovan.ramona.core;

/**
 * A record of one change to a document object, the groupIndex-th of a group of groupSize records
 * that make one undo step.
 */
public abstract class ChangeRecord {

  private final int groupIndex;

  protected ChangeRecord(final RamonaObject object, final boolean backwards, final int groupSize, final int groupIndex, final String name) {
    this.groupIndex = groupIndex;
  }

  /** The first record of its group is the group's root. */
  public boolean isRoot() {
    // Index 0 is the root; for example, in a group of size 3 the indexes 1 and 2 are not roots.
    return this.groupIndex == 0;
  }

  protected boolean canUndo() {
    return true;
  }
}
