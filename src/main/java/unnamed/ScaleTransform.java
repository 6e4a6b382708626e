package unnamed;

/**
 * Scales each of the four coordinates by its own factor, read once from params. With scales (2, 2,
 * 2, 1), the point (2, 3, 4, 1) becomes (4, 6, 8, 1).
 */
public class ScaleTransform implements Transform4 {

	private final double scaleX;
	private final double scaleY;
	private final double scaleZ;
	private final double scaleW;

	public ScaleTransform(ScaleParams params) {
		scaleX = params.getScaleX();
		scaleY = params.getScaleY();
		scaleZ = params.getScaleZ();
		scaleW = params.getScaleW();
	}
	
	@Override
	public double [] transform(double x, double y, double z, double w) {
		double result[] = new double[4];
		result[0] = x * scaleX;
		result[1] = y * scaleY;
		result[2] = z * scaleZ;
		result[3] = w * scaleW;
		return result;
	}
	
}
