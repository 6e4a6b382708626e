package unnamed;

/** The public face of an expression lane. */
public interface ExpressionLaneView {
}
