// Stand-in for the host program's extension API: a parameter that takes one of a list of values.
package com.drarovan.extension.api.project.parameter;

public class EnumParameter extends Parameter {
}
