package com.hd.cattle.hda300;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.service.DataSyncService;
import com.hd.cattle.hda300.utils.UUIDUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the sync tests share: the system's part in running DataSyncService, waiting for its passes, the network it
 * sees, and records and files made as the app makes them (the probe's image is not here: file contents are bytes).
 */
public final class Sync {

    /**
     * Holds only static steps, so it is never instantiated.
     */
    private Sync() {
    }

    /** The system's part: creates the DataSyncService the app asked to start and delivers the start to it. */
    public static ServiceController<DataSyncService> startedService() {
        // Each call takes one queued start request; requests for other services are skipped. If
        // none is for DataSyncService, the loop fails on a null intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!intent.getComponent().getClassName().equals(DataSyncService.class.getName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Created before being started, as the system does; startCommand uses flags 0 and start id
        // 1.
        return Robolectric.buildService(DataSyncService.class, intent).create().startCommand(0, 1);
    }

    /** Whether the app asked the system to stop DataSyncService. */
    public static boolean stopAsked() {
        // Each stop request taken is removed from the queue, so a second call only sees stops
        // asked for afterwards.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(DataSyncService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Lets the clock run the service's delay, then waits for the sync pass it starts to end (as its log says). */
    public static void pass(long delaySeconds) throws Exception {
        // Counted beforehand so that only a pass ending after this call counts.
        int ended = passesEnded();
        // Advances the main looper's clock by the delay so the posted pass runs; the wait below is
        // for that pass to end.
        ShadowLooper.idleMainLooper(delaySeconds, TimeUnit.SECONDS);
        Accounts.until(() -> passesEnded() > ended);
    }

    private static int passesEnded() {
        int ended = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DataSyncService.class.getSimpleName())) {
            // Counts the service's log lines that end with its end-of-pass marker.
            ended += item.msg.endsWith("------结束") ? 1 : 0;
        }
        return ended;
    }

    /** The active network: Wi-Fi, or else mobile data. */
    public static void network(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        // Replaces the capabilities of whichever network is currently active.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** A screenshot of a scan of the animal as HomeFragment saves it: images/ts.jpg and its Attachment IMAGE row. */
    public static Attachment screenshot(String number) {
        String name = now("yyyyMMddHHmmssSSS") + ".jpg";
        write(Globals.RuntimeVariables.IMAGES_FOLDER + name);
        AttachmentUtils.saveNewFileAttachment(number, name, AttachmentTypeEnum.IMAGE, 12.0);
        return byPath(name);
    }

    /** A screen recording as HomeFragment saves it: videos/ts.mp4 and its Attachment VIDEO row. */
    public static Attachment recording() {
        String name = now("yyyyMMddHHmmssSSS") + ".mp4";
        write(Globals.RuntimeVariables.VIDEOS_FOLDER + name);
        // The recording is not tied to an animal, so no number is given.
        AttachmentUtils.saveNewFileAttachment(null, name, AttachmentTypeEnum.VIDEO);
        return byPath(name);
    }

    /**
     * A pregnancy-check record with vaccine rows as SpeciesExportActivity.export() writes it for the current user:
     * the image (Attachment IMAGE_BREEDING), SpeciesBreeding, SpeciesVaccine rows, SpeciesInfo, and the Excel file
     * (Attachment EXCEL). Returns the animal.
     */
    public static SpeciesInfo export(String number, String... vaccineFactories) {
        // All rows are written under the current online user, so lookups by that user find them.
        long user = UserSession.getCurrentOnlineUserId();
        String time = now("yyyy-MM-dd HH:mm:ss");
        SpeciesInfo info = new SpeciesInfo();
        info.setId(UUIDUtils.longUUID());
        info.setCreateTime(time);
        info.setSysUserId(user);
        info.setNumber(number);
        info.setFarmArea("North barn");
        info.setBreed("Holstein");
        info.setWeight(520.0);
        info.setMonthAge(30);
        info.setUpdateTime(time);

        String image = now("yyyyMMddHHmmssSSS") + ".jpg";
        write(Globals.RuntimeVariables.IMAGES_FOLDER + image);
        // The image attachment is saved first because the breeding row needs its id.
        Attachment attachment = AttachmentUtils.saveNewExcelExportFileAttachment(info.getId(), image,
                AttachmentTypeEnum.IMAGE_BREEDING, AttachmentPathModeEnum.PATH_RELATIVE);
        SpeciesBreeding breeding = new SpeciesBreeding();
        breeding.setAttachmentId(attachment.getId());
        breeding.setId(UUIDUtils.longUUID());
        breeding.setCreateTime(time);
        breeding.setUpdateTime(time);
        breeding.setSysUserId(user);
        breeding.setSpeciesInfoId(info.getId());
        breeding.setFarmArea(info.getFarmArea());
        breeding.setBreed(info.getBreed());
        breeding.setWeight(info.getWeight());
        breeding.setMonthAge(info.getMonthAge());
        breeding.setBackLoveDate("2026-09-01");
        breeding.setBreedingDateOne("2026-09-02");
        breeding.setSemenInfo("S-17");
        breeding.setParity("2");
        breeding.setMisbirthHistory("0");
        breeding.setBreeder("Li");
        breeding.setDetectTime(now("yyyy-MM-dd"));
        breeding.setDueDate("2027-06-10");
        breeding.setPregnancyResult(1);
        AppDatabase.getInstance().speciesBreedingDao().save(breeding);

        // One vaccine row per factory; no factories means no vaccine rows.
        for (String factory : vaccineFactories) {
            SpeciesVaccine vaccine = new SpeciesVaccine();
            vaccine.setId(UUIDUtils.longUUID());
            vaccine.setCreateTime(time);
            vaccine.setUpdateTime(time);
            vaccine.setSysUserId(user);
            vaccine.setSpeciesInfoId(info.getId());
            vaccine.setDiseaseName(1);
            vaccine.setInoculateTime("2026-08-01");
            vaccine.setVaccineFactory(factory);
            vaccine.setInoculator("Wang");
            AppDatabase.getInstance().speciesVaccineDao().save(vaccine);
        }
        AppDatabase.getInstance().speciesInfoDao().save(info);
        // The file holds arbitrary bytes rather than a workbook; only its presence and its EXCEL
        // row are set up.
        write(Globals.RuntimeVariables.EXCEL_FOLDER + number + ".xls");
        AttachmentUtils.saveNewExcelExportFileAttachment(info.getId(), number + ".xls", AttachmentTypeEnum.EXCEL,
                AttachmentPathModeEnum.PATH_RELATIVE);
        return info;
    }

    /** The file's bytes as written into the app's folders. */
    public static byte[] bytes(String path) {
        return FileIOUtils.readFile2BytesByStream(path);
    }

    private static Attachment byPath(String path) {
        // Searches only the current user's attachments and fails if the path is absent.
        for (Attachment attachment : AppDatabase.getInstance().attachmentDao().selectAll(UserSession.getCurrentOnlineUserId())) {
            if (path.equals(attachment.getPath())) {
                return attachment;
            }
        }
        throw new AssertionError("no attachment " + path);
    }

    private static void write(String path) {
        // The contents are the path plus a random UUID, so every file's bytes differ and can be
        // told apart after a transfer.
        assertEquals(true, FileIOUtils.writeFileFromBytesByStream(path, (path + UUID.randomUUID()).getBytes()));
    }

    private static String now(String pattern) {
        try {
            Thread.sleep(2);   // file names carry the millisecond
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
    }
}
