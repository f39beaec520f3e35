/*
 * Sets up app-wide services when the process starts. attachBaseContext runs first and prepares the
 * utility library, screen recording, language and screen adaptation. onCreate then sets the HTTP
 * base URL, the native ultrasound library, the WeChat and dialog libraries, and the storage paths
 * in Globals.RuntimeVariables. It creates those folders before the database and the log system are
 * opened inside them, then installs the crash handlers, tunes the TCP and UDP buffers, and watches
 * foreground and background switches. Screen rotations are passed on to the dialog library.
 */
package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.exe.NeverCrash;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.service.MyScreenRecordService;
import com.hd.cattle.hda300.utils.LogUtils;
import com.calvelin.hda300so.HDA300SoUtil;
import com.fenvovik.dialogutilslib.init.DialogLibInitSetting;
import com.fenvovik.localloglib.LocalLogSystem;
import com.fenvovik.localloglib.enumerate.LogTimeSectionEnum;
import com.fenvovik.localloglib.util.AppMetaDataUtils;
import com.fenvovik.localloglib.util.LocalLogPrintUtils;
import com.fenvovik.tcplib.TcpLibConfig;
import com.fenvovik.wxlibrary.WxApiGlobal;
import com.fenvovik.wxlibrary.WxApplication;
import com.obralio.screen.utils.ScreenRecordUtils;
import com.obralio.udplib.UdpLibConfig;

import java.io.File;

public class App extends WxApplication {

    @Override
    public void onCreate() {
        // The parent WxApplication setup runs before any of the initialisation below.
        super.onCreate();
        //RetrofitUtil 初始化
        RetrofitUtil.init(AppMetaDataUtils.fromApplication(this, "HTTP_API_URL"));

        // 初始化超声库
        HDA300SoUtil.init();
        // WX库初始化
        WxApiGlobal.getInstance().init(getApplicationContext(), true, true);
        // DialogUtils初始化
        DialogLibInitSetting.getInstance().setDebug(false).registerActivityLifecycleCallbacks(this);

        // 初始化运行时变量
        Globals.RuntimeVariables.FOLDER = getExternalFilesDir(null).getAbsolutePath();
        // The path must contain "/Android": without it, indexOf returns -1 and substring throws.
        // For example, "/storage/emulated/0/Android/data/x/files" gives "/Android/data/x/files".
        Globals.RuntimeVariables.FOLDER_NAME = Globals.RuntimeVariables.FOLDER.substring(Globals.RuntimeVariables.FOLDER.indexOf("/Android"));
        // Each folder path ends with a separator, so callers can append a file name directly, for
        // example DB_FOLDER + "app.db".
        Globals.RuntimeVariables.DB_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "db" + File.separator;
        Globals.RuntimeVariables.FILES_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "files" + File.separator;
        Globals.RuntimeVariables.IMAGES_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "images" + File.separator;
        Globals.RuntimeVariables.VIDEOS_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "videos" + File.separator;
        Globals.RuntimeVariables.LOGS_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "logs" + File.separator;
        Globals.RuntimeVariables.EXCEL_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "excel" + File.separator;
        Globals.RuntimeVariables.CONFIG_FOLDER = Globals.RuntimeVariables.FOLDER + File.separator + "config" + File.separator;

        Globals.RuntimeVariables.CACHE_FOLDER = getExternalCacheDir().getAbsolutePath() + File.separator;
        // CACHE_FOLDER already ends with a separator and another is added here, so cache paths
        // read like ".../cache//files/".
        Globals.RuntimeVariables.CACHE_FILES_FOLDER = Globals.RuntimeVariables.CACHE_FOLDER + File.separator + "files" + File.separator;
        Globals.RuntimeVariables.CACHE_IMAGES_FOLDER = Globals.RuntimeVariables.CACHE_FOLDER + File.separator + "images" + File.separator;
        Globals.RuntimeVariables.CACHE_VIDEOS_FOLDER = Globals.RuntimeVariables.CACHE_FOLDER + File.separator + "videos" + File.separator;

        // createOrExistsDir makes each folder only when it is absent, so repeated starts are
        // harmless. DB_FOLDER and LOGS_FOLDER must exist before the database and logging below use
        // them.
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.CACHE_FILES_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.CACHE_IMAGES_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.CACHE_VIDEOS_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.DB_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.FILES_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.IMAGES_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.VIDEOS_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.LOGS_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.EXCEL_FOLDER);
        FileUtils.createOrExistsDir(Globals.RuntimeVariables.CONFIG_FOLDER);

        // 初始化数据库
        AppDatabase.init(this, Globals.RuntimeVariables.DB_FOLDER + "app.db");
        // 初始化日志库
        LocalLogSystem.init(Globals.RuntimeVariables.LOGS_FOLDER).setLogTimeSection(LogTimeSectionEnum.YYYY_MM_DD).setFileName("HDA300").setFileSuffix("txt").complete();
        // 初始化不会崩溃的操作
        NeverCrash.getInstance().setDebugMode(false).setMainCrashHandler((t, e) -> {
            // A crash on the main thread is written to the local log with the tag "MainExe", and
            // the user gets a generic error toast.
            LocalLogPrintUtils.exceptionPrintf("MainExe", e);
            // The toast is posted through a main-looper Handler so it is always shown on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), R.string.message_app_run_unknown_err, Toast.LENGTH_LONG).show());

        }).setUncaughtCrashHandler((t, e) -> {
            // Crashes on other threads are logged with the tag "ChildExe", then the same toast is
            // posted to the UI thread.
            LocalLogPrintUtils.exceptionPrintf("ChildExe", e);
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), R.string.message_app_run_unknown_err, Toast.LENGTH_LONG).show());

        }).register(this);

        // TCP库参数配置
        TcpLibConfig.getInstance()
                .setDebugMode(false)
                .setReceiveReadSize(1024 * 21)
                .setTcpServiceReceiveBufferSize(1024 * 1024)
                .setReceiveCacheBufferSize(1024 * 128)
                .setRetentionTime(0);

        // UDP Lib参数配置
        UdpLibConfig.getInstance()
                .setDebugMode(false)
                .setReceiveBufferSize(1024 * 1024)
                .setReceiveCacheBufferSize(1024 * 5)
                .setRetentionTime(0);

        // 添加APP前后台切换监听
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {

            @Override
            public void onForeground(Activity activity) {
                LogUtils.w(this, "前后台监听器：前台, " + activity.getClass().getName());
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtils.w(this, "前后台监听器：后台, " + activity.getClass().getName());
                // When the app goes to the background, the ultrasound image state is set to FREEZE
                // through the runtime parameters.
                Globals.RuntimeUltrasoundParam.sendImgFreezeDefrostParam(ImageStateEnum.FREEZE);
            }

        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached before getResources is called below.
        super.attachBaseContext(base);
        // Utils.init comes first because the other blankj utilities called after it depend on it.
        Utils.init(this);
        ScreenRecordUtils.init(this, MyScreenRecordService.class);
        LanguageUtils.attachBaseContext(base);
        // Screen sizes are scaled against a 1080-wide, 1920-high design, so layouts written in
        // those units fit any panel.
        AdaptScreenUtils.adaptWidth(getResources(), 1080);
        AdaptScreenUtils.adaptHeight(getResources(), 1920, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation changes are passed to the dialog library so that open dialogs can follow the
        // new orientation.
        DialogLibInitSetting.getInstance().onScreenRotation(newConfig);
    }
}
