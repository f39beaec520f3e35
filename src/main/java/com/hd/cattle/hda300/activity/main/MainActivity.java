/*
 * Main screen of the app: it loads the user's image configuration, hosts the home fragment and a
 * side drawer of settings, and tracks the probe link. On startup, initView settles the runtime
 * image configuration, initData adds HomeFragment and starts the sync and touch services, and
 * onResume binds the UDP service once. Drawer controls write settings into Globals.SystemConfig.
 * When a probe is connected, auto-shutdown changes are also sent to it over UdpLibService.
 * EventBus handlers react to probe battery, connect, init-done and disconnect events, and a
 * main-thread heartbeat runs while the probe is active. onDestroy undoes the bindings, the
 * services and the heartbeat.
 */
package com.hd.cattle.hda300.activity.main;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseUpdateBindingActivity;
import com.hd.cattle.hda300.activity.base.EventBusBaseUtils;
import com.hd.cattle.hda300.activity.base.WifiP2PActivity;
import com.hd.cattle.hda300.activity.file.FileManageAreaActivity;
import com.hd.cattle.hda300.activity.home.HomeFragment;
import com.hd.cattle.hda300.activity.main.event.LogoutEvent;
import com.hd.cattle.hda300.activity.setup.ConnectionConfigActivity;
import com.hd.cattle.hda300.activity.setup.FontScaleActivity;
import com.hd.cattle.hda300.activity.setup.LanguageActivity;
import com.hd.cattle.hda300.activity.setup.SelfTestActivity;
import com.hd.cattle.hda300.activity.user.EditUserInfoActivity;
import com.hd.cattle.hda300.activity.user.LoginActivity;
import com.hd.cattle.hda300.activity.user.UnregisterActivity;
import com.hd.cattle.hda300.databinding.ActivityMainBinding;
import com.hd.cattle.hda300.databinding.MainNavHeaderDrawerLayoutBinding;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.bean.picker.BeginnerModeEntity;
import com.hd.cattle.hda300.model.bean.vo.ImageAndFileConfigVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageConfigTypeEnum;
import com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum;
import com.hd.cattle.hda300.model.enumerate.TcpCommand2Enum;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;
import com.hd.cattle.hda300.model.event.BaseEvent;
import com.hd.cattle.hda300.model.event.BeginnerModeEvent;
import com.hd.cattle.hda300.model.event.P2pDisconnect;
import com.hd.cattle.hda300.model.event.UdpTimeoutDisconnect;
import com.hd.cattle.hda300.model.event.UnregisterEvent;
import com.hd.cattle.hda300.model.net.response.UpdateVersionResponse;
import com.hd.cattle.hda300.model.service.DataSyncService;
import com.hd.cattle.hda300.model.service.TouchService;
import com.hd.cattle.hda300.model.tcp.entity.TcpSendDataBuild;
import com.hd.cattle.hda300.model.tcp.event.TcpBatteryEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitDoneEvent;
import com.hd.cattle.hda300.model.udp.dispose.ServiceDataDispose2;
import com.hd.cattle.hda300.model.udp.generate.ServiceDataGenerate;
import com.hd.cattle.hda300.utils.AppPackageInfoUtils;
import com.hd.cattle.hda300.utils.FolderUtil;
import com.hd.cattle.hda300.utils.HelpWordUtil;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.LogUtils;
import com.hd.cattle.hda300.utils.PickerUtils;
import com.hd.cattle.hda300.utils.PropertiesUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.dialogutilslib.DialogLibLoading;
import com.fenvovik.tcplib.event.TcpBaseEvent;
import com.fenvovik.tcplib.event.service.TcpClientConnectEvent;
import com.fenvovik.tcplib.event.service.TcpClientDisconnectEvent;
import com.obralio.udplib.UdpLibService;
import com.obralio.udplib.dispose.UdpDataBuilder;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also registered as the drawer's listener so the menu icon can fade while the drawer slides open.
 */
public class MainActivity extends WifiP2PActivity<ActivityMainBinding> implements DrawerLayout.DrawerListener {

    /**
     * Binding for the drawer header view; it is inflated in initView and is used by almost every
     * handler below, so none of them may run before initView.
     */
    private MainNavHeaderDrawerLayoutBinding navBinding;

    /**
     * Latches that make each low-battery dialog appear only once per drop below its threshold;
     * lowBattery_1 is for the 10% level and lowBattery_2 for the 3% level.
     */
    private boolean lowBattery_1 = false;
    private boolean lowBattery_2 = false;

    @Override
    protected boolean isFullScreen() {
        return !super.isFullScreen();
    }

    @Override
    protected boolean isBanLockScreen() {
        return !super.isBanLockScreen();
    }

    @Override
    protected boolean eventBus() {
        return !super.eventBus();
    }

    /**
     * Returning true consumes the back key, so this screen never closes itself through back;
     * leaving the app goes through the dialog, which ends the whole process.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // While a recording is running, back only shows a hint and the quit dialog is not
            // offered.
            if (Globals.RuntimeUltrasoundParam.CURRENT_RECORD) {
                Toast.makeText(Utils.getApp(), R.string.full_screen_record_tip, Toast.LENGTH_SHORT).show();
                return true;
            }
            DialogLibCommon.create(this)
                    .setMessage(R.string.app_quit_tip2)
                    .setOnBtnOk(() -> {
                        // Runtime parameters are disposed before the process is killed, because
                        // nothing after killProcess is certain to run.
                        Globals.RuntimeUltrasoundParam.dispose();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    })
                    .setAlias("MainActivity#onKeyDown")
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Guards against binding the UDP service on every resume; it is reset in onDestroy so a new
     * instance binds again.
     */
    private boolean serviceBind;

    @Override
    protected void onResume() {
        super.onResume();
        //服务绑定
        if (!serviceBind) {
            LogUtils.e(TAG, "UDP服务绑定");
            serviceBind = true;
            // The bind is posted 1000 ms later on the main looper, so the screen finishes resuming
            // first. The service uses ServiceDataGenerate to build outgoing data and
            // ServiceDataDispose2 to handle incoming data.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() ->
                                    UdpLibService.getInstance().bindService(5000,
                                            UdpDataBuilder.builder(new ServiceDataGenerate(),
                                                    new ServiceDataDispose2()))
                            , 1000);
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_main;
    }

    /**
     * Resolves Globals.RuntimeUltrasoundParam.IMAGE_CONFIG from the current user's stored
     * configurations, refreshing the stored system default along the way. It then builds the
     * drawer header and wires the auto-shutdown and record-duration controls.
     */
    @Override
    public void initView() {
        //图像相关配置
        List<ImageConfig> imageConfigs = AppDatabase.getInstance().imageConfigDao()
                .select(UserSession.getCurrentOnlineUserId());
        //配置信息为空，先给默认配置
        if (CollectionUtils.isEmpty(imageConfigs)) {
            // A user with no stored configuration gets a freshly built default, and that default
            // is also saved, so the next start takes the non-empty branch.
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.builderDefaultConfig();
            AppDatabase.getInstance().imageConfigDao().save(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG);
        }
        // 配置正常
        else {
            //获取启动选择的配置
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy(
                    ListUtils.whereFist(imageConfigs, p -> BoolEnum.isTrue(p.getEnable())));

            // Any stored SYSTEM-type row is deleted here and replaced by the freshly built default
            // saved below. This keeps at most one system default per user that matches the current
            // builder.
            ImageConfig systemImageConfig = ListUtils.whereFist(imageConfigs, p -> ImageConfigTypeEnum.SYSTEM.getType() == p.getType());
            if (systemImageConfig != null) {
                AppDatabase.getInstance().imageConfigDao().delete(systemImageConfig);
            }

            // Three cases follow. With no enabled configuration, the fresh default is enabled and
            // used. If the active configuration equals the old system row, the fresh default
            // replaces it. Otherwise the user's choice is kept and the saved default is marked
            // disabled, so only one configuration stays enabled.
            ImageAndFileConfigVo defaultConfig = ImageAndFileConfigVo.builderDefaultConfig();
            if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG == null) {
                defaultConfig.setEnable(BoolEnum.trueValue());
                Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy(defaultConfig);
            } else {
                //当前使用的是数据库中的系统默认配置时，替换为最新的默认配置
                if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.equals(systemImageConfig)) {
                    Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy(defaultConfig);
                } else {
                    defaultConfig.setEnable(BoolEnum.falseValue());
                }
            }
            //最新数据保存数据库
            AppDatabase.getInstance().imageConfigDao().save(defaultConfig);
        }
        // Last fallback if no configuration was resolved above: use a copy of the system-type
        // entry from the loaded list.
        if (Globals.RuntimeUltrasoundParam.IMAGE_CONFIG == null) {
            Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = ImageAndFileConfigVo.copy
                    (ListUtils.whereFist(imageConfigs, p -> ImageConfigTypeEnum.SYSTEM.getType() == p.getType()));
        }
        //该渠道从配置文件加载图像配置
        if (Globals.ProductFlavors.isMuYuan()) {
            // For the product flavor checked here, a properties file in the config folder
            // overrides the configuration from the database, but only when it loads (non-null
            // result).
            ImageAndFileConfigVo fileConfig = PropertiesUtils.loadConfigFileToObject(
                    Globals.RuntimeVariables.CONFIG_FOLDER + "config.properties"
            );
            if (fileConfig != null) {
                Globals.RuntimeUltrasoundParam.IMAGE_CONFIG = fileConfig;
            }
        }

        //导航栏上部绑定
        navBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.main_nav_header_drawer_layout, null, true);
        navBinding.setClick(this);
        navBinding.setExistNewVersion(false);
        navBinding.setDeviceConnect(false);
        // The header is added to the NavigationView in code, which is why its views are reached
        // through navBinding and not through binding.
        binding.navView.addHeaderView(navBinding.getRoot());
        binding.drawerLayout.addDrawerListener(this);

        // The operation guide starts at step 1 until it has been finished once; after that the
        // flag stored by the last step makes it start hidden (FINISH).
        binding.setGuidanceEnum(
                Globals.SystemConfig.getOperationGuidance() ?
                        OperationGuidanceEnum.FINISH :
                        OperationGuidanceEnum.STEP_1
        );

        // Progress runs from 0 to 20 and the shown time is progress + 10, so the range is 10 to 30
        // minutes; for example, progress 5 shows 15 minutes.
        navBinding.autoShutdownSeekBar.setMax(20);
        showAutoShutdownTime(Globals.SystemConfig.getDeviceAutoShutdownTime());
        navBinding.autoShutdownSeekBar.setProgress(Globals.SystemConfig.getDeviceAutoShutdownTime());
        navBinding.autoShutdownSC.setChecked(Globals.SystemConfig.getDeviceAutoShutdownSwitchConfig());
        navBinding.autoShutdownSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int currentProgress = progress / 1;
                int mod = progress % 1;
                if (mod != 0) {
                    currentProgress = (currentProgress + (mod >= 0.5 ? 1 : 0)) * 1;
                    seekBar.setProgress(currentProgress);

                    showAutoShutdownTime(seekBar.getProgress());
                } else {
                    showAutoShutdownTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The setting is stored and sent to the probe only when the finger is released,
                // not on every progress change while dragging.
                disposeTcpAutoShutdown(navBinding.autoShutdownSC.isChecked()
                        , seekBar.getProgress());
            }
        });
        // The record-duration bar works on enum type values: progress is mapped back through
        // VideoRecordDurationEnum.valueOf, so the enum's types must run from 0 up to the max type
        // with no gaps.
        navBinding.recordDurationSeekBar.setMax(VideoRecordDurationEnum.getMaxVideoRecordDuration().getType());
        navBinding.setRecordDurationTime(StringUtils.getString(Globals.SystemConfig.getVideoRecordDuration().getDesc()));
        navBinding.recordDurationSeekBar.setProgress(Globals.SystemConfig.getVideoRecordDuration().getType());
        navBinding.recordDurationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                VideoRecordDurationEnum videoRecordDurationEnum
                        = VideoRecordDurationEnum.valueOf(progress);
                // A progress value with no matching enum entry shows the longest duration instead
                // of an unknown label.
                if (VideoRecordDurationEnum.UNKNOWN.equals(videoRecordDurationEnum)) {
                    videoRecordDurationEnum = VideoRecordDurationEnum.getMaxVideoRecordDuration();
                }
                navBinding.setRecordDurationTime(StringUtils.getString(videoRecordDurationEnum.getDesc()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the raw progress is stored; the label has already been updated by
                // onProgressChanged.
                Globals.SystemConfig.setVideoRecordDuration(seekBar.getProgress());
            }
        });

        // A long press on the version text shows the version code as a toast; a short click goes
        // through onClick to the update check.
        navBinding.appVersionStrTV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(getApplicationContext(), getString(R.string.version_updates)
                        + ": "+ AppPackageInfoUtils.getVersionCode(), Toast.LENGTH_SHORT
                ).show();
                return true;
            }
        });

        // For the same flavor, a configuration loaded from file also sets the record duration and
        // can hide that control, overriding the stored system value set just above.
        if (Globals.ProductFlavors.isMuYuan() && Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isLoadConfigSucceed()) {
            VideoRecordDurationEnum videoRecordDurationEnum =
                    VideoRecordDurationEnum.valueOf(Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.getMenuVideoRecordDuration());
            navBinding.setRecordDurationTime(StringUtils.getString(videoRecordDurationEnum.getDesc()));
            navBinding.recordDurationSeekBar.setProgress(videoRecordDurationEnum.getType());
            navBinding.setHideVideRecordDuration(!Globals.RuntimeUltrasoundParam.IMAGE_CONFIG.isMenuVideoRecordDurationEnable());
        }
    }

    /**
     * The progress argument is ignored when auto-shutdown is off, which is why onClick can pass
     * -1; otherwise the label shows progress + 10 minutes.
     */
    private void showAutoShutdownTime(int progress) {
        String autoShutdownTimeStr;
        if (!Globals.SystemConfig.getDeviceAutoShutdownSwitchConfig()) {
            autoShutdownTimeStr = StringUtils.getString(R.string.close);
        } else {
            autoShutdownTimeStr = StringUtils.getString(R.string.format_x_minute,
                    String.valueOf(progress + 10));
        }
        navBinding.setAutoShutdownTime(autoShutdownTimeStr);
    }

    /**
     * Stores the switch state, and stores the time only when switched on, so turning it off keeps
     * the last chosen time for later. The probe gets 0 for off or the minute value for on
     * (progress 5 gives 15), written as one byte.
     */
    private void disposeTcpAutoShutdown(boolean isOpen ,int progress) {
        Globals.SystemConfig.setDeviceAutoShutdownSwitchConfig(isOpen);
        int value = 0;
        if (isOpen) {
            Globals.SystemConfig.setDeviceAutoShutdownTime(progress);
            value = progress + 10;
        }
        // Nothing is sent when no TCP client address is known; the setting is sent again from the
        // TcpProbeInitDoneEvent handler once a probe finishes init.
        if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            UdpLibService.getInstance().sendMessage(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS,
                    TcpSendDataBuild.getInstance()
                            .setCommand0(TcpCommand2Enum.H5_43)
                            .setCommand1(TcpCommand2Enum.H5_43_H6_A1)
                            .build((byte) value)
            );
        }
    }

    private void showBeginnerModeStr(int progress) {
        Globals.SystemConfig.setSystemBeginnerModeConfig(progress);
        showBeginnerModeStr();
    }

    /**
     * Shows "close" when beginner mode is off, or when it is on but no mode is stored; otherwise
     * it shows the stored mode's description.
     */
    private void showBeginnerModeStr() {
        String beginnerModeStr = StringUtils.getString(R.string.close);
        if (Globals.SystemConfig.getSystemBeginnerModeSwitchConfig()) {
            BeginnerModeEnum beginnerModeEnum = Globals.SystemConfig.getSystemBeginnerModeConfig();
            if (beginnerModeEnum != null) {
                beginnerModeStr = StringUtils.getString(beginnerModeEnum.getDescStrId());
            }
        }
        navBinding.setBeginnerModeStr(beginnerModeStr);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Fades the menu icon as the drawer opens: offset 0 gives alpha 255, 0.5 gives 127, and 1
        // gives 0.
        binding.ivMenu.setImageAlpha((int) (255 * (1 - slideOffset)));
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Runs after initView (it needs navBinding), adds the home fragment to the container and
     * starts the sync and touch services, which onDestroy stops.
     */
    @Override
    public void initData() {
        FragmentUtils.add(getSupportFragmentManager(), HomeFragment.newInstance(), R.id.container);
        //数据保存地址
        navBinding.setDataLocationStr(Globals.RuntimeVariables.FOLDER_NAME);
        navBinding.tabletModeSC.setChecked(Globals.isPad());
        showBeginnerModeStr();
        navBinding.beginnerModeSC.setChecked(Globals.SystemConfig.getSystemBeginnerModeSwitchConfig());

        Globals.startService(DataSyncService.class);
        Globals.startService(TouchService.class);
    }

    /**
     * Runs each time the screen becomes visible, so the language and version labels update after
     * returning from the language screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        navBinding.setCurrentLanguage(Globals.currentLanguage());
        navBinding.setAppVersionStr(AppPackageInfoUtils.getVersion());
    }

    /**
     * One click handler for the main layout and the drawer header; the header binding's click
     * variable was set to this activity in initView.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.ivMenu)) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (v.equals(navBinding.logOut)) {
            // The drawer is closed before the confirmation dialog opens; logging out replaces this
            // screen with the login screen.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            DialogLibCommon.create(this)
                    .setMessage(R.string.logout_tip)
                    .setOnBtnOk(() -> {
                        UserSession.logout();
                        toIntent(LoginActivity.class, true);
                    })
                    .show();
        } else if (v.equals(navBinding.personalCenterLL)) {
            //个人中心
            toIntent(EditUserInfoActivity.class);
        } else if (v.equals(navBinding.languageSwitchLL)) {
            //语言
            toIntent(LanguageActivity.class);
        } else if (v.equals(navBinding.fontSizeLL)) {
            //字体大小
            toIntent(FontScaleActivity.class);
        } else if (v.equals(navBinding.systemSelfTestLL)) {
            //系统自检
            toIntent(SelfTestActivity.class);
        } else if (v.equals(navBinding.tabletModeSC)) {
            //pad模式

        } else if (v.equals(navBinding.apSetupLL)) {
            //P2P热点设置
            openAPUI();
        } else if (v.equals(navBinding.wirelessSetupLL)) {
            //无线连接设置
            toIntent(ConnectionConfigActivity.class);
        } else if (v.equals(navBinding.fileManageLL)) {
            //文件管理
            toIntent(FileManageAreaActivity.class);
        } else if (v.equals(navBinding.autoShutdownSC)) {
            //自动关机开关
            disposeTcpAutoShutdown(navBinding.autoShutdownSC.isChecked()
                    , navBinding.autoShutdownSeekBar.getProgress());
            // disposeTcpAutoShutdown has already stored the new switch state, and
            // showAutoShutdownTime reads that state, so this call must come after it.
            if (navBinding.autoShutdownSC.isChecked()) {
                showAutoShutdownTime(navBinding.autoShutdownSeekBar.getProgress());
            } else {
                // The value passed is not used when the switch is off; the label becomes "close".
                showAutoShutdownTime(-1);
            }
        } else if (v.equals(navBinding.autoShutdownSeekBarSub)) {
            //自动关机 减
            navBinding.autoShutdownSeekBar.setProgress(navBinding.autoShutdownSeekBar.getProgress() - 1);
            // SeekBar.setProgress clamps to 0 through the max, so the value read back is the
            // clamped one and pressing minus at 0 resends 0. The bar's listener updates the label.
            disposeTcpAutoShutdown(navBinding.autoShutdownSC.isChecked()
                    , navBinding.autoShutdownSeekBar.getProgress());
        } else if (v.equals(navBinding.autoShutdownSeekBarAdd)) {
            //自动关机 加
            navBinding.autoShutdownSeekBar.setProgress(navBinding.autoShutdownSeekBar.getProgress() + 1);
            disposeTcpAutoShutdown(navBinding.autoShutdownSC.isChecked()
                    , navBinding.autoShutdownSeekBar.getProgress());
        } else if (v.equals(navBinding.recordDurationSeekBarSub)) {
            //录频时长 减
            navBinding.recordDurationSeekBar.setProgress(navBinding.recordDurationSeekBar.getProgress() - 1);
            // setProgress fires the bar's onProgressChanged, which updates the label. Only the
            // store is done here, because onStopTrackingTouch does not fire for button presses.
            Globals.SystemConfig.setVideoRecordDuration(navBinding.recordDurationSeekBar.getProgress());
        } else if (v.equals(navBinding.recordDurationSeekBarAdd)) {
            //录频时长 加
            navBinding.recordDurationSeekBar.setProgress(navBinding.recordDurationSeekBar.getProgress() + 1);
            Globals.SystemConfig.setVideoRecordDuration(navBinding.recordDurationSeekBar.getProgress());
        } else if (v.equals(navBinding.beginnerModeTV)) {
            //新手模式选择
            PickerUtils.openBeginnerModeSelect(
                    Globals.SystemConfig.getSystemBeginnerModeConfig().getType(),
                    new OnOptionPickedListener() {
                        @Override
                        public void onOptionPicked(int position, Object item) {
                            if (item instanceof BeginnerModeEntity) {
                                // The picker opens on the stored mode's type; the chosen mode is
                                // stored, the label refreshed, and a BeginnerModeEvent tells other
                                // subscribers to reload the setting.
                                Globals.SystemConfig.setSystemBeginnerModeConfig(((BeginnerModeEntity) item).getBeginnerModeEnum().getType());
                                showBeginnerModeStr();
                                EventBusBaseUtils.post(new BeginnerModeEvent());
                            }
                        }
                    }
            );
        } else if (v.equals(navBinding.beginnerModeSC)) {
            //新手模式开关
            if (navBinding.beginnerModeSC.isChecked()) {
                Globals.SystemConfig.setSystemBeginnerModeSwitchConfig(true);
                showBeginnerModeStr();
            } else {
                Globals.SystemConfig.setSystemBeginnerModeSwitchConfig(false);
                showBeginnerModeStr();
            }
            // Posted for both switch states so subscribers always see the latest beginner-mode
            // setting.
            EventBusBaseUtils.post(new BeginnerModeEvent());
        } else if (v.equals(navBinding.operateVideoLL)) {
            //操作视频
            Globals.openWebUrl("http://www.vendor-site.example/");
        } else if (v.equals(navBinding.teachVideoLL)) {
            //教学视频
            Globals.openWebUrl("http://www.vendor-site.example/intro/30.html");
        } else if (v.equals(navBinding.operationInstructionLL)) {
            //使用说明
            HelpWordUtil.exportAndOpen();
        } else if (v.equals(navBinding.mattersNeedAttentionLL)) {
            //注意事项
            Globals.openWebUrl("http://www.vendor-site.example/");
        } else if (v.equals(navBinding.aboutUsLL)) {
            //关于我们
            Globals.openWebUrl("http://www.vendor-site.example/ABOUT3.html?complaintPageId=1&t=1586313046392&isPreview=true");
        } else if (v.equals(navBinding.userAgreementLL)) {
            //用户协议
            Globals.openUserAgreementActivity(this);
        } else if (v.equals(navBinding.operationGuidanceLL)) {
            //操作指引
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Restarts the guide overlay from step 1; the stored finished flag is not cleared, so
            // the next launch starts with the guide hidden again.
            binding.setGuidanceEnum(OperationGuidanceEnum.STEP_1);
        } else if (v.equals(navBinding.dataLocation)) {
            // The data-location message differs for Android 10 (API 29, Q) and later versus
            // earlier versions.
            DialogLibCommon.create(this)
                    .setMessage(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            R.string.dialog_data_location_29_up
                            : R.string.dialog_data_location_29_down
                    ).noShowCancel().show();
        } else if (v.equals(navBinding.clearCacheLL)) {
            //清除缓存
            DialogLibCommon.create(this)
                    .setMessage(R.string.dialog_cache_clean_tip)
                    .setOnBtnOk(this::cleanCache)
                    .show();
        } else if (v.equals(navBinding.firmwareVersionLL)) {
            //固件版本
        } else if (v.equals(navBinding.versionUpdatesLL) || v.equals(navBinding.appVersionStrTV)) {
            //版本更新
            updateVersionRequest(false, new BaseUpdateBindingActivity.INewVersion() {
                @Override
                public void newVersion(UpdateVersionResponse updateVersionResponse) {
                    // The update check's result decides the new-version marker in the header; the
                    // response is then passed back to updateVersionRequest.
                    navBinding.setExistNewVersion(updateVersionResponse != null);
                    updateVersionRequest(false, updateVersionResponse, null);
                }
            });
        } else if (v.equals(navBinding.unregister)) {
            //注销用户
            toIntent(UnregisterActivity.class);
        } else if (v.equals(binding.stepBtn1)) {
            //操作指引第一步
            binding.setGuidanceEnum(OperationGuidanceEnum.STEP_2);
        } else if (v.equals(binding.stepBtn2)) {
            //操作指引第二步
            binding.setGuidanceEnum(OperationGuidanceEnum.STEP_3);
        } else if (v.equals(binding.stepBtn3)) {
            //操作指引第三步
            binding.setGuidanceEnum(OperationGuidanceEnum.STEP_4);
        } else if (v.equals(binding.stepBtn4)) {
            //操作指引第四步
            binding.setGuidanceEnum(OperationGuidanceEnum.STEP_5);
        } else if (v.equals(binding.stepBtn5)) {
            //操作指引完成
            binding.setGuidanceEnum(OperationGuidanceEnum.FINISH);
            // Storing the finished flag makes later launches start with the guide hidden (see
            // initView).
            Globals.SystemConfig.setOperationGuidance(true);
        }
    }

    /**
     * 打开热点设置界面
     */
    private void openAPUI() {
        //跳转到系统 WLAN 直连设置界面
        Intent intent = new Intent();
        // NEW_TASK because the target is another app's settings screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Explicit component for the system Wi-Fi Direct settings screen; devices without it throw
        // on startActivity, which the catch turns into a toast.
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$WifiP2pSettingsActivity"));
        Toast.makeText(this, R.string.toast_device_p2p_connect_tip, Toast.LENGTH_LONG).show();
        // The drawer closes only when the settings screen actually opened; on failure it stays
        // open with an error toast.
        try {
            startActivity(intent);
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.toast_device_not_support_p2p, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Undoes onResume and initData: allows a new UDP bind, stops the heartbeat, disposes runtime
     * parameters, closes the UDP service and stops both services.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        serviceBind = false;
        // Without this the heartbeat runnable would keep reposting itself on the main looper after
        // the activity is gone.
        heartbeatHandler.removeCallbacks(heartbeatRunnable);
        Globals.RuntimeUltrasoundParam.dispose();
        binding.drawerLayout.removeDrawerListener(this);
        UdpLibService.getInstance().close();
        Globals.stopService(DataSyncService.class);
        Globals.stopService(TouchService.class);
    }

    /**
     * Deletes the cache folder's files on a worker thread behind a loading dialog, then reports
     * the freed size on the main thread.
     */
    private void cleanCache() {
        // A final StringBuilder lets the worker lambda fill in the size that the later main-thread
        // lambda reads.
        final StringBuilder cacheSize = new StringBuilder("");
        DialogLibLoading dialogLibLoading = DialogLibLoading.create(this)
                .setMessage(R.string.cache_clean).show();
        // File deletion runs off the main thread so the UI is not blocked.
        new Thread(() -> {
            LogUtils.e("清理缓存", "清理缓存数据开始");
            String cachePath = Globals.RuntimeVariables.CACHE_FOLDER;
            LogUtils.e("清理缓存", "cachePath:" + cachePath);
            cacheSize.append(FolderUtil.fileSizeStr(FolderUtil.delectFiles(new File(cachePath))));
            LogUtils.e("清理缓存", "清理完成，大小：" + cacheSize);
            //切换到主线程
            new Handler(Looper.getMainLooper()).post(() -> {
                        // Dialogs must be handled on the main thread, hence the post to the main
                        // looper before closing the loading dialog and showing the result.
                        dialogLibLoading.closeDialog();
                        DialogLibCommon.create(this)
                                .setMessage(String.format(getString(R.string.dialog_cache_clean_size_tip), cacheSize))
                                .noShowCancel().show();
                    }
            );
        }).start();
    }

    /**
     * Holds the 10% battery dialog so it can be closed when the 3% dialog replaces it.
     */
    private DialogLibCommon dialogLibCommon;

    /**
     * Priority 1000 makes EventBus deliver here before lower-priority main-thread subscribers of
     * the same event. Subclasses of TcpBaseEvent are told apart with instanceof.
     */
    @Subscribe(priority = 1000, threadMode = ThreadMode.MAIN)
    public void event(TcpBaseEvent tcpBaseEvent) {
        if (tcpBaseEvent instanceof TcpBatteryEvent) {
            int batteryProgress = ((TcpBatteryEvent) tcpBaseEvent).getElectricQuantity();
            // Example path: 12% clears both latches; 8% shows the first dialog once; 2% closes it
            // and shows the second, setting both latches. Back at 5%, only lowBattery_2 clears, so
            // neither dialog appears again until the level passes 10%.
            if (batteryProgress > 10) {
                lowBattery_1 = false;
            }
            if (batteryProgress > 3) {
                lowBattery_2 = false;
            }
            if (batteryProgress <= 3) {
                if (!lowBattery_2) {
                    // The second dialog is created without being stored, so a later first-level
                    // dialog can still be closed, but this one cannot.
                    if (dialogLibCommon != null) {
                        dialogLibCommon.closeDialog();
                    }
                    DialogLibCommon.create(ActivityUtils.getTopActivity())
                            .setAlias("PROBE_BATTERY_SHUTDOWN2")
                            .setMessage(R.string.message_low_battery_tip_2)
                            .noShowCancel().show();
                    lowBattery_2 = true;
                    lowBattery_1 = true;
                }
            } else if (batteryProgress <= 10) {
                if (!lowBattery_1) {
                    dialogLibCommon = DialogLibCommon.create(ActivityUtils.getTopActivity())
                            .setAlias("PROBE_BATTERY_SHUTDOWN")
                            .setMessage(R.string.message_low_battery_tip_1)
                            .noShowCancel().show();
                    lowBattery_1 = true;
                }
            }
        } else if (tcpBaseEvent instanceof TcpProbeEvent) {
            // A probe event only counts when a TCP client address is known. It then resets the
            // valid image configuration, shows the device as connected and shows its firmware
            // version.
            if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                Toast.makeText(getApplication(), R.string.probe_connection, Toast.LENGTH_SHORT).show();
                Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_VALID
                        = ImageAndFileConfigVo.builderNullConfig();
                navBinding.setDeviceConnect(true);
                navBinding.setFirmwareVersionStr(Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.firmwareVersion());
            }
        } else if (tcpBaseEvent instanceof TcpProbeInitDoneEvent) {
            // Once the probe is marked initialized, repeated init-done events do nothing, so the
            // shutdown setting is not resent and the heartbeat is not restarted again.
            if (Globals.RuntimeUltrasoundParam.PROBE_INIT) {
                return;
            }
            if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                disposeTcpAutoShutdown(Globals.SystemConfig.getDeviceAutoShutdownSwitchConfig()
                        , Globals.SystemConfig.getDeviceAutoShutdownTime());
                // Removing before posting keeps a single heartbeat chain; without it each
                // init-done event would start another 500 ms loop.
                heartbeatHandler.removeCallbacks(heartbeatRunnable);
                heartbeatHandler.postDelayed(heartbeatRunnable, 100);
            }
        } else if (tcpBaseEvent instanceof TcpClientConnectEvent) {
            LogUtils.w("TAG", "TCP接入：" + JSON.toJSONString(tcpBaseEvent));
        } else if (tcpBaseEvent instanceof TcpClientDisconnectEvent) {
            // Disconnects of other clients are ignored; only the current probe's address updates
            // the UI and stops the heartbeat.
            if (tcpBaseEvent.getAddress().equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                Toast.makeText(getApplication(), R.string.probe_disconnection, Toast.LENGTH_SHORT).show();
                navBinding.setDeviceConnect(false);
                heartbeatHandler.removeCallbacks(heartbeatRunnable);
            }
        }
    }

    /**
     * P2P loss and UDP timeout are handled the same way, but only when the base class's
     * isP2PConnect() check passes.
     */
    @Subscribe(priority = 1000, threadMode = ThreadMode.MAIN)
    public void event2(BaseEvent baseEvent) {
        if (baseEvent instanceof P2pDisconnect
                || baseEvent instanceof UdpTimeoutDisconnect) {
            if (isP2PConnect()) {
                Toast.makeText(getApplication(), R.string.probe_disconnection, Toast.LENGTH_SHORT).show();
                navBinding.setDeviceConnect(false);
                heartbeatHandler.removeCallbacks(heartbeatRunnable);
            }
        }
    }

    /**
     * On logout the sync service stops and every stored user's login state is cleared, not only
     * the current user's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(LogoutEvent logoutEvent) {
        Globals.stopService(DataSyncService.class);
        AppDatabase.getInstance().sysUserDao().clearAllLoginState();
    }

    /**
     * The user row is deleted while UserSession still gives the current user id; logout comes
     * after, and the login screen opens only after the dialog is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event3(UnregisterEvent unregisterEvent) {
        Globals.stopService(DataSyncService.class);
        AppDatabase.getInstance().sysUserDao().deleteById(UserSession.getCurrentOnlineUserId());
        UserSession.logout();
        DialogLibCommon.create(this)
                .setMessage(R.string.message_unregister_succeed)
                .noShowCancel()
                .setOnBtnOk(() -> {
                    toIntent(LoginActivity.class, true);
                })
                .show();
    }

    /**
     * Main-looper handler, so each heartbeat send runs on the UI thread.
     */
    private Handler heartbeatHandler = new Handler(Looper.getMainLooper());
    /**
     * Sends one heartbeat and reposts itself every 500 ms until removeCallbacks is called on
     * disconnect, on a repeated start, or in onDestroy.
     */
    private Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            Globals.RuntimeUltrasoundParam.sendHeartbeat();
            heartbeatHandler.postDelayed(heartbeatRunnable, 500);
        }
    };
}
