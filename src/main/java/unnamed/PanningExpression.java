package unnamed;

/** The one concrete {@link PanningParameter}: both names stand for the same object. */
public class PanningExpression extends PanningParameter {
}
