package com.drarovan.ramona.core;

/** An object whose state an undoable action records. */
public interface UndoTarget {
}
