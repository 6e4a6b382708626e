/*
 * Lets a note track reach its own track, its lanes by id and its parameters by id.
 */
package unnamed;

/** What a note track sees of its expression track. */
public interface NoteExpressionHost {
   NoteTrack getTrack();

   ExpressionLaneView findLane(String id);

   ExpressionParameterView getParameter(String id, boolean create);
}
