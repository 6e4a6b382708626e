package com.drarovan.ramona.serial;

/** The input that a document's nodes are read from. */
public interface DocumentInput {
}
