/*
 * Gives a note holder's position on the timeline and the start of its content.
 */
package unnamed;

/** Something that holds notes, placed on a timeline. */
public interface NoteContainer {
   double getPosition();

   double getContentStart();
}
