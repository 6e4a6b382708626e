/*
 * Implementations return the mapped components as a double array, one call per point.
 */
package unnamed;

/** Maps a four-component point to a new one. */
public interface Transform4 {

	double [] transform(double x, double y, double z, double w);
}
