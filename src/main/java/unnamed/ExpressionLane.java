/*
 * Adds only the id getter to the lane view it extends.
 */
package unnamed;

/** A lane of an expression track, found by its id. */
public interface ExpressionLane extends ExpressionLaneView {
   String getId();
}
