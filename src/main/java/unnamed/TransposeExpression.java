package unnamed;

/** The one concrete {@link TransposeParameter}: both names stand for the same object. */
public class TransposeExpression extends TransposeParameter {
}
