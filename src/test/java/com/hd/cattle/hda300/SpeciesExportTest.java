/*
 * Drives the live scan screen through a gestation measurement, opens the menu's export form, fills
 * it through its input dialogs and pickers, and checks both the .xls read back with jxl and the
 * database rows the export leaves. The activity and the home binding are kept on the test
 * instance, so the first measureAndExport call in a test measures and any later call in the same
 * test reuses that measurement and only opens a new form. Fields are set by clicks, by typing into
 * the latest dialog and by confirming pickers. LiveScan.run is then called so the form's posted
 * work settles before the next step reads it.
 */
package com.hd.cattle.hda300;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelpicker.ModalDialog;
import com.hd.cattle.hda300.activity.species.SpeciesExportActivity;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.SpeciesExportDiseaseBinding;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: a gestation measurement exported as a pregnancy-check record to Excel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SpeciesExportTest {

    /**
     * Null until the first measureAndExport call in a test; JUnit builds a new instance for each
     * test method, so every test starts by measuring.
     */
    private FragmentActivity activity;
    private FragmentHomeBinding home;

    @After
    public void stop() throws Exception {
        // Runs after every test, failed ones included, since it is an @After method.
        LiveScan.stop();
    }

    /** Job 28: measure, open the export, fill in the form and export; the .xls holds what was entered. */
    @Test
    public void gestationIsExportedToExcel() throws Exception {
        // The form must already show the measured frame and the due date this test computes from
        // the same measurement.
        SpeciesExportActivity export = measureAndExport();
        assertNotNull(((android.widget.ImageView) export.findViewById(R.id.speciesImg)).getDrawable());
        assertTrue(LiveScan.texts(export.findViewById(R.id.editContentLayout)).contains(dueDate()));

        // The values checked below are the ones fill, breeding and vaccine type into the form,
        // plus the computed due date.
        fill(export, "A1001", "Zoetis");
        confirmExport(export);

        // The workbook file and its sheet are both named after the animal number.
        File xls = new File(Globals.RuntimeVariables.EXCEL_FOLDER + "A1001.xls");
        Workbook workbook = Workbook.getWorkbook(xls);
        Sheet sheet = workbook.getSheet("A1001");
        List<String> cells = cells(sheet);
        for (String entered : new String[]{"A1001", "North 3", "Holstein", "450", "S-88", "Wang", "Zoetis", "Li", dueDate()}) {
            // A value passes if any cell contains it, so a cell that holds the value among other
            // text still counts.
            assertTrue(entered + " in " + cells, cells.stream().anyMatch(c -> c.contains(entered)));
        }
        // The single image in the sheet is the frozen measurement.
        assertEquals(1, sheet.getNumberOfImages());
        workbook.close();

        SpeciesInfo info = AppDatabase.getInstance().speciesInfoDao().selectByNumber(7L, 0L, "A1001");
        assertEquals("North 3", info.getFarmArea());
        assertEquals("Holstein", info.getBreed());
        assertEquals(450.0, info.getWeight(), 0);
        // Month age 1 is what the month-age picker gives when it is confirmed at its first option.
        assertEquals(1, (int) info.getMonthAge());
        List<SpeciesBreeding> breedings = AppDatabase.getInstance().speciesBreedingDao().selectBySpeciesInfoId(7L, info.getId());
        // A new number yields exactly one breeding row.
        assertEquals(1, breedings.size());
        assertEquals(dueDate(), breedings.get(0).getDueDate());
        List<SpeciesVaccine> vaccines = AppDatabase.getInstance().speciesVaccineDao().selectBySpeciesInfoId(7L, info.getId());
        assertEquals("Zoetis", vaccines.get(0).getVaccineFactory());
        assertTrue(AppDatabase.getInstance().inputHistoryDao().selectContentList(7L, "VACCINE_FACTORY_ETS").contains("Zoetis"));
        // The breeding row points to its image through attachmentId; the image's stored path is
        // relative to IMAGES_FOLDER.
        Attachment image = AppDatabase.getInstance().attachmentDao().selectById(breedings.get(0).getAttachmentId());
        assertEquals(AttachmentTypeEnum.IMAGE_BREEDING.getType(), image.getType());
        assertTrue(new File(Globals.RuntimeVariables.IMAGES_FOLDER + image.getPath()).isFile());
        // The Excel file is also registered as an EXCEL attachment whose path is the bare file
        // name.
        assertTrue(AppDatabase.getInstance().attachmentDao().selectAll(7L).stream()
                .anyMatch(a -> a.getType() == AttachmentTypeEnum.EXCEL.getType() && "A1001.xls".equals(a.getPath())));
    }

    /** The export's required fields: each missing one is named and nothing is written until all are given. */
    @Test
    public void exportNamesEachMissingField() throws Exception {
        // Each refused call expects the toast for the first field that is still missing, so the
        // order of steps here follows the order in which the form checks its fields. Filling a
        // later field first would leave the earlier message in place, and the assertion would
        // fail.
        SpeciesExportActivity export = measureAndExport();
        refused(export, R.string.message_input_number_no);
        number(export, "B7");
        refused(export, R.string.message_input_farm_area);
        // Breed is typed together with the farm area before the next refusal, so no message for
        // breed is asserted.
        type(byHint(export, R.string.export_window_farm_area), "North 3");
        type(export.findViewById(R.id.breedET), "Holstein");
        refused(export, R.string.message_input_weight);
        type(byHint(export, R.string.export_window_weight), "450");
        refused(export, R.string.message_input_month_age);
        export.findViewById(R.id.monthAgeBtn).performClick();
        pick();
        refused(export, R.string.message_select_back_love_date);
        // The breeding fields sit inside editContentLayout, so they are looked up there and not
        // from the activity's root.
        View edit = export.findViewById(R.id.editContentLayout);
        edit.findViewById(R.id.backLoveDateBtn).performClick();
        pick();
        type(edit.findViewById(R.id.parityET), "5");
        type(edit.findViewById(R.id.semenInfoET), "S-88");
        edit.findViewById(R.id.pregnancyResultBtn).performClick();
        pick();
        type(edit.findViewById(R.id.misbirthHistoryET), "none");
        type(edit.findViewById(R.id.breederET), "Wang");
        refused(export, R.string.message_select_breeding_date_1);
        edit.findViewById(R.id.dateTV).performClick();
        pick();
        refused(export, R.string.message_select_disease_name);
        // The form starts with one vaccine row; lastVaccine returns its binding.
        SpeciesExportDiseaseBinding row = lastVaccine(export);
        row.diseaseNameTV.performClick();
        pick();
        type(row.vaccineFactoryETS.getEditText(), "Zoetis");
        row.inoculateTimeBtn.performClick();
        pick();
        refused(export, R.string.message_input_inoculator);
        // After all these refusals nothing has been written for B7.
        assertFalse(new File(Globals.RuntimeVariables.EXCEL_FOLDER + "B7.xls").exists());

        // Once the inoculator is typed every checked field is present, so EXPORT opens the
        // confirmation dialog. The test checks its text and does not confirm.
        type(row.vaccineInoculator, "Li");
        export.findViewById(R.id.exportBtn).performClick();
        assertTrue(LiveScan.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(export.getString(R.string.message_export_start_enter)));
    }

    /**
     * An animal number that already exists: the form warns, then loads that record; the manufacturer suggests the
     * earlier entry; the record is updated (one SpeciesInfo, a second breeding row) and a removed vaccine row is
     * soft-deleted.
     */
    @Test
    public void existingNumberLoadsAndUpdatesItsRecord() throws Exception {
        SpeciesExportActivity export = measureAndExport();
        fill(export, "C9", "Zoetis");
        // addBtn appends a second vaccine row, and lastVaccine then returns that new row.
        lastVaccine(export).addBtn.performClick();
        vaccine(export, lastVaccine(export), "Merial");
        confirmExport(export);

        // home is already set, so no new measurement is taken; only a new form is opened.
        export = measureAndExport();
        EditText factory = lastVaccine(export).vaccineFactoryETS.getEditText();
        // A lower-case prefix is typed, and the first suggestion is still expected to be the
        // earlier entry Zoetis.
        type(factory, "zo");
        LiveScan.run(60);
        ListView suggestions = popupList();
        assertEquals("Zoetis", suggestions.getItemAtPosition(0));
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        assertEquals("Zoetis", factory.getText().toString());

        // Entering a number that already exists opens the message_number_exist dialog; confirming
        // it loads that record into the form.
        export.findViewById(R.id.numberET).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.inputET), "C9");
        input.findViewById(R.id.okTV).performClick();
        Dialog exists = ShadowDialog.getLatestDialog();
        assertTrue(LiveScan.texts(exists.getWindow().getDecorView()).contains(export.getString(R.string.message_number_exist)));
        exists.findViewById(R.id.okTV).performClick();
        LiveScan.run(60);
        assertEquals("North 3", byHint(export, R.string.export_window_farm_area).getText().toString());
        assertEquals("Holstein", ((TextView) export.findViewById(R.id.breedET)).getText().toString());
        ViewGroup rows = export.findViewById(R.id.diseaseContentLayout);
        // After loading, the form has three vaccine rows; the two subBtn clicks below each take
        // away the current last row.
        assertEquals(3, rows.getChildCount());

        lastVaccine(export).subBtn.performClick();
        LiveScan.run(40);
        // removed is the factory of the row that the second click takes away. kept is derived from
        // it without assuming the loaded order: removed Merial gives kept Zoetis.
        String removed = lastVaccine(export).vaccineFactoryETS.getText();
        String kept = "Zoetis".equals(removed) ? "Merial" : "Zoetis";
        lastVaccine(export).subBtn.performClick();
        // A second set of breeding details, with semen S-89, adds a second breeding row to the
        // same animal.
        breeding(export, "S-89");
        confirmExport(export);

        List<SpeciesInfo> infos = AppDatabase.getInstance().speciesInfoDao().selectAll(7L);
        // Only C9's records are counted.
        infos.removeIf(i -> !"C9".equals(i.getNumber()));
        assertEquals(1, infos.size());
        long id = infos.get(0).getId();
        assertEquals(2, AppDatabase.getInstance().speciesBreedingDao().selectBySpeciesInfoId(7L, id).size());
        List<SpeciesVaccine> vaccines = AppDatabase.getInstance().speciesVaccineDao().selectAll(7L);
        vaccines.removeIf(v -> v.getSpeciesInfoId() != id);
        assertEquals(2, vaccines.size());
        for (SpeciesVaccine vaccine : vaccines) {
            // The assertion message is the factory name. Only the vaccine row whose factory was
            // removed has isDelete set to 1; the other row keeps its value.
            assertEquals(vaccine.getVaccineFactory(), removed.equals(vaccine.getVaccineFactory()), vaccine.getIsDelete() == 1);
        }
        Workbook workbook = Workbook.getWorkbook(new File(Globals.RuntimeVariables.EXCEL_FOLDER + "C9.xls"));
        List<String> cells = cells(workbook.getSheet(0));
        // The sheet lists the semen info of both breedings and the kept factory, but not the
        // removed one.
        assertTrue(cells.contains("S-89") && cells.contains("S-88") && cells.contains(kept));
        assertFalse(cells.contains(removed));
        workbook.close();
    }

    /** EXPORT is refused with the message; no confirmation opens. */
    private static void refused(SpeciesExportActivity export, int message) {
        // The latest dialog before the click; if the click opens no dialog, or the newest one is
        // not showing, the export was refused.
        Dialog before = ShadowDialog.getLatestDialog();
        export.findViewById(R.id.exportBtn).performClick();
        // The toast must match the message exactly.
        assertEquals(export.getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(before == ShadowDialog.getLatestDialog() || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Freezes the live image, measures a gestation with the joystick and opens the menu's export. */
    private SpeciesExportActivity measureAndExport() throws Exception {
        // Only the first call in a test measures; later calls go straight to the menu.
        if (home == null) {
            activity = LiveScan.start();
            home = LiveScan.home(activity);
            Measure.gestation(activity, 500);
            LiveScan.run(100);
            // The assertion message is the distance text; a value starting with 0.00 means nothing
            // was measured.
            assertTrue(home.gestationMeasureDistanceResult.getText().toString(), !home.gestationMeasureDistanceResult.getText().toString().startsWith("0.00"));
        }
        // Clearing the recorded started activities ensures the next started activity is the one
        // this menu click opens, not an earlier one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Measure.menu(activity, FunctionConfigEnum.EXPORT).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Plays the system's part by building the activity from the intent the app started.
        SpeciesExportActivity export = Robolectric.buildActivity(SpeciesExportActivity.class, intent).setup().get();
        LiveScan.run(100);
        return export;
    }

    /**
     * Takes the day count stored in the gestation result's tag and adds the species' pregnancy
     * length minus that count to today, formatted yyyy-MM-dd. For example, a pregnancy of 280 days
     * and a tag of 100 give the date 180 days from today.
     */
    private String dueDate() {
        int days = (int) home.gestationMeasureGestationResult.getTag(R.id.tag_pregnancy);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.DAY_OF_YEAR, SpeciesEnum.valueOf(home.getSpeciesInfo().getSpecies()).getPregnancy() - days);
        return com.blankj.utilcode.util.TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /** Fills every field of the form as a user would: typing, pickers (today / first option), one vaccine row. */
    private static void fill(SpeciesExportActivity export, String number, String factory) throws Exception {
        // The number goes in first because the form checks it first.
        number(export, number);
        type(byHint(export, R.string.export_window_farm_area), "North 3");
        type(export.findViewById(R.id.breedET), "Holstein");
        type(byHint(export, R.string.export_window_weight), "450");
        // Gender and month age are left at the option each picker shows when it is confirmed.
        export.findViewById(R.id.genderBtn).performClick();
        pick();
        export.findViewById(R.id.monthAgeBtn).performClick();
        pick();
        breeding(export, "S-88");
        vaccine(export, lastVaccine(export), factory);
    }

    /** The breeding details of the measured record: back-love and first breeding date today, the rest typed. */
    private static void breeding(SpeciesExportActivity export, String semen) throws Exception {
        // Fills the breeding fields inside editContentLayout, using the given semen info so a
        // second export can be told apart from the first.
        View edit = export.findViewById(R.id.editContentLayout);
        edit.findViewById(R.id.backLoveDateBtn).performClick();
        pick();
        edit.findViewById(R.id.dateTV).performClick();
        pick();
        type(edit.findViewById(R.id.parityET), "5");
        type(edit.findViewById(R.id.semenInfoET), semen);
        edit.findViewById(R.id.pregnancyResultBtn).performClick();
        pick();
        type(edit.findViewById(R.id.misbirthHistoryET), "none");
        type(edit.findViewById(R.id.breederET), "Wang");
    }

    /**
     * Fills one vaccine row: the disease picker's first option, the typed factory, today's
     * inoculation date, and inoculator Li.
     */
    private static void vaccine(SpeciesExportActivity export, SpeciesExportDiseaseBinding row, String factory) throws Exception {
        LiveScan.run(40); // a new row's bindings
        row.diseaseNameTV.performClick();
        pick();
        type(row.vaccineFactoryETS.getEditText(), factory);
        row.inoculateTimeBtn.performClick();
        pick();
        type(row.vaccineInoculator, "Li");
    }

    /**
     * Returns the binding of the last child of diseaseContentLayout, which is the most recently
     * added row; the child must have been inflated with data binding, or the binding is null.
     */
    private static SpeciesExportDiseaseBinding lastVaccine(SpeciesExportActivity export) {
        ViewGroup rows = export.findViewById(R.id.diseaseContentLayout);
        return DataBindingUtil.getBinding(rows.getChildAt(rows.getChildCount() - 1));
    }

    /** Taps the number, types it in the input dialog and confirms. */
    private static void number(SpeciesExportActivity export, String number) throws Exception {
        // The number field opens an input dialog instead of taking typed text, so the number is
        // entered in that dialog.
        export.findViewById(R.id.numberET).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.inputET), number);
        dialog.findViewById(R.id.okTV).performClick();
        LiveScan.run(60);
    }

    /** EXPORT, the confirmation, then waits for the success message and closes it. */
    private static void confirmExport(SpeciesExportActivity export) throws Exception {
        export.findViewById(R.id.exportBtn).performClick();
        // If the confirmation did not open, okTV is null, and the failure message carries the
        // toast that explains the refusal.
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.okTV);
        assertNotNull("refused: " + ShadowToast.getTextOfLatestToast(), ok);
        ok.performClick();
        String done = export.getString(R.string.message_export_successfully);
        // The success dialog appears only later, so it is polled through waitFor instead of being
        // checked once.
        LiveScan.waitFor("the export", () -> ShadowDialog.getLatestDialog() != null
                && LiveScan.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
        ShadowDialog.getLatestDialog().findViewById(R.id.okTV).performClick();
        LiveScan.run(60);
    }

    /** The list of the suggestion popup shown last. */
    private static ListView popupList() {
        ListView list = null;
        // The suggestion popup is its own window, outside the activity's view tree, so every root
        // view known to the window manager is scanned. The last visible ListView found wins.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            for (View view : LiveScan.descendants(WindowManagerGlobal.getInstance().getRootView(name))) {
                if (view instanceof ListView && view.isShown()) {
                    list = (ListView) view;
                }
            }
        }
        assertNotNull("no suggestions", list);
        return list;
    }

    /**
     * Finds fields that are located here by their hint. A null hint is compared as an empty
     * string, and the first matching EditText is returned.
     */
    private static EditText byHint(SpeciesExportActivity export, int hint) {
        for (View view : LiveScan.descendants(export.getWindow().getDecorView())) {
            if (view instanceof EditText && export.getString(hint).contentEquals(((EditText) view).getHint() == null ? "" : ((EditText) view).getHint())) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field " + export.getString(hint));
    }

    private static void type(View field, String text) {
        // Focus moves to the field as a tap would; the text is then set directly without key
        // events, so the view must be a TextView.
        field.requestFocus();
        ((TextView) field).setText(text);
    }

    /** The open picker's OK. */
    private static void pick() throws InterruptedException {
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // Assumes the latest dialog is a ModalDialog, whose OK accepts the option currently shown.
        // The run gives the chosen value time to reach the form.
        LiveScan.run(40);
    }

    /**
     * Lists the sheet row by row; jxl's getCell takes the column first, and empty cells add an
     * empty string.
     */
    private static List<String> cells(Sheet sheet) {
        List<String> cells = new ArrayList<>();
        for (int r = 0; r < sheet.getRows(); r++) {
            for (int c = 0; c < sheet.getColumns(); c++) {
                cells.add(sheet.getCell(c, r).getContents());
            }
        }
        return cells;
    }
}
