/*
 * Robolectric tests for the calculator, diagram and picture screens. Calculators are driven
 * through their fields and button1, then checked by the result field and the latest toast. Picture
 * screens are stepped with next and previous and checked by the resource id behind the shown
 * drawable.
 */
package com.garraro.tizsqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Types the inputs into the fields, presses button1 and returns the result field's text. */
    private static String calculate(Activity activity, int result, int[] fields, String... inputs) {
        // fields[i] receives inputs[i], so inputs needs at least as many entries as fields.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) activity.findViewById(fields[i])).setText(inputs[i]);
        }
        activity.findViewById(R.id.button1).performClick();
        // Returned even after rejected input, when the field still shows the previous result.
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    @Test
    public void abGivesHypotenuseAndAngle() {
        AbActivity activity = Robolectric.setupActivity(AbActivity.class);
        int[] fields = {R.id.edita, R.id.editb};
        // For a = 3 and b = 4, c is 5.0 and d holds atan(3/4) in degrees, about 36.87.
        assertEquals("5.0", calculate(activity, R.id.c, fields, "3", "4"));
        assertEquals(Math.toDegrees(Math.atan(0.75)),
                Double.parseDouble(activity.d.getText().toString()), 1e-9);

        // The rejected input leaves c at the 5.0 from the previous call, so 5.0 is expected again
        // together with the toast.
        assertEquals("5.0", calculate(activity, R.id.c, fields, "3", ""));
        assertEquals("必须输入数字", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        assertEquals("5.0", calculate(activity, R.id.c, fields, "-", "4"));
        assertEquals("必须输入数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adBdXeComputeLengthsAndRejectEmptyOrUnreadableFields() {
        Activity ad = Robolectric.setupActivity(AdActivity.class);
        // The result is parsed and compared within 1e-9, because a trigonometric result need not
        // print as exactly "20.0".
        assertEquals(20, Double.parseDouble(
                calculate(ad, R.id.c, new int[] {R.id.edita, R.id.editd}, "10", "30")), 1e-9);
        calculate(ad, R.id.c, new int[] {R.id.edita, R.id.editd}, "", "30");
        assertEquals("必须输入数字", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        calculate(ad, R.id.c, new int[] {R.id.edita, R.id.editd}, ".", "30");
        assertEquals("必须输入数字", ShadowToast.getTextOfLatestToast());

        Activity bd = Robolectric.setupActivity(BdActivity.class);
        assertEquals(20, Double.parseDouble(
                calculate(bd, R.id.c, new int[] {R.id.editb, R.id.editd}, "10", "60")), 1e-9);
        calculate(bd, R.id.c, new int[] {R.id.editb, R.id.editd}, "10", "");
        // BdActivity and XeActivity show a different toast text from AbActivity and AdActivity, so
        // each is checked with its own string.
        assertEquals("必须输入数值", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        calculate(bd, R.id.c, new int[] {R.id.editb, R.id.editd}, "10", "-");
        assertEquals("必须输入数值", ShadowToast.getTextOfLatestToast());

        Activity xe = Robolectric.setupActivity(XeActivity.class);
        assertEquals(20, Double.parseDouble(
                calculate(xe, R.id.x, new int[] {R.id.edite, R.id.editd}, "10", "90")), 1e-9);
        ShadowToast.reset();
        calculate(xe, R.id.x, new int[] {R.id.edite, R.id.editd}, "", "90");
        assertEquals("必须输入数值", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        calculate(xe, R.id.x, new int[] {R.id.edite, R.id.editd}, "-", "90");
        assertEquals("必须输入数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tuShowsTheDiagram() {
        TuActivity activity = Robolectric.setupActivity(TuActivity.class);
        // The picture has no id, so it is taken as the first child of the content frame; the cast
        // fails if anything else comes first.
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.tu, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static void assertShows(Activity activity, int picture) {
        ImageView image = (ImageView) activity.findViewById(R.id.imageView1);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pictureSeriesStepThroughTheirPicturesAndStopAtBothEnds() throws Exception {
        Class<?>[] screens = {DaActivity.class, JiuActivity.class, ShangActivity.class,
                ShuiActivity.class, TongActivity.class, XiaActivity.class, LingActivity.class,
                XiafanActivity.class, SpActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            // Each screen must declare a field named resIds that holds its pictures in order; the
            // first one is shown on start.
            int[] resIds = (int[]) screen.getDeclaredField("resIds").get(activity);
            assertShows(activity, resIds[0]);
            // Clicking next length times checks the stop at the end: with three pictures the
            // clicks show 1, 2, 2.
            for (int i = 1; i <= resIds.length; i++) {
                activity.findViewById(R.id.butNext).performClick();
                assertShows(activity, resIds[Math.min(i, resIds.length - 1)]);
            }
            // Going back with three pictures, i runs 1, 0, -1 and the clicks show 1, 0, 0, so the
            // last click checks the stop at the start.
            for (int i = resIds.length - 2; i >= -1; i--) {
                activity.findViewById(R.id.butPre).performClick();
                assertShows(activity, resIds[Math.max(i, 0)]);
            }
        }
    }
}
