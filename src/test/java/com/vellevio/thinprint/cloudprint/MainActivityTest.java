/*
 * Tests the main activity's behaviour: the shown texts, the HTML-rendered explanation, when the
 * animation plays and how taps replay it, and what each button opens depending on which apps are
 * installed. Setup makes Lottie load synchronously, pauses the choreographer so frames follow the
 * test clock, launches the app and makes the package manager refuse intents no installed app
 * handles. The helpers then drive time in small steps, register fake viewer apps, and tap buttons
 * while capturing toasts and started activities.
 */
package com.vellevio.thinprint.cloudprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set fresh in start() for every test, since JUnit creates a new instance per test method.
     */
    private Activity activity;
    private LottieAnimationView animation;

    @Before
    public void start() throws Exception {
        LottieTask.EXECUTOR = Runnable::run; // loads the composition before the first frame
        ShadowChoreographer.setPaused(true); // frames follow the clock, so playback can be seen midway
        // Launching comes after both settings so they already apply while the activity is created.
        activity = Launch.start();
        animation = activity.findViewById(R.id.animationView);
        shadowOf(activity.getApplication()).checkActivities(true); // only installed apps open intents
    }

    /** Lets time pass a frame at a time, as on a device, so that no frame is held back to the end. */
    private void idle(long millis) {
        // Steps are at most 10 ms, so idle(25) runs 10, 10, then 5, and a delayed task fires near
        // its due time instead of after one long jump.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(millis, 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    /** Installs an app whose activity views https links, as a browser or a store does. */
    private void install(String packageName) {
        // The class name only labels the component that the filter is attached to.
        ComponentName component = new ComponentName(packageName, packageName + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // The activity must be registered before its filter is added, and adding only if absent
        // lets a test install the same package twice.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Taps a button and returns the activity that it started, or null. */
    private Intent click(int button) {
        // Clears earlier toasts so a test can assert that this click showed none.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        // Taking the next started activity consumes it, so a click that starts nothing yields
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertLongToast(int message) {
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void launcherShowsHeadersExplanationAndButtons() {
        // Each row pairs a view ID with the string ID it must display.
        int[][] viewsAndTexts = {{R.id.header_text, R.string.goodbye_thinprint_cloud_printer},
                {R.id.header2_text, R.string.hello_ezeep}, {R.id.button_about, R.string.about_ezeep_blue},
                {R.id.button_install, R.string.install_ezeep_blue}};
        for (int[] viewAndText : viewsAndTexts) {
            TextView view = activity.findViewById(viewAndText[0]);
            assertTrue(view.isShown());
            assertEquals(activity.getString(viewAndText[1]), view.getText().toString());
        }
        assertTrue(animation.isShown());
        assertTrue(activity.findViewById(R.id.explanation_text).isShown());
    }

    @Test
    public void explanationIsRenderedFromHtml() {
        CharSequence shown = ((TextView) activity.findViewById(R.id.explanation_text)).getText();
        assertTrue(shown.length() > 0);
        // No leftover tags and exactly one bold span show the text went through HTML parsing
        // rather than being set raw.
        assertFalse(shown.toString().contains("<"));
        StyleSpan[] spans = ((Spanned) shown).getSpans(0, shown.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
    }

    @Test
    public void animationPlaysOnce3000MillisAfterCreation() {
        // Checking at 2999 then 3000 ms pins the start to exactly 3000 ms; after a further 3000 ms
        // it has stopped, so it plays once and does not loop.
        idle(2999);
        assertFalse(animation.isAnimating());
        idle(1);
        assertTrue(animation.isAnimating());
        idle(3000);
        assertFalse(animation.isAnimating());
    }

    @Test
    public void tapReplaysOnlyWhenIdle() {
        // 6000 ms lets the automatic run start and finish, so the tap begins from idle.
        idle(6000);
        animation.performClick();
        assertTrue(animation.isAnimating());
        idle(500);
        float progress = animation.getProgress();
        assertTrue(progress > 0);
        // A tap during playback must neither restart nor pause it: it keeps animating with
        // progress unchanged.
        animation.performClick();
        assertTrue(animation.isAnimating());
        assertEquals(progress, animation.getProgress(), 0);
    }

    @Test
    public void aboutOpensLinkOrToastsWithoutBrowser() {
        // With no app handling the link, nothing is started and a long toast appears instead.
        assertNull(click(R.id.button_about));
        assertLongToast(R.string.no_browser);

        install("com.example.browser");
        Intent started = click(R.id.button_about);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.about_ezeep_blue_link), started.getDataString());
    }

    @Test
    public void installOpensStorePageOnlyInStore() {
        // A browser alone does not satisfy this button, because the intent targets the store
        // package, as checked below.
        install("com.example.browser");
        assertNull(click(R.id.button_install));
        assertLongToast(R.string.no_play_store);

        install("com.android.vending");
        Intent started = click(R.id.button_install);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.android.vending", started.getPackage());
        // Only the URL prefix is checked, so the app ID in the query is not pinned.
        assertTrue(started.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
