package com.drarovan.ramona.serial;

/** The state of a document write that the value writers are handed. */
public interface WriteState {
}
