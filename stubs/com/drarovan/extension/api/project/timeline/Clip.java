// Stand-in for the host program's extension API: a clip of a clip slot.
package com.drarovan.extension.api.project.timeline;

public abstract class Clip {
}
