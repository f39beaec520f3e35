/*
 * Drives the home screen's preset dialog end to end under Robolectric and checks each effect in
 * three places: the dialog's rows, the database rows read through the image-config DAO, and the
 * payloads recorded by Probe. Each test starts the app with LiveScan.start, and the @After hook
 * calls LiveScan.stop. The helpers share one pattern: act on a view, let LiveScan.run advance the
 * app for a set number of milliseconds, then pick up the newest dialog or toast Robolectric
 * recorded. So the helpers must be called in the order the screens appear.
 */
package com.hd.cattle.hda300;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.databinding.AdapterRecycleItemSlideMenuBinding;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PresetTest {

    @After
    public void stop() throws Exception {
        // Called after every test, pass or fail, so each test can begin with its own
        // LiveScan.start.
        LiveScan.stop();
    }

    /** Job 17: save the tuned gains as a preset, apply it (the probe gets its gains, it alone is enabled), delete another. */
    @Test
    public void presetsSavedAppliedAndDeleted() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        // The bar only takes touches once its button has unlocked it, as tuneParameters in the
        // imaging test asserts through isEnabled.
        home.paramTotalGainBtn.performClick();
        // By the trailing note, 300 px is ten steps, so total gain goes from the default 16 to 26,
        // the value the Deep gain row is expected to hold.
        drag(home.paramTotalGainTPB, 300); // 10 steps up
        Dialog manage = openPresets(activity);
        // The returned toast text is the save confirmation, which shows the save went through and
        // was not refused.
        assertEquals(activity.getString(R.string.param_config_save), save(activity, manage, "Deep gain"));
        // Dragging back by the same distance restores 16, so the second preset captures different
        // values from the first.
        drag(home.paramTotalGainTPB, -300);
        save(activity, manage, "Spare");
        assertEquals(26, preset("Deep gain").getTotalIncrease());
        assertEquals(16, preset("Spare").getTotalIncrease());
        // Only the first byte of this payload follows total gain, and after the drag back all four
        // bytes are 16, so the later 26 can only come from applying the preset.
        assertArrayEquals(new byte[]{16, 16, 16, 16}, Probe.last(0xF0, 0x05));

        item(manage, "Deep gain").tvEnable.performClick();
        // Enabling asks for confirmation: confirm waits for that dialog and presses OK, and the
        // run that follows lets the app act on it.
        confirm(activity);
        LiveScan.run(200);
        assertArrayEquals(new byte[]{26, 16, 16, 16}, Probe.last(0xF0, 0x05));
        assertEquals("26", home.paramTotalGainTV.getText().toString());
        List<String> enabled = new ArrayList<>();
        // Collects every stored preset whose enable flag is 1, so the next assertion fails both
        // when none and when more than one is enabled.
        for (ImageConfig config : presets()) {
            if (config.getEnable() == 1) {
                enabled.add(config.getName());
            }
        }
        assertEquals(Collections.singletonList("Deep gain"), enabled);
        assertEquals(View.VISIBLE, item(manage, "Deep gain").ivEnable.getVisibility());

        // The id is read before deleting because preset() no longer finds the row afterwards.
        long spare = preset("Spare").getId();
        item(manage, "Spare").tvDelete.performClick();
        confirm(activity);
        LiveScan.run(200);
        // The row leaves the list and the by-name lookup, yet selectById still returns it with
        // isDelete set to 1, so deletion marks the row rather than removing it.
        assertNull(item(manage, "Spare"));
        assertNull(preset("Spare"));
        assertEquals(1, AppDatabase.getInstance().imageConfigDao().selectById(spare).getIsDelete());
    }

    /** A preset needs a name: an empty one keeps the dialog open and saves nothing; a longer one is cut to 20 characters. */
    @Test
    public void presetNameEmptyOrTooLong() throws Exception {
        FragmentActivity activity = LiveScan.start();
        Dialog manage = openPresets(activity);
        int before = presets().size();

        // A name of only spaces counts as empty: save returns null because no toast appeared since
        // its reset, and the input dialog stays open.
        assertNull(save(activity, manage, "   "));
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        assertEquals(before, presets().size());

        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText("Abcdefghij0123456789XYZ");
        Measure.clickable(input.getWindow().getDecorView(), activity.getString(R.string.dialog_utils_lib_ok)).performClick();
        LiveScan.run(100);
        assertFalse(input.isShowing());
        assertEquals(before + 1, presets().size());
        assertNotNull(preset("Abcdefghij0123456789"));
    }

    /**
     * Opens the preset dialog from the SAVE_PARAM menu entry and returns it, relying on it being
     * the newest dialog after 200 ms.
     */
    private static Dialog openPresets(FragmentActivity activity) throws InterruptedException {
        Measure.menu(activity, FunctionConfigEnum.SAVE_PARAM).performClick();
        LiveScan.run(200);
        return ShadowDialog.getLatestDialog();
    }

    /** Presses "save" in the preset dialog, types the name and confirms; returns the toast shown, or null. */
    private static String save(FragmentActivity activity, Dialog manage, String name) throws InterruptedException {
        // Clears earlier toasts so the result reflects only this save; getTextOfLatestToast then
        // gives null when nothing was shown.
        ShadowToast.reset();
        Measure.clickable(manage.getWindow().getDecorView(), activity.getString(R.string.param_save)).performClick();
        LiveScan.run(100);
        // The name input is the newest dialog once the save button's click has had 100 ms to act.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText(name);
        Measure.clickable(input.getWindow().getDecorView(), activity.getString(R.string.dialog_utils_lib_ok)).performClick();
        LiveScan.run(200);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits first so the confirmation dialog exists before the newest dialog's OK button is looked
     * up; callers run the app again afterwards so the action can finish.
     */
    private static void confirm(FragmentActivity activity) throws InterruptedException {
        LiveScan.run(100);
        Measure.clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.dialog_utils_lib_ok)).performClick();
    }

    /** The preset list's row showing the name, or null. */
    private static AdapterRecycleItemSlideMenuBinding item(Dialog manage, String name) {
        // Only rows currently attached as children of the RecyclerView are searched, so a row
        // scrolled out of view is reported as null.
        RecyclerView list = (RecyclerView) find(manage.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            AdapterRecycleItemSlideMenuBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (name.equals(row.tvMsg.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Depth-first search that checks the view itself before its children, in order, and returns
     * the first instance of the type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags across a parameter bar by the given pixels. */
    private static void drag(View bar, float by) throws InterruptedException {
        // All three events share one down time, as a single gesture must; the move and the up
        // follow 50 and 60 ms later at the same end point.
        long down = SystemClock.uptimeMillis();
        // Keeps the touch at x 10 or more: for by 300 it runs from 10 to 310, for by -300 from 310
        // back to 10.
        float from = by > 0 ? 10 : 10 - by;
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, 4, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, from + by, 4, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, from + by, 4, 0));
        LiveScan.run(200);
    }

    private static List<ImageConfig> presets() {
        // Lists presets as the DAO's select returns them for 7L; the delete test expects a row
        // flagged isDelete to be missing from this list.
        return AppDatabase.getInstance().imageConfigDao().select(7L);
    }

    /**
     * The first stored preset with exactly this name, or null.
     */
    private static ImageConfig preset(String name) {
        for (ImageConfig config : presets()) {
            if (name.equals(config.getName())) {
                return config;
            }
        }
        return null;
    }
}
