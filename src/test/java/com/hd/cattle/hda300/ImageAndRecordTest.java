/*
 * Robolectric tests that drive the home screen during a live scan and check screenshots, screen
 * recording, playback of the last recording, and the magnifier in portrait and landscape. Each
 * test starts the scan through LiveScan, and the @After method stops it so the next test starts
 * its own. Results are checked both on screen (toasts, menu titles, started intents) and on disk.
 * Database rows are filtered to the files in the current run's folders, because the database
 * outlives a single test. The host's part in recording is played by the test: record answers the
 * consent request with a Consent binder and starts the service the app asks for, and finish waits
 * for the service to stop itself and then destroys it.
 */
package com.hd.cattle.hda300;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.hd.cattle.hda300.activity.home.HomeLandscapeActivity;
import com.hd.cattle.hda300.activity.image.ImageShowActivity;
import com.hd.cattle.hda300.activity.image.ImageShowLandActivity;
import com.hd.cattle.hda300.activity.video.PlayVideo2Activity;
import com.hd.cattle.hda300.databinding.ActivityImageshowBinding;
import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.FragmentHomeLandscapeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;
import com.hd.cattle.hda300.model.service.MyScreenRecordService;
import com.hd.cattle.hda300.model.view.gsyview.MyGSYVideo;
import com.obralio.screen.activity.ScreenRecordActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21-24: screenshots, screen recording, playback and magnify on the live image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ImageAndRecordTest {

    /**
     * Runs after every test, passed or failed, so a scan left running cannot feed frames into the
     * next test.
     */
    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /** Job 21: "save image" writes a JPEG of the screen under images/ and an IMAGE row with its md5 and depth. */
    @Test
    public void screenshotIsSaved() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        // The assertions follow the click directly, with no wait in between.
        menu(home, FunctionConfigEnum.SAVA_IMG).performClick();

        // Only rows whose files are in this run's images folder count, and exactly one is
        // expected.
        List<Attachment> rows = attachments(AttachmentTypeEnum.IMAGE, Globals.RuntimeVariables.IMAGES_FOLDER);
        assertEquals(1, rows.size());
        File jpeg = new File(Globals.RuntimeVariables.IMAGES_FOLDER + rows.get(0).getPath());
        // The toast names the full path of the saved JPEG.
        assertEquals(activity.getString(R.string.save_xxx, jpeg.getPath()), ShadowToast.getTextOfLatestToast());
        // The file name must be exactly 17 digits followed by .jpg; any other length fails the
        // match.
        assertTrue(jpeg.getName().matches("\\d{17}\\.jpg"));
        Bitmap saved = decode(jpeg);
        // The JPEG has the size of the home fragment's root view, so the capture covers the whole
        // fragment.
        assertEquals(home.getRoot().getWidth(), saved.getWidth());
        assertEquals(home.getRoot().getHeight(), saved.getHeight());
        // The stored md5 must equal the file's md5 as FileUtils computes it.
        assertEquals(FileUtils.getFileMD5ToString(jpeg), rows.get(0).getMd5());
        // The row also stores the image depth, which is expected to be 120.0 here.
        assertEquals(120.0, rows.get(0).getImgDepth(), 0);
    }

    /** Rule of job 21: the same picture saved twice (a frozen image) keeps one row, pointing at the last file. */
    @Test
    public void duplicateScreenshotsMakeOneRow() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        // Freezing first makes both saves capture the same picture.
        menu(home, FunctionConfigEnum.FREEZE_DEFROST).performClick();
        // Waits until Probe reports frozen and the app's global freeze state is FREEZE; both
        // conditions must hold.
        LiveScan.waitFor("the frozen image", () -> Probe.frozen()
                && ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST));
        // Runs another 300 ms so the frozen image is on screen before the saves.
        LiveScan.run(300);

        menu(home, FunctionConfigEnum.SAVA_IMG).performClick();
        // The short pause separates the two saves in time, so two distinct files are expected on
        // disk.
        Thread.sleep(5);
        menu(home, FunctionConfigEnum.SAVA_IMG).performClick();

        String[] files = new File(Globals.RuntimeVariables.IMAGES_FOLDER).list();
        // Both JPEGs stay on disk even though only one row is kept.
        assertEquals(2, files.length);
        List<Attachment> rows = attachments(AttachmentTypeEnum.IMAGE, Globals.RuntimeVariables.IMAGES_FOLDER);
        assertEquals(1, rows.size());
        // The row points at the greatest file name, which is the later of the two saves.
        assertEquals(Arrays.stream(files).max(String::compareTo).get(), rows.get(0).getPath());
    }

    /**
     * Job 22: "record" asks the host for screen-capture consent; once given, MyScreenRecordService records to
     * videos/ until the configured 5 s, refusing back and full screen meanwhile, and leaves a VIDEO row.
     */
    @Test
    public void screenIsRecordedForTheConfiguredDuration() throws Exception {
        // The duration is set before the scan starts, so the recording uses 5 s.
        Globals.SystemConfig.setVideoRecordDuration(VideoRecordDurationEnum.DURATION_5_S.getType());
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        // The item reads "record" while idle and "stop" while recording, which the later asserts
        // check in turn.
        assertEquals(activity.getString(R.string.record), title(home, FunctionConfigEnum.RECORD));
        // Start time for the duration check once the recording ends.
        long started = System.currentTimeMillis();
        ServiceController<MyScreenRecordService> service = record(home);
        // Clears the starts queued so far, so the later null check sees only what full screen
        // might start.
        shadowOf(activity).clearNextStartedActivities();
        LiveScan.waitFor("recording", () -> Globals.RuntimeUltrasoundParam.CURRENT_RECORD);
        assertEquals(activity.getString(R.string.stop), title(home, FunctionConfigEnum.RECORD));
        String tip = activity.getString(R.string.full_screen_record_tip);
        // Back pressed during recording shows the tip and leaves the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Reset so the next toast check can only see the tip raised by full screen.
        ShadowToast.reset();
        menu(home, FunctionConfigEnum.FULL_SCREEN).performClick();
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // Full screen normally starts an activity for a result (see the magnifier test), but
        // during recording it starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        finish(service);
        // Allows a margin below the configured 5 s for timing around start and stop.
        assertTrue(System.currentTimeMillis() - started >= 4000);
        assertEquals(activity.getString(R.string.record), title(home, FunctionConfigEnum.RECORD));
        List<Attachment> rows = attachments(AttachmentTypeEnum.VIDEO, Globals.RuntimeVariables.VIDEOS_FOLDER);
        assertEquals(1, rows.size());
        File video = new File(Globals.RuntimeVariables.VIDEOS_FOLDER + rows.get(0).getPath());
        // The video must be an existing file named with 17 digits and .mp4.
        assertTrue(video.getName().matches("\\d{17}\\.mp4") && video.isFile());
        assertEquals(FileUtils.getFileMD5ToString(video), rows.get(0).getMd5());
        // The global record path holds the full path of that file, which playback reads.
        assertEquals(video.getPath(), Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH);
    }

    /** Job 23: "playback" opens the last recording in PlayVideo2Activity, which plays it. */
    @Test
    public void lastRecordingPlaysBack() throws Exception {
        Globals.SystemConfig.setVideoRecordDuration(VideoRecordDurationEnum.DURATION_5_S.getType());
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);
        // Records a complete clip first so playback has something to open.
        finish(record(home));
        String path = Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH;

        menu(home, FunctionConfigEnum.PLAYBACK).performClick();
        // Playback starts PlayVideo2Activity with the path in VIDEO_PATH, and the test builds that
        // activity from the same intent.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(path, play.getStringExtra(PlayVideo2Activity.VIDEO_PATH));
        PlayVideo2Activity player = Robolectric.buildActivity(PlayVideo2Activity.class, play).setup().get();
        LiveScan.run(200);

        MyGSYVideo view = player.findViewById(R.id.detailPlayer);
        // The VideoView the player uses is the first child of its surface container.
        VideoView video = (VideoView) ((ViewGroup) view.findViewById(R.id.surface_container)).getChildAt(0);
        assertEquals(path, shadowOf(video).getVideoPath());
        // The loading indicator stays visible until the player reports it is prepared.
        assertEquals(View.VISIBLE, view.findViewById(R.id.loading).getVisibility());
        // the host's media player: Robolectric decodes nothing, so the test reads the length and reports it prepared
        shadowOf(video).setDuration(5000);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        LiveScan.run(100);
        // Once prepared, the view plays, hides loading and shows the 5000 ms length as 00:05.
        assertTrue(video.isPlaying());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.loading).getVisibility());
        assertEquals("00:05", ((TextView) view.findViewById(R.id.total)).getText().toString());
        // The start button's drawable comes from ic_video_pause, meaning the button offers pause
        // while playback runs.
        assertEquals(player.getResources().getIdentifier("ic_video_pause", "drawable", player.getPackageName()),
                shadowOf(((ImageView) view.findViewById(R.id.start)).getDrawable()).getCreatedFromResId());
        // The player's back button finishes the activity.
        view.getBackButton().performClick();
        assertTrue(player.isFinishing());
    }

    /** Job 24: the magnifier shows the current image full size (portrait and landscape); its temporary file goes on close. */
    @Test
    public void imageIsMagnifiedAndItsTemporaryFileRemoved() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        // The portrait magnifier is opened from the home fragment's amplify icon.
        home.amplifyIV.performClick();
        magnifierShowsAndCleansUp(ImageShowActivity.class);

        // Full screen starts HomeLandscapeActivity for a result, and the test builds it from that
        // intent to reach the landscape magnifier.
        menu(home, FunctionConfigEnum.FULL_SCREEN).performClick();
        ShadowActivity.IntentForResult full = shadowOf(activity).getNextStartedActivityForResult();
        FragmentActivity landscape = Robolectric.buildActivity(HomeLandscapeActivity.class, full.intent).setup().get();
        LiveScan.run(200);
        // The landscape binding belongs to the fragment held in contentFrameLayout, not to the
        // activity itself.
        FragmentHomeLandscapeBinding land = DataBindingUtil.findBinding(landscape.getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout).requireView());
        land.amplifyIV.performClick();
        magnifierShowsAndCleansUp(ImageShowLandActivity.class);
    }

    /** Opens the magnifier the app started, checks it shows the temporary JPEG, closes it and checks the file is gone. */
    private static void magnifierShowsAndCleansUp(Class<? extends Activity> type) throws Exception {
        // The magnifier's intent carries the temporary JPEG's path in the IMAGE extra.
        Intent show = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), show.getComponent().getClassName());
        File temp = new File(show.getStringExtra("IMAGE"));
        assertTrue(temp.isFile());
        // Canonical paths keep relative parts or links from failing the check that the file sits
        // directly in the cache images folder.
        assertEquals(new File(Globals.RuntimeVariables.CACHE_IMAGES_FOLDER).getCanonicalFile(), temp.getParentFile().getCanonicalFile());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, show).setup();
        ActivityImageshowBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.imageViewShow));
        // Waits for the image to arrive as a BitmapDrawable rather than asserting straight after
        // setup.
        LiveScan.waitFor("the image", () -> binding.imageViewShow.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) binding.imageViewShow.getDrawable()).getBitmap();
        // A width equal to the file's width shows the image at full size, not scaled.
        assertEquals(decode(temp).getWidth(), shown.getWidth());

        binding.goBack.performClick();
        assertTrue(controller.get().isFinishing());
        // The lifecycle is driven all the way to destroy before the check that the file is gone.
        controller.pause().stop().destroy();
        assertFalse(temp.exists());
    }

    /**
     * Clicks "record", then plays the host: opens the consent activity the app started, answers its screen-capture
     * request with consent, and starts the service the app then asks for.
     */
    private static ServiceController<MyScreenRecordService> record(FragmentHomeBinding home) {
        menu(home, FunctionConfigEnum.RECORD).performClick();
        Intent consent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScreenRecordActivity.class.getName(), consent.getComponent().getClassName());
        Activity ask = Robolectric.buildActivity(ScreenRecordActivity.class, consent).setup().get();
        // The consent activity asks for screen capture with a request for a result, and this is
        // that request.
        ShadowActivity.IntentForResult request = shadowOf(ask).getNextStartedActivityForResult();
        // The answer carries the Consent binder under the platform's media projection extra, as a
        // granted capture would.
        Intent granted = new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Consent().asBinder());
        shadowOf(ask).receiveResult(request.intent, Activity.RESULT_OK, granted);
        Intent start;
        // Other services may be started first, so it skips started services until it reaches the
        // record service's intent.
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!MyScreenRecordService.class.getName().equals(start.getComponent().getClassName()));
        // The app passes the videos folder to the service as VIDEO_PATH.
        assertEquals(Globals.RuntimeVariables.VIDEOS_FOLDER, start.getStringExtra("VIDEO_PATH"));
        // Creates the service and delivers one start command with start id 1.
        return Robolectric.buildService(MyScreenRecordService.class, start).create().startCommand(0, 1);
    }

    /** Waits until the service stops itself at the configured duration, ends it as the host does and lets the events land. */
    private static void finish(ServiceController<MyScreenRecordService> service) throws InterruptedException {
        // The service stops itself when the configured duration ends.
        LiveScan.waitFor("the end of the recording", () -> shadowOf(service.get()).isStoppedBySelf());
        // Robolectric does not destroy a service after it stops itself, so the test destroys it as
        // the host would.
        service.destroy();
        // The recording flag is cleared and the path is set once the app has handled the end of
        // the recording.
        LiveScan.waitFor("the recording's events", () -> !Globals.RuntimeUltrasoundParam.CURRENT_RECORD
                && Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH != null);
    }

    private static Bitmap decode(File file) throws IOException {
        // Reads the whole file and decodes it; BitmapFactory returns null if the bytes are not an
        // image.
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The rows of this type for files in this run's folder (the database outlives a test in the JVM). */
    private static List<Attachment> attachments(AttachmentTypeEnum type, String folder) {
        // Rows store paths relative to the folder, so they are matched against the bare file names
        // listed there.
        List<String> files = Arrays.asList(new File(folder).list());
        // Every row of this type for the logged-in user, including rows left by earlier tests.
        List<Attachment> rows = AppDatabase.getInstance().attachmentDao().select(UserSession.getCurrentOnlineUserId(), type.getType());
        rows.removeIf(row -> !files.contains(row.getPath()));
        return rows;
    }

    /** The home menu's item for this function. */
    static View menu(FragmentHomeBinding home, FunctionConfigEnum function) {
        // Finds the item by the function of the menu entity bound to it, not by position, so the
        // order of the menu does not matter.
        for (int i = 0; i < home.menuLayout.getChildCount(); i++) {
            View item = home.menuLayout.getChildAt(i);
            if (function.equals(((HomeFunViewItemBinding) DataBindingUtil.getBinding(item)).getMenuEntity().getFunctionConfig())) {
                return item;
            }
        }
        // Fails the test if the menu has no item for this function.
        throw new AssertionError("no menu item " + function);
    }

    /** The title the home menu's item for this function shows. */
    static String title(FragmentHomeBinding home, FunctionConfigEnum function) {
        // The first text in the item is taken as its title.
        return LiveScan.texts(menu(home, function)).get(0);
    }

    /** The host's grant of screen capture, handed back with the consent dialog's answer. */
    private static final class Consent extends IMediaProjection.Stub {
        public void start(IMediaProjectionCallback callback) {
        }

        public void stop() {
        }

        public boolean canProjectAudio() {
            return false;
        }

        public boolean canProjectVideo() {
            return true;
        }

        public boolean canProjectSecureVideo() {
            return false;
        }

        /**
         * Passes the requested flags through unchanged.
         */
        public int applyVirtualDisplayFlags(int flags) {
            return flags;
        }

        public void registerCallback(IMediaProjectionCallback callback) {
        }

        public void unregisterCallback(IMediaProjectionCallback callback) {
        }

        /**
         * No launch cookie is attached to this grant.
         */
        public ActivityOptions.LaunchCookie getLaunchCookie() {
            return null;
        }

        public int getTaskId() {
            // -1 ties the grant to no task.
            return -1;
        }

        public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
        }

        public void setTaskId(int taskId) {
        }

        public boolean isValid() {
            return true;
        }

        public void notifyVirtualDisplayCreated(int displayId) {
        }
    }
}
