/*
 * Holds four scale factors as an immutable value. The constructor stores them unchecked, so zero
 * or negative factors pass through as given.
 */
package unnamed;

/** The four scale factors of a transform. */
public class ScaleParams {

	private final double scaleX;
	private final double scaleY;
	private final double scaleZ;
	private final double scaleW;

	public ScaleParams(double scaleX, double scaleY, double scaleZ, double scaleW) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.scaleZ = scaleZ;
		this.scaleW = scaleW;
	}

	public double getScaleX() {
		return scaleX;
	}

	public double getScaleY() {
		return scaleY;
	}

	public double getScaleZ() {
		return scaleZ;
	}

	public double getScaleW() {
		return scaleW;
	}
}
