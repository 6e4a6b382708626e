package com.drarovan.ramona.core;

/** An object of the document core: a descriptor's instance or an element of its lists. */
public interface CoreObject {
}
