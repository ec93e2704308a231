/*
 * Checks which activity each menu button starts. Each menu is built with setupActivity and its
 * buttons are clicked in order. The started intent's class name must match the expected screen at
 * the same index.
 */
package com.garraro.tizsqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * buttons[i] pairs with screens[i]. getNextStartedActivity removes the intent it returns, so
     * each click is checked alone. A click that starts nothing gives null and a
     * NullPointerException.
     */
    private static void assertOpens(Class<? extends Activity> menu, int[] buttons, Class<?>... screens) {
        Activity activity = Robolectric.setupActivity(menu);
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void mainScreenOpensTheEightSections() {
        assertOpens(MainActivity.class,
                new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                        R.id.button5, R.id.button6, R.id.button7, R.id.button8},
                QiaojiaActivity.class, LianActivity.class, DaActivity.class, JiuActivity.class,
                ShangActivity.class, ShuiActivity.class, TongActivity.class, XiaActivity.class);
    }

    @Test
    public void qiaojiaMenuOpensCalculatorsAndDiagram() {
        assertOpens(QiaojiaActivity.class,
                new int[] {R.id.btnab, R.id.btnad, R.id.btnbd, R.id.btnx, R.id.button5},
                AbActivity.class, AdActivity.class, BdActivity.class, XeActivity.class,
                TuActivity.class);
    }

    @Test
    public void lianMenuOpensItsPictureSeries() {
        assertOpens(LianActivity.class, new int[] {R.id.button1, R.id.button2, R.id.button3},
                LingActivity.class, XiafanActivity.class, SpActivity.class);
    }
}
