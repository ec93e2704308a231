/*
 * Builds the manifest's launcher activity with its launch intent and collects every TextView's
 * text into one string. It then checks that the launcher is FAppProtect and that the shown ID
 * equals the stored "id" preference.
 */
package com.garraro.tizsqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the package's launcher activity as a device does and prints the texts on its
 * screen. The README's start command runs it; it is also the licence screen's first test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsLicenceScreenWithId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If no launcher is declared, launch is null and this line throws NullPointerException;
        // asSubclass throws ClassCastException for a non-Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        StringBuilder screen = new StringBuilder();
        texts(activity.getWindow().getDecorView(), screen);
        // Printing runs before the asserts, so the screen text appears even when a check fails.
        System.out.print(screen);

        assertEquals(FAppProtect.class, launcher);
        Matcher id = Pattern.compile("你的ID:(\\d+)").matcher(screen);
        assertTrue(screen.toString(), id.find());
        assertEquals(PreferenceManager.getDefaultSharedPreferences(context).getInt("id", -1),
                Integer.parseInt(id.group(1)));
    }

    /**
     * A depth-first walk. Button and EditText are TextViews, so their texts are collected too, one
     * per line.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
