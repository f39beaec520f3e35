package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.hd.cattle.hda300.model.bean.SysUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the launcher does: the manifest's launcher activity, then each activity it starts in turn.
 */
public final class Launcher {

    private Launcher() {
    }

    /** Logs user 7 in, as a login through the backend leaves the session. */
    public static void login() {
        SysUser user = new SysUser();
        user.setId(7L);
        user.setToken("token-7");
        UserSession.login(user);
    }

    /** Launches the manifest's launcher and follows the activities it starts; returns the last one. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, so the activity is on
            // screen before anything it posted is run.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs what is due on the main looper now, so an activity that starts the next one
            // from a posted task has done so before the check below.
            ShadowLooper.idleMainLooper();
            // Each call takes the oldest recorded start and removes it; null ends the loop. If the
            // package has no launcher, the result is null.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return activity;
    }

    /** Writes a PNG of the activity's window. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has zero size, and createBitmap refuses zero; the floor of 1
        // gives a 1×1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file needs a parent path. The result of mkdirs is ignored, so an existing directory
        // is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
