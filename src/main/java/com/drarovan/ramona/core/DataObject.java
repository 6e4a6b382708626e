package com.drarovan.ramona.core;

/** An object that a descriptor stores in a slot or creates as its default runtime object. */
public interface DataObject {
}
