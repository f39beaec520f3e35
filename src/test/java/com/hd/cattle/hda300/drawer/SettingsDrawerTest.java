/*
 * Checks the drawer's settings from a freshly started, logged-in home screen: language, font size,
 * record duration, beginner mode and the operation guide. Screens opened from the drawer are built
 * from Drawer.started with Robolectric. The helpers find views by walking the view tree. home
 * picks the live home screen, wheel searches a dialog for its NumberPicker, and
 * recordDurationShown reads a label by its child position, so layout order matters.
 * recordDurationShown is also used by SettingsRulesTest.
 */
package com.hd.cattle.hda300.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.activity.setup.FontScaleActivity;
import com.hd.cattle.hda300.activity.setup.LanguageActivity;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The drawer's settings (jobs 36, 37, 39, 40, 41), each from the program's start with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDrawerTest {

    @Test
    public void languageSwitchShowsTheChosenLanguage() throws Exception {
        Drawer.click(Drawer.start(), R.id.languageSwitchLL);
        ActivityController<LanguageActivity> language = Robolectric.buildActivity(LanguageActivity.class, Drawer.started()).setup();

        Drawer.click(language.get(), R.id.simplifiedChinese);
        // A second of main-looper time lets the language change reach the open screens before
        // their titles are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("语言切换", ((TextView) language.get().findViewById(R.id.tvTitle)).getText().toString());
        ViewGroup item = home().findViewById(R.id.languageSwitchLL);
        // Child 1 of the drawer item is its label and child 2 is the current language.
        assertEquals("语言切换", ((TextView) item.getChildAt(1)).getText().toString());
        assertEquals("中文", ((TextView) item.getChildAt(2)).getText().toString());

        Drawer.click(language.get(), R.id.english);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Language", ((TextView) language.get().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void fontSizeRestartsTheAppWithTheNewScale() throws Exception {
        Drawer.click(Drawer.start(), R.id.fontSizeLL);
        Activity font = Robolectric.buildActivity(FontScaleActivity.class, Drawer.started()).setup().get();
        // SettingsRulesTest shows that the slider clamps positions past its ends to scales 1.0 and
        // 1.5. The midpoint 0.5 lands on 1.25, as asserted below.
        Drawer.slide(font.findViewById(R.id.fsv_font_size), 0.5f);
        Drawer.click(font, R.id.apply);
        // Applying a new size asks for a restart, and OK accepts it.
        Drawer.clickDialog(R.id.okTV);

        // The restart runs in a posted step, so idling the looper inside exitStatus is what
        // triggers the exit with status 0.
        assertEquals(Integer.valueOf(0), Drawer.exitStatus(() -> ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(1.25f, UserSession.getFontScale(), 0);
        // After the kill, the boot screen is started, and a new start carries the saved scale in
        // its configuration.
        assertEquals(".activity.boot.BootActivity", Drawer.started().getComponent().getShortClassName());
        assertEquals(1.25f, Drawer.start().getResources().getConfiguration().fontScale, 0);
    }

    @Test
    public void recordDurationIsSetFromTheDrawer() throws Exception {
        Activity home = Drawer.start();
        Drawer.click(home, R.id.recordDurationSeekBarAdd);
        // Two increments from the starting value reach DURATION_1_MIN.
        Drawer.click(home, R.id.recordDurationSeekBarAdd);

        assertEquals(VideoRecordDurationEnum.DURATION_1_MIN, Globals.SystemConfig.getVideoRecordDuration());
        assertEquals(home.getString(R.string.video_record_duration_1m), recordDurationShown(home));
        Drawer.click(home, R.id.recordDurationSeekBarSub);
        // One decrement from one minute gives the 30 second step.
        assertEquals(30, Globals.SystemConfig.getVideoRecordDuration().getDuration());
    }

    @Test
    public void beginnerModeShowsItsGuidePicturesOnTheHomeScreen() throws Exception {
        Activity home = Drawer.start();
        assertEquals(View.GONE, home.findViewById(R.id.beginnerModeParentLayout).getVisibility());
        Drawer.click(home, R.id.beginnerModeSC);
        // Switching beginner mode on shows the guide pictures, one child per image of MODE_1.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, home.findViewById(R.id.beginnerModeParentLayout).getVisibility());
        ViewGroup pictures = home.findViewById(R.id.beginnerModeImageParentLayout);
        assertEquals(BeginnerModeEnum.MODE_1.getImgResId().length, pictures.getChildCount());
        // Tapping the third picture makes the enlarged-picture layout visible.
        pictures.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.beginnerModeImageShowParentLayout).getVisibility());

        Drawer.click(home, R.id.beginnerModeTV);
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // wheel finds the NumberPicker inside the option dialog. Setting it to 1 picks the second
        // option, which must be MODE_2.
        wheel(picker.getWindow().getDecorView()).setValue(1);
        picker.getOkView().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BeginnerModeEnum.MODE_2, Globals.SystemConfig.getSystemBeginnerModeConfig());
        assertEquals(home.getString(R.string.beginner_mode_2), ((TextView) home.findViewById(R.id.beginnerModeTV)).getText().toString());
        assertEquals(BeginnerModeEnum.MODE_2.getImgResId().length, pictures.getChildCount());
        // Changing the mode keeps the switch on and swaps the pictures for those of MODE_2, with
        // one child per image.
        assertTrue(((CompoundButton) home.findViewById(R.id.beginnerModeSC)).isChecked());
    }

    @Test
    public void operationGuidanceRunsOnFirstStartAndFromTheDrawer() throws Exception {
        Activity home = Drawer.start();
        // steps and buttons pair up by index. Each button is clicked while its step is visible,
        // and after the fifth all steps are gone and the guide's done flag is set.
        int[] steps = {R.id.step1, R.id.step2, R.id.step3, R.id.step4, R.id.step5};
        int[] buttons = {R.id.stepBtn1, R.id.stepBtn2, R.id.stepBtn3, R.id.stepBtn4, R.id.stepBtn5};
        for (int i = 0; i < steps.length; i++) {
            assertEquals(View.VISIBLE, home.findViewById(steps[i]).getVisibility());
            Drawer.click(home, buttons[i]);
        }
        for (int step : steps) {
            assertEquals(View.GONE, home.findViewById(step).getVisibility());
        }
        assertTrue(Globals.SystemConfig.getOperationGuidance());

        // The drawer item restarts the guide at step 1.
        Drawer.click(home, R.id.operationGuidanceLL);
        assertEquals(View.VISIBLE, home.findViewById(R.id.step1).getVisibility());
    }

    /** The home screen the program shows now (the language switch recreates it). */
    private static Activity home() {
        // Returns the first MainActivity in the list that is not destroyed, so an instance that
        // the language switch replaced is skipped.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof MainActivity && !activity.isDestroyed()) {
                return activity;
            }
        }
        throw new AssertionError("no home screen");
    }

    /** The picker's wheel. */
    private static NumberPicker wheel(View view) {
        // Depth-first search that returns the view itself if it is a NumberPicker. Otherwise it
        // returns the first match among its children in order, or null when the tree holds none.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = wheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    /** The duration the drawer shows next to "record duration". */
    static String recordDurationShown(Activity home) {
        // Climbs from the seek bar's container to its parent, then reads child 2 of that parent's
        // first child as the value label; any change to this layout order breaks the helper.
        ViewGroup setting = (ViewGroup) home.findViewById(R.id.recordDurationSeekBarParentL).getParent();
        return ((TextView) ((ViewGroup) setting.getChildAt(0)).getChildAt(2)).getText().toString();
    }
}
