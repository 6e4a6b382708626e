// Stand-in for the host program's extension API: a group of tracks.
package com.drarovan.extension.api.project.track;

public class TrackGroup extends TrackOrTrackGroup {
}
