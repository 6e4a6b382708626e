package unnamed;

/** The one concrete {@link AmplitudeParameter}: both names stand for the same object. */
public class AmplitudeExpression extends AmplitudeParameter {
}
