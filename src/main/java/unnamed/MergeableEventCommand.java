/*
 * Lets a caller check isFor before appending events, so that the events join a command that is
 * already queued instead of a new one.
 */
package unnamed;

/** A queued command that takes further events instead of a second command being queued. */
public interface MergeableEventCommand {
   /** Whether the events this command adds go to the given track's parameter with the given id. */
   boolean isFor(ExpressionTrackBase track, String id);

   void append(double[] times, double[] values);
}
