package com.drarovan.ramona.core;

/** The root class of the document's objects. */
public abstract class RamonaObject {
}
