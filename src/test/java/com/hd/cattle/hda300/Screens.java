package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.hd.cattle.hda300.model.bean.SysUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps a user takes from the program's start: log in, launch, open a drawer item, follow the screen a click opened.
 */
public final class Screens {

    private Screens() {
    }

    /** Logs user 7 in and starts the program; returns the home screen. */
    public static Activity home() throws Exception {
        SysUser user = new SysUser();
        user.setId(7L);
        user.setToken("token-7");
        UserSession.login(user);
        Activity home = Launcher.launch();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Clicks an item of the home screen's drawer. */
    public static void drawer(Activity home, int id) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view and idles the main looper. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The intent the last step started (an activity or a chooser); null when none. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen the last step opened, which must be of this type. */
    public static <A extends Activity> A next(Class<A> type) {
        Intent intent = started();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
