/*
 * Launches the app's launcher activity in Robolectric. MainActivityTest reuses start() in its
 * setup, and run() advances the main looper four seconds before writing each listed view's text to
 * standard output.
 */
package com.vellevio.thinprint.cloudprint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric as the launcher would and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the activity that the package manager's launch intent for the app names. */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the package manager keeps the test on whichever activity the manifest
        // marks as launcher rather than a hard-coded class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, post-create, resume and visible, so the views exist and are
        // shown when the activity is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int id : new int[] {R.id.header_text, R.id.header2_text, R.id.explanation_text,
                R.id.button_about, R.id.button_install}) {
            // Every listed ID must name a TextView or a subclass such as Button, or this cast
            // fails.
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
    }
}
