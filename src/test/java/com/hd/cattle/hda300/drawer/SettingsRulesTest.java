/*
 * Checks the limits of the drawer's settings and that they survive a fresh start. The duration
 * buttons are pressed more times than there are steps, to show the value stops at DURATION_5_S and
 * DURATION_30_MIN. The font slider is pushed past both ends to show the preview stays between the
 * standard size and 1.5 times it. The restart test changes settings, calls Drawer.start again and
 * reads them on the new home screen, using recordDurationShown from SettingsDrawerTest.
 */
package com.hd.cattle.hda300.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.setup.FontScaleActivity;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the drawer's settings rest on: the duration and font bounds, and the settings kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void recordDurationAndFontScaleStayWithinTheirBounds() throws Exception {
        Activity home = Drawer.start();
        for (int i = 0; i < 4; i++) {
            // Four decrements from the starting value reach the lowest step.
            Drawer.click(home, R.id.recordDurationSeekBarSub);
        }
        assertEquals(VideoRecordDurationEnum.DURATION_5_S, Globals.SystemConfig.getVideoRecordDuration());
        assertEquals(home.getString(R.string.video_record_duration_5s), SettingsDrawerTest.recordDurationShown(home));
        for (int i = 0; i < VideoRecordDurationEnum.values().length + 2; i++) {
            // values().length + 2 presses are more than the steps that exist, so the last presses
            // hit the upper bound and must leave it there.
            Drawer.click(home, R.id.recordDurationSeekBarAdd);
        }
        assertEquals(VideoRecordDurationEnum.DURATION_30_MIN, Globals.SystemConfig.getVideoRecordDuration());
        assertEquals(home.getString(R.string.video_record_duration_30m), SettingsDrawerTest.recordDurationShown(home));
        // The seek bar's progress equals the enum's type value.
        assertEquals(VideoRecordDurationEnum.DURATION_30_MIN.getType(), ((SeekBar) home.findViewById(R.id.recordDurationSeekBar)).getProgress());

        Drawer.click(home, R.id.fontSizeLL);
        Activity font = Robolectric.buildActivity(FontScaleActivity.class, Drawer.started()).setup().get();
        TextView preview = font.findViewById(R.id.preview);
        // dp_15 in pixels is the preview size at scale 1. Sliding to 2 and to -1 goes past both
        // ends and clamps to 1.5 times and 1 times that size.
        float standard = font.getResources().getDimensionPixelSize(R.dimen.dp_15);
        Drawer.slide(font.findViewById(R.id.fsv_font_size), 2f);
        assertEquals(standard * 1.5f, preview.getTextSize(), 0.01f);
        Drawer.slide(font.findViewById(R.id.fsv_font_size), -1f);
        assertEquals(standard, preview.getTextSize(), 0.01f);
        Drawer.click(font, R.id.apply);
        // Applying the scale already in use shows an error toast instead of restarting.
        assertEquals(font.getString(R.string.message_change_text_size_err), ShadowToast.getTextOfLatestToast());
        assertNull("no restart when the size is the one in use", Drawer.started());
    }

    @Test
    public void settingsSurviveARestart() throws Exception {
        Activity home = Drawer.start();
        Drawer.click(home, R.id.recordDurationSeekBarSub);
        // One decrement, beginner mode on and all five guide steps done give three settings the
        // new start must show.
        String duration = SettingsDrawerTest.recordDurationShown(home);
        Drawer.click(home, R.id.beginnerModeSC);
        for (int button : new int[]{R.id.stepBtn1, R.id.stepBtn2, R.id.stepBtn3, R.id.stepBtn4, R.id.stepBtn5}) {
            Drawer.click(home, button);
        }

        // A second Drawer.start builds a new home screen, which must read the settings back from
        // storage rather than from the old views.
        Activity again = Drawer.start();
        assertEquals(duration, SettingsDrawerTest.recordDurationShown(again));
        assertTrue(((CompoundButton) again.findViewById(R.id.beginnerModeSC)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.beginnerModeParentLayout).getVisibility());
        assertTrue(((ViewGroup) again.findViewById(R.id.beginnerModeImageParentLayout)).getChildCount() > 0);
        assertEquals(View.GONE, again.findViewById(R.id.step1).getVisibility());
    }
}
