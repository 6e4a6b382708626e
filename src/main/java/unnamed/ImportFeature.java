/*
 * Flags that an ImportContext checks with isSupported, by membership in the set it was given.
 */
package unnamed;

/**
 * What the host lets an import do beyond reading the file: attach clips to slots, route tracks.
 */
public enum ImportFeature {
    ADD_CLIPS,
    ROUTE_TRACKS
}
