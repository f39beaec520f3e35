/*
 * Exercises imaging from the home screen: freezing, display mode and active pane, the depth
 * gesture and the parameter bars, plus the rule that freezing locks parameters and depth. Every
 * test drives real views through menu clicks and synthetic drags via LiveScan, then checks both
 * what the screen shows and what Probe recorded. The helpers freeze, pickMode and slide each end
 * with a LiveScan.run, so later assertions see the app after it has reacted. Some assertions
 * depend on earlier steps, such as the gain payloads in tuneParameters, so the order of steps
 * within each test matters.
 */
package com.hd.cattle.hda300;

import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.PopModeItemBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.view.img.MyImage;
import com.hd.cattle.hda300.model.view.progress.TouchProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProbeImagingTest {

    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /** Job 13: the menu freezes the probe (the image holds still) and unfreezes it (the image moves on). */
    @Test
    public void freezeAndUnfreezeFromTheMenu() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());

        freeze(home);
        assertTrue(Probe.frozen());
        assertArrayEquals(new byte[]{1}, Probe.last(0x43, 0xA0));
        byte[] still = home.imageLayoutImgL.getImgData();
        LiveScan.run(500);
        // assertSame compares references: the frozen pane must keep the very same data array, not
        // just equal contents, for 500 ms.
        assertSame(still, home.imageLayoutImgL.getImgData());

        LiveScan.menu(home, FunctionConfigEnum.FREEZE_DEFROST).getRoot().performClick();
        // Unfreezing counts as done once the magnifier is hidden and the pane holds a different
        // data array from the one captured while frozen.
        LiveScan.waitFor("the live image again", () -> !home.amplifyIV.isShown() && home.imageLayoutImgL.getImgData() != still);
        assertFalse(Probe.frozen());
        assertArrayEquals(new byte[]{0}, Probe.last(0x43, 0xA0));
    }

    /** Job 14: B/B and B/M modes draw both panes; tapping the right pane in B/M makes the probe scan M lines, drawn there; back to B. */
    @Test
    public void switchModeAndActivePane() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());

        pickMode(home, ModelEnum.BB);
        LiveScan.waitFor("the left pane drawn in B/B", () -> drawn(home.imageLayoutImgL));
        // A drag with no movement, starting at three quarters of the width, taps the right pane.
        LiveScan.drag(home.imageLayout, home.imageLayout.getWidth() * 0.75f, 300, 0, 0);
        LiveScan.waitFor("the right pane drawn in B/B", () -> drawn(home.imageLayoutImgR));

        pickMode(home, ModelEnum.BM);
        // The brackets mark the active pane: left here, right after the tap below.
        assertTrue(LiveScan.texts(home.getRoot()).contains("[B]/M"));
        LiveScan.waitFor("the left pane drawn in B/M", () -> drawn(home.imageLayoutImgL));
        LiveScan.drag(home.imageLayout, home.imageLayout.getWidth() * 0.75f, 300, 0, 0);
        // The right pane must both draw and switch to the M image model before the test goes on.
        LiveScan.waitFor("an M image in the right pane", () -> drawn(home.imageLayoutImgR) && home.imageLayoutImgR.getImageModelEnum() == ImageModelEnum.M);
        assertTrue(drawn(home.imageLayoutImgL));
        assertTrue(LiveScan.texts(home.getRoot()).contains("B/[M]"));
        assertEquals(0x4D, Probe.mode());

        pickMode(home, ModelEnum.B);
        LiveScan.waitFor("the probe back in B", () -> Probe.mode() == 0x42);
        assertTrue(LiveScan.texts(home.getRoot()).contains("B"));
    }

    /** Job 15: dragging up on the image makes the probe scan deeper. */
    @Test
    public void depthGesture() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());
        String level = home.depthTV.getText().toString();

        // Starts at (100, 600) and moves 320 px up.
        LiveScan.drag(home.imageLayout, 100, 600, 0, -320);
        // The payload and label are checked only once the probe reports the new depth of 200 mm.
        LiveScan.waitFor("the probe at the new depth", () -> Probe.depthMm() == 200);
        assertArrayEquals(new byte[]{0, 6}, Probe.last(0xF0, 0x01));
        assertEquals("Level 7", home.depthTV.getText().toString());
        // Guards against the label already reading Level 7 before the gesture.
        assertFalse(level.equals(home.depthTV.getText().toString()));
    }

    /** Job 16: each parameter's button unlocks its bar; sliding it changes the value shown and sent. */
    @Test
    public void tuneParameters() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());

        // Each slide ends at the bar's maximum, so the shown and sent values are the top of each
        // range, here 31 in the first byte.
        slide(home, home.paramTotalGainBtn, home.paramTotalGainTPB);
        assertEquals("31", home.paramTotalGainTV.getText().toString());
        assertArrayEquals(new byte[]{31, 16, 16, 16}, Probe.last(0xF0, 0x05));
        slide(home, home.paramFarGainBtn, home.paramFarGainTPB);
        // The first byte is still 31 from the total gain step; far gain sets the last byte.
        assertArrayEquals(new byte[]{31, 16, 16, 31}, Probe.last(0xF0, 0x05));
        slide(home, home.paramContrastBtn, home.paramContrastTPB);
        assertEquals("56", home.paramContrastTV.getText().toString());
        assertArrayEquals(new byte[]{10}, Probe.last(0xF0, 0x0D));
        slide(home, home.paramHzBtn, home.paramHzTPB);
        assertEquals("6.0M", home.paramHzTV.getText().toString());
        assertArrayEquals(new byte[]{3}, Probe.last(0xF0, 0x02));
    }

    /** Rules: while frozen the parameters are locked (an unlocked bar locks again) and the depth gesture does nothing. */
    @Test
    public void frozenImageLocksParametersAndDepth() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());
        home.paramTotalGainBtn.performClick();
        LiveScan.run(100);
        assertTrue(home.paramTotalGainTPB.isEnabled());

        // The bar was unlocked above, so this checks that freezing locks a bar already unlocked,
        // not only that a locked bar stays locked.
        freeze(home);
        assertFalse(home.paramTotalGainTPB.isEnabled());
        home.paramTotalGainBtn.performClick();
        LiveScan.run(100);
        assertFalse(home.paramTotalGainTPB.isEnabled());
        assertEquals(home.getRoot().getContext().getString(R.string.message_current_status_no_modified), ShadowToast.getTextOfLatestToast());
        // Counts are taken after freezing, so the comparisons below measure only sends caused by
        // the two drags.
        int gains = Probe.count(0xF0, 0x05);
        int depths = Probe.count(0xF0, 0x01);
        String level = home.depthTV.getText().toString();

        // The same 3000 px slide that reaches the end of an unlocked bar, then the drag from
        // depthGesture.
        LiveScan.drag(home.paramTotalGainTPB, 5, 5, 3000, 0);
        LiveScan.drag(home.imageLayout, 100, 600, 0, -320);
        LiveScan.run(300);
        assertEquals(gains, Probe.count(0xF0, 0x05));
        assertEquals(depths, Probe.count(0xF0, 0x01));
        assertEquals(level, home.depthTV.getText().toString());
    }

    private static void freeze(FragmentHomeBinding home) throws InterruptedException {
        LiveScan.menu(home, FunctionConfigEnum.FREEZE_DEFROST).getRoot().performClick();
        // amplifyIV appears once the frozen image shows; the extra 200 ms runs the app further
        // before the caller's checks.
        LiveScan.waitFor("the frozen image", home.amplifyIV::isShown);
        LiveScan.run(200);
    }

    private static void pickMode(FragmentHomeBinding home, ModelEnum mode) throws InterruptedException {
        LiveScan.menu(home, FunctionConfigEnum.MODEL).getRoot().performClick();
        LiveScan.run(100);
        // The mode menu is a PopupWindow, not a dialog, so it is found through the application
        // shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View items = popup.getContentView();
        for (View item : LiveScan.descendants(items)) {
            Object binding = DataBindingUtil.getBinding(item);
            // Clicks every item bound to the requested mode; the loop does not stop at the first
            // match.
            if (binding instanceof PopModeItemBinding && ((PopModeItemBinding) binding).getMode() == mode) {
                item.performClick();
            }
        }
        LiveScan.run(300);
    }

    /** Whether the pane draws an image: an empty one clears to transparent. */
    private static boolean drawn(MyImage pane) {
        // Any non-zero ARGB pixel counts, since a pane with no image clears to 0, fully
        // transparent.
        return Arrays.stream(LiveScan.pixels(pane)).anyMatch(p -> p != 0);
    }

    /** Unlocks the parameter and slides its bar to the end. */
    private static void slide(FragmentHomeBinding home, View button, TouchProgressBar bar) throws InterruptedException {
        int[] barAt = new int[2];
        int[] panelAt = new int[2];
        bar.getLocationInWindow(barAt);
        home.homeParamSV.getLocationInWindow(panelAt);
        // Scrolls the parameter panel so the bar's left edge sits 100 px right of the panel's own:
        // with the bar at x 900 and the panel at 0, the panel scrolls by 800.
        home.homeParamSV.scrollBy(barAt[0] - panelAt[0] - 100, 0);
        button.performClick();
        LiveScan.run(100);
        assertTrue(bar.isEnabled());
        // 3000 px is more than the bar's width, which drives it to its end.
        LiveScan.drag(bar, 5, 5, 3000, 0);
        LiveScan.run(200);
    }
}
