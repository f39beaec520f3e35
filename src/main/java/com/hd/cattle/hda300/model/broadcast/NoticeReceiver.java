/*
 * Receives app broadcasts and branches on the intent action; only the app-update action does work,
 * opening the system package installer on the APK whose file path arrives in the PARAM1 extra. On
 * API 24 and above the file is handed over as a FileProvider content URI with a temporary read
 * grant; on older versions a plain file URI is used. The start and alarm actions are matched but
 * take no action in this receiver.
 */
package com.hd.cattle.hda300.model.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class NoticeReceiver extends BroadcastReceiver {
    public static final String TYPE = "NOTICE_RECEIVER_TYPE";
    /**
     * Extra key for the update action; its value is the path of the APK file to install.
     */
    public static final String PARAM1 = "PARAM1";

    /**
     * Action strings are the string form of this class's Package with a suffix appended, so
     * senders must build them from these same constants.
     */
    public static final String RECEIVER_START_ACTION = NoticeReceiver.class.getPackage() + ".receiver.action.start";
    public static final String RECEIVER_APP_UPDATE_ACTION = NoticeReceiver.class.getPackage() + ".receiver.action.app.update.download";
    // for alarm
    public static final String RECEIVER_ALARM_TIMING_REFRESH_DATA_ACTION = NoticeReceiver.class.getPackage() + ".receiver.action.alarm.timing.refresh.data";
    public static final String RECEIVER_ALARM_TIMING_DEVICE_BATTERY_ACTION = NoticeReceiver.class.getPackage() + ".receiver.action.alarm.timing.device.battery";
    public static final String RECEIVER_ALARM_TIMING_SYNC_DATA_ACTION = NoticeReceiver.class.getPackage() + ".receiver.action.alarm.timing.sync.data";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (RECEIVER_START_ACTION.equals(intent.getAction())) {
        } else if (RECEIVER_APP_UPDATE_ACTION.equals(intent.getAction())) {
            Intent intnet = new Intent("android.intent.action.VIEW");
            // A receiver's Context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK or the platform refuses the launch.
            intnet.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A missing PARAM1 extra makes getStringExtra return null, and new File(null) throws
            // NullPointerException inside onReceive.
            File file = new File(intent.getStringExtra(PARAM1));
            Uri contentUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果 API 大于等于 24
                //参数2：清单文件中provider节点里面的authorities ;参数3：共享的文件，即apk
                contentUri = FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider", file);
                //对目标应用临时授权该Uri所代表的文件
                intnet.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {//否则使用之前的api
                contentUri = Uri.fromFile(file);
            }

            //调用系统的安装方法
            intnet.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intnet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no installed activity handles the APK view intent, startActivity throws
            // ActivityNotFoundException.
            context.startActivity(intnet);
        } else if (RECEIVER_ALARM_TIMING_REFRESH_DATA_ACTION.equals(intent.getAction())) {
        } else if (RECEIVER_ALARM_TIMING_DEVICE_BATTERY_ACTION.equals(intent.getAction())) {
        } else if (RECEIVER_ALARM_TIMING_SYNC_DATA_ACTION.equals(intent.getAction())) {
        }
    }
}
