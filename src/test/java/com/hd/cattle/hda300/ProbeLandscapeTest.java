/*
 * Follows the full-screen round trip between the portrait home and HomeLandscapeActivity.
 * Robolectric records the launch intent instead of starting the activity. So the test switches the
 * qualifiers to landscape, builds the landscape activity itself from that intent, and later hands
 * its result back to the home activity by hand. In between it checks the landscape image, the
 * floating menu's items, and the freeze and mode actions. After the return it checks that the
 * frozen state still shows in the portrait menu.
 */
package com.hd.cattle.hda300;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.activity.home.HomeLandscapeActivity;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.FragmentHomeLandscapeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.databinding.PopModeItemBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProbeLandscapeTest {

    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /**
     * Job 25: the home menu's full screen opens the landscape screen with the live image; its floating menu offers
     * the scanning items only; freeze and mode from it reach the probe; back returns to the portrait home.
     */
    @Test
    public void fullScreenScanning() throws Exception {
        FragmentActivity home = LiveScan.start();
        LiveScan.menu(LiveScan.home(home), FunctionConfigEnum.FULL_SCREEN).getRoot().performClick();
        LiveScan.run(100);
        // The activity is only recorded, not started; its intent is reused both to build the
        // landscape screen and to deliver the result.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HomeLandscapeActivity.class.getName(), opened.intent.getComponent().getClassName());
        // the system turns the screen as the manifest asks
        RuntimeEnvironment.setQualifiers("+land");
        HomeLandscapeActivity land = Robolectric.buildActivity(HomeLandscapeActivity.class, opened.intent).setup().get();
        FragmentHomeLandscapeBinding screen = DataBindingUtil.findBinding(land.findViewById(R.id.areaParent));
        LiveScan.run(100);
        // Wider than tall confirms the landscape layout reached the pane.
        assertTrue(screen.imageLayoutImgL.getWidth() > screen.imageLayoutImgL.getHeight());
        // Masking with 0xFFFFFF ignores alpha, so only pixels with some colour count; more than
        // 1000 means an image rather than a blank pane.
        assertTrue(Arrays.stream(LiveScan.pixels(screen.imageLayoutImgL)).filter(p -> (p & 0xFFFFFF) != 0).count() > 1000);
        byte[] first = screen.imageLayoutImgL.getImgData();
        // Compares references, so any new data array means streamed lines were drawn.
        LiveScan.waitFor("streamed lines drawn", () -> screen.imageLayoutImgL.getImgData() != first);

        // A tap on the floating view's first child opens the menu whose items are read next.
        LiveScan.drag(screen.floating.getChildAt(0), 5, 5, 0, 0);
        LiveScan.run(200);
        List<FunctionConfigEnum> items = new ArrayList<>();
        for (View view : LiveScan.descendants(screen.floating)) {
            // Only views bound to a menu item count, in the order the descendant walk yields them,
            // which the next assertion fixes.
            if (DataBindingUtil.getBinding(view) instanceof HomeFunViewItemBinding) {
                items.add(((HomeFunViewItemBinding) DataBindingUtil.getBinding(view)).getMenuEntity().getFunctionConfig());
            }
        }
        assertEquals(Arrays.asList(FunctionConfigEnum.FREEZE_DEFROST, FunctionConfigEnum.SAVA_IMG, FunctionConfigEnum.RECORD,
                FunctionConfigEnum.PLAYBACK, FunctionConfigEnum.MODEL, FunctionConfigEnum.FULL_SCREEN), items);
        Launcher.screenshot(land, new File("target/landscape.png"));
        // Before freezing the freeze item reads freeze; after freezing, below, it reads defrost.
        assertTrue(LiveScan.texts(item(screen, FunctionConfigEnum.FREEZE_DEFROST)).contains(land.getString(R.string.freeze)));

        item(screen, FunctionConfigEnum.MODEL).performClick();
        LiveScan.run(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (View view : LiveScan.descendants(popup.getContentView())) {
            Object binding = DataBindingUtil.getBinding(view);
            // Clicks each popup item bound to mode M.
            if (binding instanceof PopModeItemBinding && ((PopModeItemBinding) binding).getMode() == ModelEnum.M) {
                view.performClick();
            }
        }
        LiveScan.waitFor("the probe in M", () -> Probe.mode() == 0x4D);
        assertTrue(LiveScan.texts(screen.getRoot()).contains("M"));
        LiveScan.waitFor("M lines drawn", () -> screen.imageLayoutImgL.getImageModelEnum() == ImageModelEnum.M);
        int[] before = LiveScan.pixels(screen.imageLayoutImgL);
        LiveScan.run(300);
        // The M image must keep changing over 300 ms, showing that lines still stream in.
        assertFalse(Arrays.equals(before, LiveScan.pixels(screen.imageLayoutImgL)));

        item(screen, FunctionConfigEnum.FREEZE_DEFROST).performClick();
        LiveScan.waitFor("the frozen image", screen.amplifyIV::isShown);
        assertTrue(Probe.frozen());
        assertArrayEquals(new byte[]{1}, Probe.last(0x43, 0xA0));
        assertTrue(LiveScan.texts(item(screen, FunctionConfigEnum.FREEZE_DEFROST)).contains(land.getString(R.string.defrost)));

        // Back is sent as a key down and up pair, as from a full key press.
        land.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        land.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        LiveScan.run(100);
        assertTrue(land.isFinishing());
        // The qualifiers return to portrait before the result is delivered, so home handles it
        // under the portrait configuration.
        RuntimeEnvironment.setQualifiers("+port");
        // Robolectric does not pass results between activities, so the landscape activity's result
        // code and intent are delivered to home here.
        shadowOf(home).receiveResult(opened.intent, shadowOf(land).getResultCode(), shadowOf(land).getResultIntent());
        LiveScan.run(100);
        FragmentHomeBinding portrait = LiveScan.home(home);
        assertTrue(portrait.getRoot().isShown());
        assertTrue(LiveScan.texts(portrait.getRoot()).contains(home.getString(R.string.full_screen)));
        // The freeze item reads defrost in portrait as well, so the frozen state carried across
        // the return.
        assertTrue(LiveScan.texts(LiveScan.menu(portrait, FunctionConfigEnum.FREEZE_DEFROST).getRoot()).contains(home.getString(R.string.defrost)));
    }

    private static View item(FragmentHomeLandscapeBinding screen, FunctionConfigEnum function) {
        for (View view : LiveScan.descendants(screen.floating)) {
            Object binding = DataBindingUtil.getBinding(view);
            if (binding instanceof HomeFunViewItemBinding && ((HomeFunViewItemBinding) binding).getMenuEntity().getFunctionConfig() == function) {
                return view;
            }
        }
        // Failing with the function's name is clearer than returning null and failing later.
        throw new AssertionError("no floating menu item " + function);
    }

}
