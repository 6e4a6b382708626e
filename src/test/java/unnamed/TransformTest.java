/*
 * Tests a scale transform and a scaled translation built from the same parameters, all 2.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TransformTest {

	@Test
	public void scaleMultipliesEachComponentAndTranslateMovesTowardTheScalePoint() {
		ScaleParams params = new ScaleParams(2, 2, 2, 2);
		assertArrayEquals(new double[] {2, 4, 6, 2}, new ScaleTransform(params).transform(1, 2, 3, 1), 0);
		// The first three components move a quarter of the way toward 2, so 4 becomes 3.5 and 0
		// becomes 0.5, while the fourth stays 7.
		assertArrayEquals(new double[] {3.5, 2, 0.5, 7},
				new ScaledTranslateTransform(params, 0.25).transform(4, 2, 0, 7), 1e-12);
	}
}
