package com.drarovan.ramona.core;

/** The access under which a copy reads its source objects. */
public interface AccessContext {
}
