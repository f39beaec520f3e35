/*
 * Static entry point that starts and stops screen recording through a screen-record service class.
 * init stores the Application and the service class; start, stop and isRunService read them, so
 * init must run first. start passes the output directory, file name, orientation and service class
 * to ScreenRecordActivity as intent extras, and stop stops the service directly. Both first check
 * whether the service is running by looking for its class name in ActivityManager's list of
 * running services.
 */
package com.obralio.screen.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obralio.screen.activity.ScreenRecordActivity;
import com.obralio.screen.enumerate.ScreenRecordDirectionEnum;
import com.obralio.screen.service.ScreenRecordService;

import java.util.List;

/**
 * 录屏工具类
 */
public class ScreenRecordUtils {
    private static final String TAG = "com.obralio.screen.utils.ScreenRecordUtils";
    /**
     * Single holder of the configured service class; every static method reads the class through
     * it.
     */
    private static final ScreenRecordUtils SCREEN_RECORD = new ScreenRecordUtils();

    private Class<?> serviceName;
    private static Application context;
    private static boolean isInit = false;

    private ScreenRecordUtils() {
    }

    /**
     * 使用默认 ScreenRecordService 初始化录屏工具类
     *
     * @param context Application
     */
    public static void init(Application context) {
        init(context, ScreenRecordService.class);
    }

    /**
     * 使用自定义的服务初始化录屏工具类
     *
     * @param context    Application
     * @param serviceClass 自定义服务对象
     */
    public static void init(Application context, Class<? extends ScreenRecordService> serviceClass) {
        if (!isInit) {
            // The Application context is used to start activities, stop services and look up
            // system services.
            ScreenRecordUtils.context = context;
            SCREEN_RECORD.setServiceName(serviceClass);
        }
    }

    /**
     * 设置服务对象
     *
     * @param serviceName 服务对象
     */
    void setServiceName(Class<?> serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 获取服务对象
     *
     * @return 获取服务对象
     */
    Class<?> getServiceName() {
        return serviceName;
    }

    /**
     * 开始录屏
     *
     * @param filePath 视频保存目录
     * @param fileName 视频文件名称
     * @param direction 录屏方向
     * @return 是否启动成功
     */
    public static boolean start(String filePath, String fileName, ScreenRecordDirectionEnum direction ) {
        // Refuses to start while the service is already running, and returns false in that case.
        if (!isRunService()) {
            Intent intent = new Intent();
            intent.setClass(context, ScreenRecordActivity.class);
            // This flag is needed because the activity is started from the Application context,
            // not from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // direction is null when the two-argument overload is used, and file path and name are
            // null when the direction-only overloads are used.
            intent.putExtra("REQUESTED_ORIENTATION", direction);
            intent.putExtra("TARGET_SERVICE", SCREEN_RECORD.getServiceName());
            Bundle bundle = new Bundle();
            bundle.putString("VIDEO_PATH", filePath);
            bundle.putString("VIDEO_NAME", fileName);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // true means only that the launch intent was sent, not that recording has begun.
            return true;
        }
        return false;
    }

    /**
     * 开始录屏
     *
     * @param filePath 视频保存目录
     * @param fileName 视频文件名称
     * @return 是否启动成功
     */
    public static boolean start(String filePath, String fileName) {
        return start(filePath, fileName,null);
    }

    /**
     * 开始录屏
     *
     * @param direction 录屏方向
     * @return 是否启动成功
     */
    public static boolean start(ScreenRecordDirectionEnum direction) {
        return start(null, null, direction);
    }

    /**
     * 开始录屏
     *
     * @return 是否启动成功
     */
    public static boolean start() {
        return start(null);
    }

    /**
     * 停止录屏
     *
     * @return 是否停止成功
     */
    public static boolean stop() {
        if (isRunService()) {
            context.stopService(new Intent(context, SCREEN_RECORD.getServiceName()));
        }
        // Returns true whether or not a service was running to be stopped.
        return true;
    }

    /**
     * 判断服务是否运行
     *
     * @return true：运行；false：已停止
     */
    static boolean isRunService() {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE removes the cap on the list, so every running service is checked.
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        if (list.size() <= 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            // Matches by fully qualified class name, so a subclass passed to init is found under
            // its own name.
            if (SCREEN_RECORD.getServiceName().getName().equals(list.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
