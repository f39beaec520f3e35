/*
 * Drives the home screen's measuring as a user would, on a 360×640 dp xxhdpi screen with native
 * graphics. Each test starts a live scan, freezes the image, picks a mode from the measure popup
 * and moves calipers with the joystick. It then compares the shown text with a value recomputed
 * from the caliper points. The tests read getMeasureData as x, y pairs. Vertical pixel lengths
 * become millimetres through mmPerPixel, and horizontal ones are also divided by dpiRate.
 */
package com.hd.cattle.hda300;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelpicker.ModalDialog;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MeasureTest {

    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /** Job 19: on a frozen B image the joystick moves the caliper; the distance of both calipers is shown in mm. */
    @Test
    public void distanceWithCrossAndLineCaliper() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        Measure.freeze(activity);
        assertTrue(Measure.menu(activity, FunctionConfigEnum.MEASURE).isEnabled());
        Measure.choose(activity, MeasureModeEnum.DISTANCE);

        home.measureRockerEnterBtn.performClick();
        Measure.rock(activity, 0, 400);
        home.measureRockerEnterBtn.performClick();
        double[] cross = home.imageLayout.getMeasureData();
        assertTrue("moved right", cross[2] - cross[0] >= 50);
        // A tilt at 0 degrees moves only x, so both points must share the same y exactly.
        assertEquals(cross[1], cross[3], 0);
        // The cross caliper moved horizontally, so its pixel length is corrected by the x/y dpi
        // ratio before formatting.
        assertEquals(mm((cross[2] - cross[0]) * mmPerPixel(home) / dpiRate(activity)), home.distanceMeasureCrossResult.getText().toString());

        home.distanceMeasureZealot.performClick();
        home.measureRockerEnterBtn.performClick();
        Measure.rock(activity, 90, 400);
        home.measureRockerEnterBtn.performClick();
        double[] line = home.imageLayout.getMeasureData();
        assertTrue("moved down", line[3] - line[1] >= 50);
        // The line caliper moved straight down, so its length is vertical and needs no dpi
        // correction.
        assertEquals(mm((line[3] - line[1]) * mmPerPixel(home)), home.distanceMeasureZealotResult.getText().toString());
    }

    /** Job 19: three points make a triangle; its area (cm²) and perimeter (mm) are shown. */
    @Test
    public void areaAndPerimeter() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        Measure.freeze(activity);
        Measure.choose(activity, MeasureModeEnum.AREA_PERIMETER);

        home.measureRockerEnterBtn.performClick();
        Measure.rock(activity, 0, 400);
        home.measureRockerEnterBtn.performClick();
        Measure.rock(activity, 90, 400);
        home.measureRockerEnterBtn.performClick();
        double[] p = home.imageLayout.getMeasureData();
        // Three points, as pairs x0,y0 x1,y1 x2,y2: the first move is rightwards and the second
        // downwards, so the triangle's legs lie along the axes.
        assertEquals(6, p.length);
        double dx = (p[2] - p[0]) * mmPerPixel(home) / dpiRate(activity);
        double dy = (p[5] - p[3]) * mmPerPixel(home);
        // Right-triangle area in mm², divided by 100 for cm²: legs of 30 mm and 40 mm give 600
        // mm², shown as "6.00cm²".
        assertEquals(String.format("%.2fcm²", dx * dy / 2 / 100), home.measureAreaResult.getText().toString());
        // Perimeter adds the hypotenuse: 30 + 40 + 50 gives "120.00mm".
        assertEquals(mm(dx + dy + Math.hypot(dx, dy)), home.measurePerimeterResult.getText().toString());
    }

    /** Job 19: gestation on a B image from the crown-rump length, shown as weeks and days (the default animal, a pig). */
    @Test
    public void gestationInWeeksAndDays() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        String shown = Measure.gestation(activity, 400);
        double[] p = home.imageLayout.getMeasureData();
        double length = (p[3] - p[1]) * mmPerPixel(home);
        assertEquals(mm(length), home.gestationMeasureDistanceResult.getText().toString());
        // The crown-rump length L in mm gives (8.4·√L + 8)·114/280 days, truncated. For L = 25
        // that is 50·114/280 = 20.36, so 20 days, shown as 2 weeks 6 days.
        int days = (int) ((8.4 * Math.sqrt(length) + 8) * 114 / 280);
        assertEquals(activity.getString(R.string.measure_gestation_show_temp, days / 7, days % 7), shown);
    }

    /** Job 19: heart rate on an M image from one beat's horizontal spacing at the M sweep speed. */
    @Test
    public void heartRateOnM() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        Measure.menu(activity, FunctionConfigEnum.MODEL).performClick();
        LiveScan.run(100);
        Measure.popup(activity.getString(ModelEnum.M.getDescStrId()));
        LiveScan.waitFor("the M image", () -> Probe.mode() == 0x4D && home.imageLayoutImgL.getImgData() != null);
        Measure.freeze(activity);
        Measure.choose(activity, MeasureModeEnum.HEART_RATE);

        home.measureRockerEnterBtn.performClick();
        Measure.rock(activity, 0, 400);
        Measure.rock(activity, 90, 200);
        home.measureRockerEnterBtn.performClick();
        double[] p = home.imageLayout.getMeasureData();
        // The horizontal span in mm is divided by 10·(speed + 1) mm per second. At speed 0 a 15 mm
        // span is 1.5 s.
        double seconds = (p[2] - p[0]) * mmPerPixel(home) / dpiRate(activity) / (10 * (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getSpeed() + 1));
        assertEquals(mm((p[3] - p[1]) * mmPerPixel(home)), home.heartRateMeasureDistanceResult.getText().toString());
        // Beats per minute are truncated: 1.5 s per beat gives "40bpm".
        assertEquals((int) (60 / seconds) + "bpm", home.heartRateMeasureHeartRateResult.getText().toString());
    }

    /** Job 20: species, sex and age from the slide-in panel show on the home screen and set the gestation curve. */
    @Test
    public void animalInfoKeptForMeasuring() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        home.editSpeciesInfoIV.performClick();
        assertEquals(View.VISIBLE, home.speciesAreaLayout.getVisibility());

        home.speciesRL.performClick();
        // pick(0) sets only the last wheel of the open picker, so single-wheel pickers take one
        // row.
        pick(0); // cow
        home.speciesGenderRL.performClick();
        pick(0); // male
        home.speciesMonthAgeRL.performClick();
        // Three wheels set to 0, 1, 8 read as month age 18; the assertion below shows the leading
        // zero is not displayed.
        pick(0, 1, 8);
        assertEquals(activity.getString(R.string.s_cow), home.speciesTV.getText().toString());
        assertEquals("18", ((EditText) home.speciesMonthAgeRL.getChildAt(3)).getText().toString());
        home.editSpeciesInfoEnterTV.performClick();
        LiveScan.run(100);

        assertEquals(View.GONE, home.speciesAreaLayout.getVisibility());
        String info = home.insideNumberTV2.getText().toString();
        assertTrue(info, info.contains(activity.getString(R.string.format_home_base_info_month_age, 18)));
        assertTrue(info, info.contains(activity.getString(R.string.sg_male)));
        assertTrue(info, info.endsWith(activity.getString(R.string.s_cow)));

        String shown = Measure.gestation(activity, 400);
        double[] p = home.imageLayout.getMeasureData();
        // After switching to a cow, the expected days drop the 114/280 scaling used for the
        // default animal. With L = 25 that is 50 days, 7 weeks 1 day.
        int days = (int) (8.4 * Math.sqrt((p[3] - p[1]) * mmPerPixel(home)) + 8);
        assertEquals(activity.getString(R.string.measure_gestation_show_temp, days / 7, days % 7), shown);
    }

    /** Measuring is offered only on a frozen image in B or M alone. */
    @Test
    public void measuringRefusedWhenLiveOrInWrongMode() throws Exception {
        FragmentActivity activity = LiveScan.start();
        // Checked right after start, while the image is still live and before any freeze.
        assertFalse("live", Measure.menu(activity, FunctionConfigEnum.MEASURE).isEnabled());

        Measure.menu(activity, FunctionConfigEnum.MODEL).performClick();
        LiveScan.run(100);
        Measure.popup(activity.getString(ModelEnum.BB.getDescStrId()));
        // Gives the switch to B/B time to take effect, so the freeze applies in that mode.
        LiveScan.run(300);
        Measure.freeze(activity);
        assertFalse("B/B", Measure.menu(activity, FunctionConfigEnum.MEASURE).isEnabled());
    }

    /** Turns the open picker's wheels to the given rows and confirms. */
    private static void pick(int... rows) throws InterruptedException {
        LiveScan.run(100);
        ModalDialog picker = (ModalDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < rows.length; i++) {
            // Rows are applied to the last rows.length visible wheels in tree order, leaving any
            // leading wheels untouched.
            wheels.get(wheels.size() - rows.length + i).setValue(rows[i]);
        }
        picker.getOkView().performClick();
        LiveScan.run(100);
    }

    private static void wheels(View view, List<NumberPicker> found) {
        // A matching NumberPicker is not searched further, so the wheels inside it are never
        // collected twice.
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Millimetres per vertical pixel of the image: the ruler's depth over the image's height. */
    private static double mmPerPixel(FragmentHomeBinding home) {
        // For example, a ruler value of 160 over an 800 px tall image gives 0.2 mm per pixel.
        return home.imageLayout.getRulerCurrentScaleValue() / home.imageLayout.getHeight();
    }

    private static double dpiRate(FragmentActivity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Horizontal pixel lengths are divided by this ratio. With square pixels it is 1 and
        // changes nothing.
        return metrics.xdpi / metrics.ydpi;
    }

    private static String mm(double value) {
        // Rounds to two decimals with the unit appended, matching the result views' text; 12.3
        // becomes "12.30mm".
        return String.format("%.2fmm", value);
    }
}
