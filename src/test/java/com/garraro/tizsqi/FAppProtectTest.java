/*
 * Robolectric tests for the licence screen FAppProtect. They drive its ID copy button, its code
 * entry and its handling of a stored timed licence. They read the results from the clipboard, the
 * enter button's text, the latest dialog and the default SharedPreferences. setupActivity has
 * already run onCreate before any click.
 */
package com.garraro.tizsqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FAppProtectTest {

    /**
     * These are the same default preferences the activity uses; Robolectric gives each test a
     * fresh application, so values written in one test never reach the next.
     */
    private final SharedPreferences sp =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Searches only the direct children of the edit field's parent and needs an exact label match.
     * A button placed elsewhere, or with other text, fails the test with AssertionError.
     */
    private static Button button(FAppProtect activity, String text) {
        ViewGroup ll = (ViewGroup) activity.edit.getParent();
        for (int i = 0; i < ll.getChildCount(); i++) {
            View v = ll.getChildAt(i);
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void copyIdPutsTheShownIdOnTheClipboard() {
        FAppProtect activity = Robolectric.setupActivity(FAppProtect.class);
        button(activity, "复制ID").performClick();
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(sp.getInt("id", -1)), clipboard.getText().toString());
    }

    @Test
    public void enterRejectsTextThatIsNoCodeAndWrongCodes() throws Exception {
        FAppProtect activity = Robolectric.setupActivity(FAppProtect.class);

        // Plain digits that are not an encoded code must leave the button text unchanged.
        activity.edit.setText("123456");
        activity.enter.performClick();
        assertEquals("进入", activity.enter.getText().toString());

        // A readable code of the wrong number: 0 is never id/2+key.
        activity.edit.setText(FAppProtect.en("0"));
        activity.enter.performClick();
        assertEquals("失败，点击重试!", activity.enter.getText().toString());

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void expiredTimedLicenceIsClearedAndAsksForACode() throws Exception {
        long day = 24 * 60 * 60 * 1000L;
        // commit writes synchronously, so the values exist before onCreate reads them. The start
        // is two days ago and the length is one day, so start plus length lies one day in the
        // past.
        sp.edit().putBoolean("F1500718793928", true)
                .putString("sss", FAppProtect.en(System.currentTimeMillis() - 2 * day + ""))
                .putString("ttt", FAppProtect.en(day + "")).commit();

        FAppProtect activity = Robolectric.setupActivity(FAppProtect.class);

        assertEquals("注册码已过期!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The defaults true and null make these checks fail if the keys were removed instead of
        // overwritten with false and "".
        assertFalse(sp.getBoolean("F1500718793928", true));
        assertEquals("", sp.getString("sss", null));
        assertEquals("", sp.getString("ttt", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
