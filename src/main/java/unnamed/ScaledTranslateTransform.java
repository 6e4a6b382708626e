package unnamed;

/**
 * Moves x, y and z toward the params' scale values by amount and passes w through unchanged. Each
 * result is scale*amount + v*(1-amount). With scaleX 10, amount 0.25 and x 4, the result is 2.5 +
 * 3 = 5.5. Amount 0 leaves the point unchanged.
 */
public class ScaledTranslateTransform implements Transform4 {

	private final double offsetX;
	private final double offsetY;
	private final double offsetZ;
	private final double retain;

	public ScaledTranslateTransform(ScaleParams params, double amount) {
		offsetX = params.getScaleX() * amount;
		offsetY = params.getScaleY() * amount;
		offsetZ = params.getScaleZ() * amount;
		retain = 1.0 - amount;
	}
	
	@Override
	public double [] transform(double x, double y, double z, double w) {
		double result[] = new double[4];
		result[0] = offsetX + x * retain;
		result[1] = offsetY + y * retain;
		result[2] = offsetZ + z * retain;
		result[3] = w;
		return result;
	}
	
}
