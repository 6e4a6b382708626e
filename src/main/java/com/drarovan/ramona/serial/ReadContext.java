package com.drarovan.ramona.serial;

/**
 * The state of a document read that the value readers and change records are handed.
 */
public interface ReadContext {
}
