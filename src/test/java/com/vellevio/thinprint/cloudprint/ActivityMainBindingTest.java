/*
 * Checks the generated binding for the main layout under Robolectric. It covers inflating with and
 * without attaching to a parent, and binding an existing view tree. Both tests share one inflater
 * whose context carries the app theme.
 */
package com.vellevio.thinprint.cloudprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.vellevio.thinprint.cloudprint.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    /**
     * Wraps the application in the app theme so theme attributes in the layout resolve during
     * inflation.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CloudPrinterAppUpdate);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateAttachesRootOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent false the parent only supplies layout params, so it gains no child
        // and the root stays parentless.
        ActivityMainBinding detached = ActivityMainBinding.inflate(inflater, parent, false);
        assertEquals(0, parent.getChildCount());
        assertNull(detached.getRoot().getParent());

        ActivityMainBinding attached = ActivityMainBinding.inflate(inflater, parent, true);
        assertEquals(1, parent.getChildCount());
        assertSame(attached.getRoot(), parent.getChildAt(0));
        // The generated field must be the same instance an ID lookup finds in the inflated tree.
        assertSame(attached.headerText, attached.getRoot().findViewById(R.id.header_text));
    }

    @Test
    public void bindNamesFirstMissingViewAndAllowsNoContainer() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        // This layout has no llContainer, so bind must accept that view being absent rather than
        // throw.
        assertNull(binding.llContainer);
        assertSame(binding.buttonInstall, ActivityMainBinding.bind(binding.getRoot()).buttonInstall);

        // Both views are removed, yet the message names only button_about, so bind stops at the
        // first missing view it checks and checks button_about before header_text.
        binding.getRoot().removeView(binding.headerText);
        binding.getRoot().removeView(binding.buttonAbout);
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.vellevio.thinprint.cloudprint:id/button_about",
                missing.getMessage());
    }
}
