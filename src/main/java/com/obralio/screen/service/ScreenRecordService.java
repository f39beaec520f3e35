/*
 * Records the screen into an MP4 file from a started foreground service. onStartCommand reads the
 * consent result and output location from the intent, sizes the capture to fit a target
 * resolution, and calls recordStart. recordStart builds the chain MediaProjection, then a
 * MediaCodec H.264 encoder with an input Surface, then a VirtualDisplay that draws into that
 * Surface. A worker thread drains the encoder into a MediaMuxer until the volatile mIsQuit flag is
 * set by recordStop from onDestroy. Outcomes are posted as EventBus events, and release() tears
 * the chain down in the worker's finally block.
 */
package com.obralio.screen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;

import androidx.core.app.NotificationCompat;

import com.obralio.screen.R;
import com.obralio.screen.event.ScreenRecordFailedEvent;
import com.obralio.screen.event.ScreenRecordStartEvent;
import com.obralio.screen.event.ScreenRecordStopEvent;
import com.obralio.screen.event.ScreenRecordSuccessEvent;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ScreenRecordService extends Service {

    /**
     * Intent extra keys; RESULT_CODE and RESULT_DATA carry the screen-capture consent result that
     * is later handed to getMediaProjection.
     */
    public static final String RESULT_CODE = "RESULT_CODE";
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String VIDEO_NAME = "VIDEO_NAME";

    private int mResultCode;
    private Intent mResultData;
    /**
     * Keeps its previous value when the orientation is neither landscape nor portrait.
     */
    private boolean isLand;//是否横屏

    protected int mScreenDensity;
    protected int mWindowWidth;
    protected int mWindowHeight;
    private String mVideoPath;
    private String mVideoName;
    private MediaProjectionManager mMediaProjectionManager;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    /**
     * Written on the main thread by recordStop and read in the worker loop, hence volatile; true
     * means idle or stop requested, so it starts true to let recordStart proceed.
     */
    private volatile boolean mIsQuit = true;
    private MediaCodec mMediaCodec;
    private Surface surface;
    private MediaMuxer mMuxer;
    /**
     * Becomes true only after the encoder reports its output format and the video track is added;
     * samples cannot be written before that.
     */
    private boolean mMuxerStarted = false;
    private int mVideoTrackIndex = -1;
    private MediaCodec.BufferInfo mBufferInfo;
    /**
     * Width divided by height of the real display, used to scale one side when the other is
     * clamped.
     */
    private double whRatio;

    private final static String TAG = ScreenRecordService.class.getSimpleName();
    /**
     * Foreground notification id passed to startForeground.
     */
    protected final static int NOTICE_ID = 2147482536;
    private final static String CHANNEL_ID = ScreenRecordService.class.getName();

    protected Date startDate;

    /**
     * Set when the worker thread fails, so onDestroy skips recordStop and startRecord skips the
     * success events.
     */
    private boolean failedDestroy = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mMediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        mBufferInfo = new MediaCodec.BufferInfo();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("不支持绑定此服务");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent or extras nothing is recorded and the default start result is
        // returned.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        mVideoPath = bundle.getString(VIDEO_PATH);
        mVideoName = bundle.getString(VIDEO_NAME);

        // Called before any capture setup, because recent Android versions require a running
        // foreground service before a MediaProjection can be obtained.
        startForeground(NOTICE_ID, getForegroundNotice());

        mScreenDensity = getResources().getConfiguration().densityDpi;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLand = true;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLand = false;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mWindowWidth = metrics.widthPixels;
        mWindowHeight = metrics.heightPixels;
        //根据原始宽高比对宽高进行调整，以满足目标视频WH的需求.
        whRatio = 1.0 * mWindowWidth / mWindowHeight;
        disposeViewWH();
        // Defaults to 0 when the extra is missing.
        mResultCode = intent.getIntExtra(RESULT_CODE, 0);
        mResultData = intent.getParcelableExtra(RESULT_DATA);
        recordStart();
        // If the process is killed, the system restarts the service with the same intent, which
        // starts a new recording.
        return START_REDELIVER_INTENT;
    }

    /**
     * 返回一个 前置服务通知
     */
    protected Notification getForegroundNotice() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating an already existing channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.media_record_service_app_name), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder foregroundNoticeBuild = new NotificationCompat.Builder(this, CHANNEL_ID);
        foregroundNoticeBuild.setContentText(getString(R.string.sevice_foreground_notice_sub_title))
                .setOngoing(true)
                .setVibrate(null)
                .setSound(null)
                .setGroupSummary(false)
                .setGroup("group")
                .setSmallIcon(R.mipmap.ic_screen_record_notice_logo)
                .setWhen(System.currentTimeMillis());
        return foregroundNoticeBuild.build();
    }

    /**
     * 获取视频width
     */
    private int videoWidth() {
        // In landscape the portrait target is swapped, so the default becomes 1920 wide by 1080
        // high.
        return isLand ? targetVideoHeight() : targetVideoWidth();
    }

    /**
     * 获取视频高度
     */
    private int videoHeight() {
        return isLand ? targetVideoWidth() : targetVideoHeight();
    }

    /**
     * 根据原始宽高比对宽高进行调整，以满足目标视频WH的需求.
     */
    private void disposeViewWH() {
        //尽量不拉伸图像
        if (mWindowWidth > videoWidth() || mWindowHeight > videoHeight()) {
            if (mWindowWidth > videoWidth() && mWindowHeight > videoHeight()) {
                //如果原始宽高都超出了目标视频WH，那么必须有一个维度用目标视频WH
                if (whRatio >= (1.0 * videoWidth()) / videoHeight()) {
                    //宽高比一致或大于，用宽维度
                    mWindowWidth = videoWidth();
                    //等比缩放高.
                    mWindowHeight = (int) ((1.0 * mWindowWidth) / whRatio);
                } else {
                    //宽高比小于，采用高维度用视频高度
                    mWindowHeight = videoHeight();
                    //等比缩放宽度.
                    mWindowWidth = (int) (whRatio * mWindowHeight);
                }
            } else {
                //原始视频WH中有一个维度大于目标视频WH但尽量不压缩图像
                if (mWindowWidth >= videoWidth()) {
                    //width用视频宽度
                    mWindowWidth = videoWidth();
                    //等比缩放高度
                    mWindowHeight = (int) ((1.0 * mWindowWidth) / whRatio);
                } else if (mWindowHeight >= videoHeight()) {
                    //高度用视频高度
                    mWindowHeight = videoHeight();
                    //等比缩放宽度
                    mWindowWidth = (int) (whRatio * mWindowHeight);
                }
            }
        }
        //需要保证宽高为2的倍数
        mWindowWidth /= 2;
        // Integer halving then doubling rounds each side down to an even value, e.g. 865 becomes
        // 864, as H.264 encoders commonly require even dimensions.
        mWindowWidth *= 2;
        mWindowHeight /= 2;
        mWindowHeight *= 2;
    }

    @Override
    public void onDestroy() {
        // After a failure the worker has already released everything and stopped the service;
        // otherwise this sets the flag that ends the worker loop, and the worker then releases.
        if (!failedDestroy) {
            recordStop();
        }
        super.onDestroy();
    }

    private void setUpVirtualDisplay() {
        // The encoder's input surface is the display target, so captured frames go straight into
        // the encoder; the random suffix keeps each display name distinct.
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("RECORD-SCREEN-" + UUID.randomUUID().toString(),
                mWindowWidth, mWindowHeight, mScreenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, null);
        mVirtualDisplay.resize(mWindowWidth, mWindowHeight, mScreenDensity);
    }

    private void setUpMediaProjection() {
        mMediaProjection = mMediaProjectionManager.getMediaProjection(mResultCode, mResultData);
        //Android 14起须先注册回调才能创建虚拟显示
        mMediaProjection.registerCallback(new MediaProjection.Callback() {
        }, new Handler(Looper.getMainLooper()));
    }

    /**
     * 媒体格式
     */
    protected MediaFormat getMediaFormat() {
        // Width and height are the even values produced by disposeViewWH; bit rate is 3,000,000
        // bits per second at 60 frames per second, with frames fed through a Surface rather than
        // byte buffers.
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, mWindowWidth, mWindowHeight);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 3000 * 1000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 60);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1); //关键帧间隔时间 单位s
        return format;
    }

    /**
     * Scans every encoder, keeps the last one that lists video/avc, then returns the first YUV420
     * semi-planar or planar format in its capability list, falling back to the flexible YUV420
     * format.
     */
    private int getSupportColorFormat() {
        MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        int numCodecs = codecInfos.length;
        MediaCodecInfo codecInfo = null;
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo info = codecInfos[i];
            if (!info.isEncoder()) {
                continue;
            }
            boolean isFound = false;
            String[] supportedTypes = info.getSupportedTypes();
            for (int j = 0; j < supportedTypes.length && !isFound; j++) {
                if (supportedTypes[j].equals("video/avc")) {
                    Log.w(TAG, "found");
                    isFound = true;
                }
            }
            if (!isFound) {
                continue;
            }
            codecInfo = info;
        }
        /* the last encoder found is used */
        Log.e("AvcEncoder", "Found " + codecInfo.getName() + " supporting " + "video/avc");
        /* find the appropriate color format supported by encoder */
        int colorFormat = 0;
        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/avc");
        Log.e("AvcEncoder", "length-" + capabilities.colorFormats.length + "==" + Arrays.toString(capabilities.colorFormats));
        // The colorFormat == 0 condition stops the scan at the first match.
        for (int i = 0; i < capabilities.colorFormats.length && colorFormat == 0; i++) {
            Log.d(TAG, "MediaCodecInfo COLOR FORMAT :" + capabilities.colorFormats[i]);
            int format = capabilities.colorFormats[i];
            switch (format) {
                case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
                case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                    colorFormat = format;
                    break;
                default:
                break;
            }
        }

        if (colorFormat != 0) {
            return colorFormat;
        } else {
            return MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible;
        }
    }

    private void configureMedia() {
        //用于捕获屏幕预览内容并且对视频文件进行编码
        MediaFormat format = getMediaFormat();
        try {
            mMediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // configure, createInputSurface and start must run in this order; the input surface can
        // only be created after configure and before start.
        mMediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        surface = mMediaCodec.createInputSurface();
        mMediaCodec.start();
    }

    public void recordStart() {
        // Any exception during setup is reported on the main thread after a one-second delay,
        // followed by stopping the service.
        try {
            // Ignores a second start while a recording is running.
            if (!mIsQuit) {
                return;
            }
            setUpMediaProjection();
            configureMedia();
            setUpVirtualDisplay();
            // Cleared only after every setup step succeeded, so the worker loop never runs on a
            // partly built chain.
            mIsQuit = false;
            new Thread(this::startRecord).start();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                EventBus.getDefault().post(new ScreenRecordFailedEvent(e.getMessage(), e));
                stopSelf();
            }, 1000L);
        }
    }

    /**
     * Runs on the worker thread and blocks inside recordVirtualDisplay until mIsQuit is set;
     * release in finally runs on every path, success or failure.
     */
    protected void startRecord() {
        try {
            EventBus.getDefault().post(new ScreenRecordStartEvent());
            startDate = new Date();
            createVideoPath();
            // Replaces mVideoName with the name actually used, so later events and deletion refer
            // to the real file.
            mVideoName = createVideoFile(mVideoName);
            mMuxer = new MediaMuxer(mVideoPath + mVideoName, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            recordVirtualDisplay();
            if (!failedDestroy) {
                EventBus.getDefault().post(new ScreenRecordSuccessEvent(mVideoPath + mVideoName, startDate));
                EventBus.getDefault().post(new ScreenRecordStopEvent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written file so a failed recording leaves no unplayable MP4
            // behind.
            File failedFile = new File(mVideoPath + mVideoName);
            if (failedFile.exists()) {
                failedFile.delete();
            }
            EventBus.getDefault().post(new ScreenRecordFailedEvent(e.getMessage(), e));
            EventBus.getDefault().post(new ScreenRecordStopEvent());
            failedDestroy = true;
            stopSelf();
        } finally {
            release();
        }
    }

    /**
     * Guarantees a trailing separator, because the output path is built as mVideoPath +
     * mVideoName; with no path given, files go to a Movies folder in the app's external cache.
     */
    private void createVideoPath() {
        if (TextUtils.isEmpty(mVideoPath)) {
            mVideoPath = getExternalCacheDir().getPath() + File.separator + Environment.DIRECTORY_MOVIES + File.separator;
        } else {
            mVideoPath = mVideoPath.endsWith(File.separator) ? mVideoPath : mVideoPath + File.separator;
        }
        File dir = new File(mVideoPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * An empty name yields a timestamp name such as 1700000000000.mp4 without creating the file.
     * An existing name gets _1 appended recursively: a.mp4, then a_1.mp4, then a_1_1.mp4. Every
     * ".mp4" occurrence is stripped first, and the extension is added back even if it was missing.
     */
    private String createVideoFile(String videoName) throws IOException {
        if (TextUtils.isEmpty(videoName)) {
            return System.currentTimeMillis() + ".mp4";
        } else {
            final File file = new File(mVideoPath, videoName);
            if (file.exists()) {
                return createVideoFile(videoName.replace(".mp4", "") + "_1.mp4");
            } else {
                file.createNewFile();
                return videoName;
            }
        }
    }

    /**
     * Only sets the flag; the worker notices it within one dequeue timeout and then performs the
     * release itself.
     */
    protected void recordStop() {
        if (mIsQuit) {
            return;
        }
        mIsQuit = true;
    }

    private void recordVirtualDisplay() {
        while (!mIsQuit) {
            // The timeout is in microseconds, so each call waits up to 10 ms; other negative codes
            // are ignored and the loop keeps polling.
            int index = mMediaCodec.dequeueOutputBuffer(mBufferInfo, 10000);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                resetOutputFormat();
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    //ignore
                }
            } else if (index >= 0) {
                // The encoder reports a format change before its first data buffer, so reaching
                // this point without a started muxer means that order was broken.
                if (!mMuxerStarted) {
                    throw new IllegalStateException("MediaMuxer dose not call addTrack(format) ");
                }
                encodeToVideoTrack(index);
                mMediaCodec.releaseOutputBuffer(index, false);
            }
        }
    }

    /**
     * The muxer takes tracks only before start(), so a second format change cannot be handled and
     * is rejected.
     */
    private void resetOutputFormat() {
        if (mMuxerStarted) {
            throw new IllegalStateException("output format already changed!");
        }
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        mVideoTrackIndex = mMuxer.addTrack(newFormat);
        mMuxer.start();
        mMuxerStarted = true;
    }

    private void encodeToVideoTrack(int index) {
        ByteBuffer encodedData = mMediaCodec.getOutputBuffer(index);

        // Codec config data, the H.264 parameter sets, already reaches the muxer through the
        // output format, so such buffers are treated as empty and skipped.
        if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            //BUFFER_FLAG_CODEC_CONFIG
            mBufferInfo.size = 0;
        }

        if (mBufferInfo.size == 0) {
            encodedData = null;
        }
        if (encodedData != null) {
            // position and limit restrict the buffer to the bytes the encoder filled for this
            // sample.
            encodedData.position(mBufferInfo.offset);
            encodedData.limit(mBufferInfo.offset + mBufferInfo.size);
            mMuxer.writeSampleData(mVideoTrackIndex, encodedData, mBufferInfo);//写入
        }
    }

    /**
     * Synchronized, and each resource field is nulled in finally, so a repeated call skips what is
     * already gone. The muxer is stopped last, which finalizes the MP4. If it was never started,
     * stop throws IllegalStateException, which is caught here.
     */
    protected synchronized void release() {
        mMuxerStarted = false;
        mResultCode = 0;
        mResultData = null;
        mIsQuit = true;

        if (mMediaCodec != null) {
            try {
                mMediaCodec.stop();
                mMediaCodec.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                mMediaCodec = null;
            }
        }
        if (mVirtualDisplay != null) {
            try {
                mVirtualDisplay.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                mVirtualDisplay = null;
            }
        }
        if (mMuxer != null) {
            try {
                mMuxer.stop();
                mMuxer.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                mMuxer = null;
            }
        }

        cleanup();
    }

    /**
     * Stopping the projection ends screen capture; release always calls this last, after the
     * display that depends on it.
     */
    protected synchronized void cleanup() {
        if (mMediaProjection != null) {
            mMediaProjection.stop();
        }
    }

    /**
     * 目标视频宽度,默认1080p用。可由子类进行重写
     */
    protected int targetVideoWidth() {
        // Portrait width of the target; subclasses may override it, and landscape swaps it with
        // the height.
        return 1080;
    }

    /**
     * 目标视频高度,默认1080p用。可由子类进行重写
     */
    protected int targetVideoHeight() {
        // Portrait height of the target; with the default width this gives a 1080x1920 bound.
        return 1920;
    }
}
