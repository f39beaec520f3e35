/*
 * Extends the library screen-recording service to raise the encoder bit rate, show a quiet
 * foreground notification, and stop itself once a recording reaches the configured duration.
 * Starting a recording posts a main-thread timer that, every 200 ms, recomputes elapsed seconds
 * from startDate, rewrites the notification text as hh:mm:ss and stops at the limit. Each tick
 * reuses the notification manager and builder stored by getForegroundNotice, so that method must
 * have run before the timer starts.
 */
package com.hd.cattle.hda300.model.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;
import com.obralio.screen.service.ScreenRecordService;

import java.util.Date;
import java.util.Locale;

public class MyScreenRecordService extends ScreenRecordService {

    private static final String CHANNEL_ID = MyScreenRecordService.class.getName();

    private NotificationManager notificationManager;
    private NotificationCompat.Builder mBuilder;

    private VideoRecordDurationEnum videoRecordDurationEnum;

    @Override
    public void onCreate() {
        super.onCreate();
        // The duration limit is read once per service instance, so a change to the setting applies
        // only after the service is recreated.
        videoRecordDurationEnum = Globals.SystemConfig.getVideoRecordDuration();
    }

    @Override
    protected MediaFormat getMediaFormat() {
        MediaFormat mediaFormat = super.getMediaFormat();
        // 20 * 1000 * 1000 sets the encoder to 20,000,000 bits per second, overriding whatever
        // rate the parent format carries.
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 20 * 1000 * 1000);
        return mediaFormat;
    }

    @Override
    protected Notification getForegroundNotice() {
        // Both the manager and the builder are kept in fields because updateTime re-posts the same
        // notification under NOTICE_ID on every tick.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.media_record_service_app_name), NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(false);  //不显示角标
            mChannel.enableVibration(false); //禁止震动
            mChannel.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel);
        }
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setSubText(getString(R.string.sevice_foreground_notice_sub_title))
                .setContentText(getString(R.string.sevice_foreground_notice_sub_title))
                .setOngoing(true) //设置常驻 Flag
                .setVibrate(null)
                .setSound(null)
                .setGroupSummary(false)  //不作为组的概要通知
                .setGroup("group")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        return mBuilder.build();
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed whole seconds between now and startDate, so the shown time follows the wall
            // clock rather than the number of ticks.
            count = TimeUtils.getTimeSpan(new Date(), startDate, TimeConstants.SEC);
            updateTime();
            // Reaching the configured limit ends both the recording and the service.
            if (count >= videoRecordDurationEnum.getDuration()) {
                recordStop();
                stopSelf();
            } else {
                count++;
                handler.postDelayed(this, 200);
            }
        }
    };

    private void updateTime() {
        mBuilder.setContentText(getForegroundNoticeContent());
        notificationManager.notify(NOTICE_ID, mBuilder.build());
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private long count = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void startRecord() {
        //计时从此刻开始，父类随后在录制线程中重设startDate
        startDate = new Date();
        // Removing any pending tick first keeps a repeated start from running two timers at once.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        super.startRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the main-looper handler would keep running ticks against a destroyed
        // service.
        handler.removeCallbacks(runnable);
    }

    /**
     * For example, a count of 3725 gives h = 1, m = 125 / 60 = 2 and sec = 5, so the text is
     * "01:02:05".
     */
    public String getForegroundNoticeContent() {
        int h = (int) (count / 3600);
        int m = (int) (count % 3600 / 60);
        int sec = (int) (count % 60);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, sec);
    }

}
