package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Steps a user takes on a screen: click a view, follow the screen a click opened.
 */
public final class Screens {

    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /** Clicks the view and idles the main looper. */
    public static void click(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Starts the screen the last step opened, which must be of this type. */
    public static <A extends Activity> A next(Class<A> type) {
        Intent intent = Drawer.started();
        // A readable failure when the last step opened no screen.
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the new screen's posted start-up work run before it is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
