// Stand-in for the host program's extension API: something audio can be routed from, such as a track.
package com.drarovan.extension.api.project.routing;

public interface AudioSource {
}
