/*
 * Opens each shape screen under Robolectric, fills its fields by id, presses the button and parses
 * the numbers out of the result text. compute builds a fresh activity and stores it in screen, and
 * retype reuses it, so retype must follow a compute call. Inputs are small integers chosen so that
 * results are simple multiples of π or of square roots. The blank and non-number tests compare the
 * whole text before and after a second press to show that nothing was rewritten.
 */
package com.quadalio.volume_calculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each shape screen: values typed into its fields, the button pressed, the result read. */
@RunWith(RobolectricTestRunner.class)
public class ShapeScreensTest {

    /**
     * Short alias that keeps expected values such as 12 * PI readable.
     */
    private static final double PI = Math.PI;

    /**
     * Set by compute and read by retype, and holds only the most recent screen.
     */
    private Activity screen;

    /** Opens the screen, types each (field id, text) pair, presses the button, returns the result text. */
    private String compute(Class<? extends Activity> shape, int button, int result, Object... fieldsAndTexts) {
        screen = Robolectric.buildActivity(shape).setup().get();
        return retype(button, result, fieldsAndTexts);
    }

    private String retype(int button, int result, Object... fieldsAndTexts) {
        // Arguments alternate id then text: an odd count throws ArrayIndexOutOfBoundsException,
        // and a wrong type throws ClassCastException.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
        }
        screen.findViewById(button).performClick();
        return ((TextView) screen.findViewById(result)).getText().toString();
    }

    private static void assertNumbers(String text, double... expected) {
        // Matches signed decimals with an optional exponent as Double.toString writes them, e.g.
        // "28.274333882308138" or "1.0E7".
        Matcher number = Pattern.compile("-?\\d+(\\.\\d+)?(E-?\\d+)?").matcher(text);
        double[] shown = new double[expected.length];
        for (int i = 0; i < expected.length; i++) {
            // The result of find() is not checked, so too few numbers make group() throw
            // IllegalStateException. Numbers beyond the expected count are ignored.
            number.find();
            shown[i] = Double.parseDouble(number.group());
        }
        // The 1e-9 tolerance absorbs rounding differences between the screen's order of operations
        // and the expected expression.
        assertArrayEquals(text, expected, shown, 1e-9);
    }

    @Test
    public void cube() {
        String text = compute(Cube.class, R.id.cube_b, R.id.cuberesult, R.id.cubea, "2");
        // a = 2: 2³ = 8, 6·2² = 24 and 2√3.
        assertNumbers(text, 8, 24, 2 * Math.sqrt(3));
    }

    @Test
    public void cuboid() {
        String text = compute(Cuboid.class, R.id.cuboid_b, R.id.cuboidresult,
                R.id.cuboidsidea, "2", R.id.cuboidsideb, "3", R.id.cuboidsidec, "4");
        // 2·3·4 = 24, 2(6 + 12 + 8) = 52 and √(4 + 9 + 16) = √29.
        assertNumbers(text, 24, 52, Math.sqrt(29));
    }

    @Test
    public void cone() {
        String text = compute(Cone.class, R.id.cone_b, R.id.coneresult, R.id.coner, "3", R.id.coneh, "4");
        // r = 3, h = 4 makes the slant exactly 5.
        assertNumbers(text, 12 * PI, 24 * PI);
    }

    @Test
    public void frustum() {
        String text = compute(Frustum.class, R.id.frustum_b, R.id.frustumvresult,
                R.id.frustumh, "3", R.id.frustumR, "2", R.id.frustumr, "1");
        // 7π matches πh(R²+Rr+r²)/3 = π·3·7/3, and 3π√10 matches π(R+r)·√(h²+(R−r)²).
        assertNumbers(text, 7 * PI, 3 * PI * Math.sqrt(10));
    }

    @Test
    public void frustumPyramid() {
        String text = compute(FrustumPyramid.class, R.id.frustump_b, R.id.frustumpvresult,
                R.id.frustumpa1, "4", R.id.frustumpa2, "1", R.id.frustumph, "3");
        // 7 matches h(4 + 1 + √(4·1))/3 with h = 3.
        assertNumbers(text, 7);
    }

    @Test
    public void cylinder() {
        String text = compute(Cylinder.class, R.id.cylinder_b, R.id.cylinderresult, R.id.cylinderh, "2", R.id.cylinderr, "1");
        // r = 1, h = 2: πr²h = 2π and 2πr(r+h) = 6π.
        assertNumbers(text, 2 * PI, 6 * PI);
    }

    @Test
    public void hollowCylinder() {
        String text = compute(HollowCylinder.class, R.id.hollowcylinder_b, R.id.hollowcylinderresult,
                R.id.hollowcylinderR, "3", R.id.hollowcylinderr, "1", R.id.hollowcylinderh, "2");
        // 16π = π·2·(9 − 1). 32π = outer 12π + inner 4π + two rings 16π.
        assertNumbers(text, 16 * PI, 32 * PI);
    }

    @Test
    public void ellipsoid() {
        String text = compute(Ellipsoid.class, R.id.ellipsoid_b, R.id.ellipsoidresult,
                R.id.ellipsoida, "1", R.id.ellipsoidb, "1", R.id.ellipsoidc, "1");
        // Equal semi-axes of 1 reduce to the unit sphere, 4π/3 and 4π.
        assertNumbers(text, 4 * PI / 3, 4 * PI);
    }

    @Test
    public void barrel() {
        String text = compute(Barrel.class, R.id.barrel_b, R.id.barrelresult,
                R.id.barrelR, "2", R.id.barrelr, "1", R.id.barrelh, "3");
        // R = 2, r = 1, h = 3 gives π·(8 + 1) = 9π.
        assertNumbers(text, 9 * PI);
    }

    @Test
    public void sphere() {
        String text = compute(Sphere.class, R.id.sphere_b, R.id.sphereresult, R.id.spherer, "3");
        // At r = 3 the volume and the area are equal, so this test would pass even if the two
        // values were swapped.
        assertNumbers(text, 36 * PI, 36 * PI);
    }

    @Test
    public void hollowSphere() {
        String text = compute(HollowSphere.class, R.id.hollowsphere_b, R.id.hollowsphereresult,
                R.id.hollowsphereR, "2", R.id.hollowspherer, "1");
        // 4π(2³ − 1³)/3 = 28π/3.
        assertNumbers(text, 28 * PI / 3);
    }

    @Test
    public void prism() {
        String text = compute(Prism.class, R.id.prism_b, R.id.prismresult, R.id.prisma, "2", R.id.prismh, "1");
        // 6√3 is consistent with a regular hexagonal base of area 3√3a²/2 for a = 2, times h = 1.
        assertNumbers(text, 6 * Math.sqrt(3));
    }

    @Test
    public void triangularPrism() {
        String text = compute(TriangularPrism.class, R.id.triangularprism_b, R.id.triangularprismresult,
                R.id.triangularprisma, "2", R.id.triangularprismh, "5");
        // √3/4·4·5 = 5√3.
        assertNumbers(text, 5 * Math.sqrt(3));
    }

    @Test
    public void sphereSector() {
        String text = compute(SphereSector.class, R.id.spheresector_b, R.id.spheresectorresult,
                R.id.spheresectorr, "3", R.id.spheresectorh, "2");
        // 2π·9·2/3 = 12π.
        assertNumbers(text, 12 * PI);
    }

    @Test
    public void torus() {
        String text = compute(Torus.class, R.id.torus_b, R.id.torusresult, R.id.torusR, "3", R.id.torusr, "1");
        // R = 3, r = 1 gives 6π² and 12π², so the expected values use PI twice.
        assertNumbers(text, 6 * PI * PI, 12 * PI * PI);
    }

    @Test
    public void slicedCylinder() {
        String text = compute(SlicedCylinder.class, R.id.slicedcylider_b, R.id.slicedcyliderresult,
                R.id.slicedcyliderR, "1", R.id.slicedcyliderh1, "2", R.id.slicedcyliderh2, "4");
        // 3π matches πR²(h1 + h2)/2 = π·6/2.
        assertNumbers(text, 3 * PI);
    }

    @Test
    public void pyramid() {
        String text = compute(Pyramid.class, R.id.pyramid_b, R.id.pyramidresult,
                R.id.pyramidsidea, "3", R.id.pyramidsideb, "4", R.id.pyramidh, "5");
        // 3·4·5/3 = 20.
        assertNumbers(text, 20);
    }

    /** One screen for each way the fields are checked: nested tests, and early returns, on equals("") and on isEmpty. */
    @Test
    public void blankFieldLeavesTheEarlierResult() {
        String before = compute(Cuboid.class, R.id.cuboid_b, R.id.cuboidresult,
                R.id.cuboidsidea, "2", R.id.cuboidsideb, "3", R.id.cuboidsidec, "4");
        // Fields not retyped keep their earlier text. Here c becomes a single space, which
        // trimming makes blank, while a changes to 5.
        assertEquals(before, retype(R.id.cuboid_b, R.id.cuboidresult, R.id.cuboidsidea, "5", R.id.cuboidsidec, " "));

        before = compute(HollowCylinder.class, R.id.hollowcylinder_b, R.id.hollowcylinderresult,
                R.id.hollowcylinderR, "3", R.id.hollowcylinderr, "1", R.id.hollowcylinderh, "2");
        // An empty h must block the result even though R was changed to 5.
        assertEquals(before, retype(R.id.hollowcylinder_b, R.id.hollowcylinderresult,
                R.id.hollowcylinderR, "5", R.id.hollowcylinderh, ""));

        before = compute(Pyramid.class, R.id.pyramid_b, R.id.pyramidresult,
                R.id.pyramidsidea, "3", R.id.pyramidsideb, "4", R.id.pyramidh, "5");
        // A blank first field must block the result even though a later field was changed.
        assertEquals(before, retype(R.id.pyramid_b, R.id.pyramidresult, R.id.pyramidsidea, " ", R.id.pyramidh, "6"));

        before = compute(SlicedCylinder.class, R.id.slicedcylider_b, R.id.slicedcyliderresult,
                R.id.slicedcyliderR, "1", R.id.slicedcyliderh1, "2", R.id.slicedcyliderh2, "4");
        // An empty R must block the result, with h2 changed to 6.
        assertEquals(before, retype(R.id.slicedcylider_b, R.id.slicedcyliderresult,
                R.id.slicedcyliderR, "", R.id.slicedcyliderh2, "6"));
    }

    /** Text that is not a number, such as "." or "-", leaves the earlier result as a blank field does. */
    @Test
    public void notANumberLeavesTheEarlierResult() {
        String before = compute(Cuboid.class, R.id.cuboid_b, R.id.cuboidresult,
                R.id.cuboidsidea, "2", R.id.cuboidsideb, "3", R.id.cuboidsidec, "4");
        // "." and "-" are not blank, so they get past the blank test and fail only at parsing.
        assertEquals(before, retype(R.id.cuboid_b, R.id.cuboidresult, R.id.cuboidsidec, "."));

        before = compute(Cylinder.class, R.id.cylinder_b, R.id.cylinderresult, R.id.cylinderh, "2", R.id.cylinderr, "1");
        assertEquals(before, retype(R.id.cylinder_b, R.id.cylinderresult, R.id.cylinderh, "-"));

        before = compute(Frustum.class, R.id.frustum_b, R.id.frustumvresult,
                R.id.frustumh, "3", R.id.frustumR, "2", R.id.frustumr, "1");
        assertEquals(before, retype(R.id.frustum_b, R.id.frustumvresult, R.id.frustumR, "."));

        before = compute(Pyramid.class, R.id.pyramid_b, R.id.pyramidresult,
                R.id.pyramidsidea, "3", R.id.pyramidsideb, "4", R.id.pyramidh, "5");
        assertEquals(before, retype(R.id.pyramid_b, R.id.pyramidresult, R.id.pyramidh, "-"));

        before = compute(Ellipsoid.class, R.id.ellipsoid_b, R.id.ellipsoidresult,
                R.id.ellipsoida, "1", R.id.ellipsoidb, "1", R.id.ellipsoidc, "1");
        assertEquals(before, retype(R.id.ellipsoid_b, R.id.ellipsoidresult, R.id.ellipsoidb, "."));

        before = compute(HollowSphere.class, R.id.hollowsphere_b, R.id.hollowsphereresult,
                R.id.hollowsphereR, "2", R.id.hollowspherer, "1");
        assertEquals(before, retype(R.id.hollowsphere_b, R.id.hollowsphereresult, R.id.hollowspherer, "."));

        before = compute(Prism.class, R.id.prism_b, R.id.prismresult, R.id.prisma, "2", R.id.prismh, "1");
        assertEquals(before, retype(R.id.prism_b, R.id.prismresult, R.id.prisma, "-"));
    }

    @Test
    public void parallelepipedIsDeclaredAndShowsItsLayout() throws Exception {
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest, which fails the test.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), Parallelepiped.class), 0);
        screen = Robolectric.buildActivity(Parallelepiped.class).setup().get();
        // Exactly one child in the content frame shows that the layout was inflated.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
