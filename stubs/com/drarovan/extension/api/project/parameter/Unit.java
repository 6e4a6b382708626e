// Stand-in for the host program's extension API: the unit of a parameter's values.
package com.drarovan.extension.api.project.parameter;

public enum Unit {
    NONE,
    MIDI128
}
