package unnamed;

/** A track of notes; it owns a note expression track. */
public interface NoteTrack extends NoteContainer {
}
