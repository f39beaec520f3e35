/*
 * Runs the data sync service for a logged-in user in three phases. First, without Wi-Fi, one pass
 * sends the user's species, breeding and vaccine rows and the image and Excel files. It skips
 * another user's row, holds back the video and marks what was sent with sync 1. Second, on Wi-Fi
 * after a re-export, a pass must send only the soft-deleted vaccine, the video and the rewritten
 * Excel file, as counted by received(). Third, logging out destroys the main screen, the app asks
 * the sync to stop, and a later screenshot is not sent.
 */
package com.hd.cattle.hda300.model.service;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.android.material.navigation.NavigationView;
import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Sync;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 30: records and files made in the app reach the backend in the background sync. */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {

    @Test
    public void recordsAndFilesReachTheBackendOnceVideosOnlyOnWifiAndSyncStopsOnLogOut() throws Exception {
        Backend.addUser("13800000030", "secret30", "Zhao Liu");
        Activity main = Accounts.logIn(Accounts.start(), "13800000030", "secret30");
        ServiceController<DataSyncService> service = Sync.startedService();
        // Without Wi-Fi, the checks below expect videos to be held back while the other files go
        // out.
        Sync.network(false);
        Attachment shot = Sync.screenshot("C-7");
        Attachment video = Sync.recording();
        // One export with two vaccine factories yields a species row, a breeding row with an
        // image, two vaccine rows and an Excel attachment, all checked below.
        SpeciesInfo cow = Sync.export("C-7", "Factory A", "Factory B");
        // The second export is read back from the database and given another user's id, so the
        // pass must leave it out.
        SpeciesInfo othersCow = AppDatabase.getInstance().speciesInfoDao().selectById(Sync.export("C-8").getId());
        othersCow.setSysUserId(424242L);            // a row of another user who used this device
        AppDatabase.getInstance().speciesInfoDao().save(othersCow);

        Sync.pass(1);

        Backend.Record species = Backend.records("biz-species").get(cow.getId());
        assertEquals("C-7", species.json.getString("number"));
        assertFalse(Backend.records("biz-species").containsKey(othersCow.getId()));
        // The breeding row of the export must reach the backend pointing at the species id.
        SpeciesBreeding breeding = AppDatabase.getInstance().speciesBreedingDao().selectBySpeciesInfoId(cow.getSysUserId(), cow.getId()).get(0);
        assertEquals(cow.getId(), Backend.records("biz-species-breeding").get(breeding.getId()).json.getLong("speciesId"));
        List<SpeciesVaccine> vaccines = AppDatabase.getInstance().speciesVaccineDao().selectBySpeciesInfoId(cow.getSysUserId(), cow.getId());
        assertEquals(2, vaccines.size());
        for (SpeciesVaccine vaccine : vaccines) {
            assertEquals(vaccine.getVaccineFactory(), Backend.records("biz-species-vaccine").get(vaccine.getId()).json.getString("vaccineFactory"));
        }
        // bizType and bizId as this test expects them: 1002 with the breeding id for the breeding
        // image, 1 with the animal number for the screenshot, 3 with the species id for Excel, and
        // 2 with no bizId for the video.
        assertFile(breeding.getAttachmentId(), "1002", breeding.getId() + "", Globals.RuntimeVariables.IMAGES_FOLDER);
        assertFile(shot.getId(), "1", "C-7", Globals.RuntimeVariables.IMAGES_FOLDER);
        // The Excel attachment is found by type 3 and the species id, as the export created it.
        Attachment excel = AppDatabase.getInstance().attachmentDao().selectByTypeAndSpeId(cow.getSysUserId(), 3, cow.getId()).get(0);
        assertFile(excel.getId(), "3", cow.getId() + "", Globals.RuntimeVariables.EXCEL_FOLDER);
        assertFalse("videos wait for Wi-Fi", Backend.files().containsKey(video.getId()));
        assertEquals(1, AppDatabase.getInstance().speciesInfoDao().selectById(cow.getId()).getSync());
        assertEquals(1, AppDatabase.getInstance().speciesBreedingDao().selectById(breeding.getId()).getSync());
        assertEquals(1, AppDatabase.getInstance().attachmentDao().selectById(shot.getId()).getSync());
        // Rows that were sent carry sync 1, while the held-back video stays at 0.
        assertEquals(0, AppDatabase.getInstance().attachmentDao().selectById(video.getId()).getSync());

        // a later export drops a vaccine row (soft delete, as export() does) and rewrites the Excel file; the device is on Wi-Fi now
        SpeciesVaccine dropped = vaccines.get(1);
        dropped.setIsDelete(1);
        dropped.setSync(0);
        AppDatabase.getInstance().speciesVaccineDao().save(dropped);
        byte[] reexported = "C-7 again".getBytes();
        FileIOUtils.writeFileFromBytesByStream(Globals.RuntimeVariables.EXCEL_FOLDER + "C-7.xls", reexported);
        // The new bytes are expected under the Excel attachment id found earlier, so saving the
        // re-exported file must keep that attachment.
        AttachmentUtils.saveNewExcelExportFileAttachment(cow.getId(), "C-7.xls", AttachmentTypeEnum.EXCEL, AttachmentPathModeEnum.PATH_RELATIVE);
        Sync.network(true);
        // The count taken before the pass lets the assertion below check exactly how many
        // deliveries this pass adds.
        int before = received();
        Sync.pass(30);

        assertTrue(Backend.records("biz-species-vaccine").get(dropped.getId()).deleted);
        assertFile(video.getId(), "2", null, Globals.RuntimeVariables.VIDEOS_FOLDER);
        assertArrayEquals(reexported, Backend.files().get(excel.getId()).bytes);
        // Rows already at sync 1 must not be sent again, so only the three changed items are
        // added.
        assertEquals("only the delete, the video and the new Excel file were sent", before + 3, received());
        assertEquals(1, AppDatabase.getInstance().speciesVaccineDao().selectById(dropped.getId()).getSync());
        assertEquals(1, AppDatabase.getInstance().attachmentDao().selectById(video.getId()).getSync());

        // log out from the drawer: the finished main screen is destroyed, the app stops the sync
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The log-out button sits in the navigation header and asks for confirmation, which
        // confirm() accepts.
        nav.getHeaderView(0).findViewById(R.id.logOut).performClick();
        Accounts.confirm();
        assertTrue(main.isFinishing());
        // The test calls onDestroy on the finishing main screen itself, and only then expects the
        // stop request.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        assertTrue(Sync.stopAsked());
        service.destroy();
        Sync.screenshot("C-9");
        before = received();
        // After the stop, a new screenshot is saved, then a minute of looper time and a short real
        // wait give any pass left over a chance to run. The count must not change.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(before, received());
    }

    private static void assertFile(long id, String bizType, String bizId, String folder) {
        // Every file must have arrived exactly once, with the same bytes as the local file at
        // folder plus its stored name.
        Backend.StoredFile file = Backend.files().get(id);
        assertEquals(bizType, file.bizType);
        assertEquals(bizId, file.bizId);
        assertArrayEquals(Sync.bytes(folder + file.name), file.bytes);
        assertEquals(1, file.received);
    }

    /** Everything the stand-in received for records and files. */
    private static int received() {
        // Sums the received counters of every record kind and every stored file, so the difference
        // between two calls is the number of deliveries made between them.
        int received = 0;
        for (String kind : Backend.RECORD_KINDS) {
            for (Backend.Record record : Backend.records(kind).values()) {
                received += record.received;
            }
        }
        for (Backend.StoredFile file : Backend.files().values()) {
            received += file.received;
        }
        return received;
    }
}
