package unnamed;

/** The public face of an expression parameter. */
public interface ExpressionParameterView {
}
