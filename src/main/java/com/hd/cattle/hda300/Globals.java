/*
 * Gathers app-wide static state and helpers. RuntimeVariables holds folder paths assigned at
 * startup; RuntimeUltrasoundParam holds probe connection and image state and builds command frames
 * through TcpSendDataBuild, sending them through UdpLibService only while a probe address is set;
 * SystemConfig reads and writes user settings through SPUtils; ProductFlavors reads the flavor
 * from manifest meta-data once. The remaining methods open pages, switch language and start or
 * stop services. Image parameters are sent as differences against IMAGE_CONFIG_VALID, the record
 * of what was last sent, so that record must be reset whenever the probe's state is unknown.
 */
package com.hd.cattle.hda300;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.fenvovik.localloglib.util.AppMetaDataUtils;
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;
import com.hd.cattle.hda300.activity.setup.UserAgreementActivity;
import com.hd.cattle.hda300.model.bean.vo.ImageAndFileConfigVo;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.enumerate.TcpCommand2Enum;
import com.hd.cattle.hda300.model.enumerate.VideoRecordDurationEnum;
import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;
import com.hd.cattle.hda300.model.tcp.entity.TcpSendDataBuild;
import com.hd.cattle.hda300.model.tcp.entity.send.Probe1SendCommandData;
import com.hd.cattle.hda300.model.tcp.probe.ProbeType;
import com.hd.cattle.hda300.model.tcp.probe.ProbeTypeFactory;
import com.obralio.udplib.UdpLibService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 全局变量、运行时参数与系统配置
 */
public class Globals {

    /**
     * 运行时目录，由 App 初始化
     */
    public static class RuntimeVariables {
        /** 应用外部文件根目录 */
        public static String FOLDER;
        /** 根目录的显示名（从 /Android 开始） */
        public static String FOLDER_NAME;
        /**
         * Data folders; as static fields they stay null until they are assigned.
         */
        public static String DB_FOLDER;
        public static String FILES_FOLDER;
        public static String IMAGES_FOLDER;
        public static String VIDEOS_FOLDER;
        public static String LOGS_FOLDER;
        public static String EXCEL_FOLDER;
        public static String CONFIG_FOLDER;

        /**
         * Cache folders, also null until they are assigned.
         */
        public static String CACHE_FOLDER;
        public static String CACHE_FILES_FOLDER;
        public static String CACHE_IMAGES_FOLDER;
        public static String CACHE_VIDEOS_FOLDER;
    }

    /**
     * 探头的实时状态与下发指令。
     * <p>
     * APP->探头的指令帧：55 99 66 88, FE, 长度(2), H5, H6, 数据
     * <ul>
     * <li>43/A0 [ImageStateEnum] 冻结/解冻（探头以 43/A0 回报实际状态）</li>
     * <li>43/A2 [] 自动关机定时重置；43/A3 [] 心跳</li>
     * <li>F0/00 [ImageModelEnum] 成像模式 B(0x42)/M(0x4D)</li>
     * <li>F0/01 [2字节] 深度，探头下发深度表 probeDepthIssuedConfig()[depth]</li>
     * <li>F0/02 [frequency] 频率档位</li>
     * <li>F0/05 [total, near, medium, far] 总增益与近/中/远场增益</li>
     * <li>F0/06 [focus, focusLength] 焦点数与焦点项下标</li>
     * <li>F0/0B [speed] M 模式扫描速度</li>
     * <li>F0/0D [contrast] 对比度（动态范围）</li>
     * <li>F0/10 [smooth] 平滑</li>
     * <li>F0/17 [tissueHarmonic] 组织谐波</li>
     * <li>F0/14 [1] 初始化参数下发完成（探头以 F0/14 回复）</li>
     * </ul>
     * 亮度、伪彩、伽马、帧相关、翻转与网格只在本地图像算法/界面中使用，不下发。
     */
    public static class RuntimeUltrasoundParam {
        /** 当前推送数据的探头地址 ip:port，为空表示未连接 */
        public static String TCP_CLIENT_ADDRESS;
        /** 探头是否已完成初始化 */
        public static boolean PROBE_INIT = false;
        /** 当前探头类型 */
        public static ProbeType CURRENT_PROBE_TYPE = ProbeTypeFactory.createFactory(2, "");
        /** 当前使用的图像参数 */
        public static ImageAndFileConfigVo IMAGE_CONFIG;
        /** 背膘模式时备份的图像参数 */
        public static ImageAndFileConfigVo IMAGE_CONFIG_TEMP;
        /** 已下发给探头的图像参数 */
        public static ImageAndFileConfigVo IMAGE_CONFIG_VALID = ImageAndFileConfigVo.builderNullConfig();
        /** 当前深度档位 */
        public static int CURRENT_DEPTH = -1;
        /** 当前显示模式 */
        public static ModelEnum CURRENT_MODEL_ENUM = ModelEnum.B;
        /** 当前操作图像的成像模式 */
        public static ImageModelEnum CURRENT_IMAGE_MODE = ImageModelEnum.B;
        /** 已下发给探头的成像模式 */
        public static ImageModelEnum CURRENT_IMAGE_MODE_VALID = ImageModelEnum.UNKNOWN;
        /** 两幅图像时当前操作的是否为左侧 */
        public static boolean CURRENT_IMAGE_MODE_LEFT = true;
        /** 冻结/解冻状态 */
        public static ImageStateEnum CURRENT_FREEZE_DEFROST = ImageStateEnum.FREEZE;
        /** 当前测量模式 */
        public static MeasureModeEnum CURRENT_MEASURE_MODE = MeasureModeEnum.UNKNOWN;
        /** 是否正在录屏 */
        public static boolean CURRENT_RECORD = false;
        /** 最近一次录屏文件 */
        public static String CURRENT_RECORD_PATH;

        /**
         * A null, empty or whitespace-only address counts as not connected.
         */
        private static boolean connected() {
            return !StringUtils.isTrimEmpty(TCP_CLIENT_ADDRESS);
        }

        /**
         * Frames are dropped silently while not connected, so callers need no connection check of
         * their own.
         */
        private static void send(BaseDatagram datagram) {
            if (connected()) {
                UdpLibService.getInstance().sendMessage(TCP_CLIENT_ADDRESS, datagram);
            }
        }

        /**
         * Builds an F0-group frame with the given sub-command and payload bytes; the varargs also
         * allow an empty payload.
         */
        private static void sendF0(TcpCommand2Enum command, byte... data) {
            send(TcpSendDataBuild.getInstance()
                    .setCommand0(TcpCommand2Enum.H5_F0)
                    .setCommand1(command)
                    .build(data));
        }

        /**
         * 下发图像参数：刷新本地算法参数；探头初始化完成后，只下发与探头当前参数不同的项
         */
        public static synchronized void sendImgParam() {
            // Local algorithm parameters are refreshed even when no probe is connected, so
            // on-screen processing follows the change; IMAGE_CONFIG must already be set.
            IMAGE_CONFIG.refreshAlgorithmParam();
            // Until the probe finishes initializing, nothing is sent and IMAGE_CONFIG_VALID is
            // left alone; sendProbeInitParam later sends the full set.
            if (!connected() || !PROBE_INIT) {
                return;
            }
            // This method and sendProbeInitParam both lock the RuntimeUltrasoundParam class, so a
            // diff and a full resend never interleave their updates to IMAGE_CONFIG_VALID.
            sendChangedImgParam();
        }

        /**
         * Compares IMAGE_CONFIG with IMAGE_CONFIG_VALID, sends one frame for each changed group,
         * then records what was sent. Example: if only the frequency moved from 3 to 4, only the
         * F0/02 frame carrying byte 4 goes out. Callers hold the class lock and check the
         * connection.
         */
        private static void sendChangedImgParam() {
            final ImageAndFileConfigVo valid = IMAGE_CONFIG_VALID;
            final ImageAndFileConfigVo config = IMAGE_CONFIG;
            if (CURRENT_IMAGE_MODE != CURRENT_IMAGE_MODE_VALID) {
                // The mode is tracked apart from the config, through CURRENT_IMAGE_MODE_VALID.
                sendF0(TcpCommand2Enum.H5_F0_H6_00, (byte) CURRENT_IMAGE_MODE.getType());
            }
            if (config.getDepth() != valid.getDepth()) {
                // Depth is sent as the probe type's byte sequence for that index, not as the index
                // itself; an index outside the table sends nothing.
                byte[][] depths = CURRENT_PROBE_TYPE.probeDepthIssuedConfig();
                if (config.getDepth() >= 0 && config.getDepth() < depths.length) {
                    sendF0(TcpCommand2Enum.H5_F0_H6_01, depths[config.getDepth()]);
                }
            }
            if (config.getFrequency() != valid.getFrequency()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_02, (byte) config.getFrequency());
            }
            // The four gain values go out together in one frame when any one of them differs.
            if (config.getTotalIncrease() != valid.getTotalIncrease()
                    || config.getRecentIncrease() != valid.getRecentIncrease()
                    || config.getMediumIncrease() != valid.getMediumIncrease()
                    || config.getFarIncrease() != valid.getFarIncrease()) {
                // Each value is cast to byte, keeping only its low 8 bits, so 200 is sent as 0xC8.
                sendF0(TcpCommand2Enum.H5_F0_H6_05, (byte) config.getTotalIncrease(), (byte) config.getRecentIncrease(),
                        (byte) config.getMediumIncrease(), (byte) config.getFarIncrease());
            }
            // Focus count and focus index are sent as a pair in the same way.
            if (config.getFocus() != valid.getFocus() || config.getFocusLength() != valid.getFocusLength()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_06, (byte) config.getFocus(), (byte) config.getFocusLength());
            }
            if (config.getSpeed() != valid.getSpeed()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_0B, (byte) config.getSpeed());
            }
            if (config.getContrast() != valid.getContrast()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_0D, (byte) config.getContrast());
            }
            if (config.getSmooth() != valid.getSmooth()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_10, (byte) config.getSmooth());
            }
            if (config.getTissueHarmonic() != valid.getTissueHarmonic()) {
                sendF0(TcpCommand2Enum.H5_F0_H6_17, (byte) config.getTissueHarmonic());
            }
            // A copy is stored so later edits to IMAGE_CONFIG still show up as differences.
            IMAGE_CONFIG_VALID = config.copy();
            CURRENT_IMAGE_MODE_VALID = CURRENT_IMAGE_MODE;
        }

        /**
         * 探头初始化：全部图像参数重新下发，然后通知探头参数下发完成
         */
        public static synchronized void sendProbeInitParam() {
            // Unlike sendImgParam, this runs without checking PROBE_INIT.
            if (!connected()) {
                return;
            }
            // Forgetting what was sent makes the diff compare against the null config and the
            // UNKNOWN mode, so every value that differs from those is sent again.
            IMAGE_CONFIG_VALID = ImageAndFileConfigVo.builderNullConfig();
            CURRENT_IMAGE_MODE_VALID = ImageModelEnum.UNKNOWN;
            IMAGE_CONFIG.refreshAlgorithmParam();
            sendChangedImgParam();
            // The completion flag is sent last, after every parameter frame.
            sendF0(TcpCommand2Enum.H5_F0_H6_14, (byte) BoolEnum.trueValue());
        }

        /**
         * 冻结/解冻切换
         */
        public static void sendImgFreezeDefrostParam() {
            // Picks the opposite of the recorded state: FREEZE gives DEFROST, and anything else
            // gives FREEZE. CURRENT_FREEZE_DEFROST itself is not changed here.
            sendImgFreezeDefrostParam(ImageStateEnum.FREEZE.equals(CURRENT_FREEZE_DEFROST)
                    ? ImageStateEnum.DEFROST : ImageStateEnum.FREEZE);
        }

        /**
         * 下发冻结/解冻状态，界面在探头回报 43/A0 后刷新
         */
        public static void sendImgFreezeDefrostParam(ImageStateEnum imageState) {
            // Builds the frame directly with Probe1SendCommandData rather than TcpSendDataBuild,
            // with the state as a single payload byte.
            send(new Probe1SendCommandData(TcpCommand2Enum.H5_43.getType(),
                    TcpCommand2Enum.H5_43_H6_A0.getType(), (byte) imageState.getType()));
        }

        /**
         * 心跳
         */
        public static void sendHeartbeat() {
            // The heartbeat and the timer reset carry no payload bytes.
            send(TcpSendDataBuild.getInstance()
                    .setCommand0(TcpCommand2Enum.H5_43)
                    .setCommand1(TcpCommand2Enum.H5_43_H6_A3)
                    .build());
        }

        /**
         * 重置探头自动关机定时
         */
        public static void sendRestTimer() {
            send(TcpSendDataBuild.getInstance()
                    .setCommand0(TcpCommand2Enum.H5_43)
                    .setCommand1(TcpCommand2Enum.H5_43_H6_A2)
                    .build());
        }

        /**
         * 释放：冻结探头并清除连接状态
         */
        public static void dispose() {
            // The freeze is sent before the address is cleared; in the other order, send would
            // find no connection and drop it.
            sendImgFreezeDefrostParam(ImageStateEnum.FREEZE);
            TCP_CLIENT_ADDRESS = null;
            PROBE_INIT = false;
            // Resetting the sent-state means the next connection starts with nothing known about
            // the probe.
            IMAGE_CONFIG_VALID = ImageAndFileConfigVo.builderNullConfig();
            CURRENT_IMAGE_MODE_VALID = ImageModelEnum.UNKNOWN;
            // Recorded as frozen locally, without waiting for a probe report.
            CURRENT_FREEZE_DEFROST = ImageStateEnum.FREEZE;
        }
    }

    /**
     * 保存在 SharedPreferences 中的系统配置
     */
    public static class SystemConfig {
        /**
         * Preference keys; renaming one leaves the values stored under the old key unread.
         */
        private static final String KEY_HOME_FUN_CONFIG = "SYSTEM_KEY_HOME_FUN_CONFIG";
        private static final String KEY_VIDEO_RECORD_DURATION = "VIDEO_RECORD_DURATION";
        private static final String KEY_AUTO_SHUTDOWN_SWITCH = "DEVICE_AUTO_SHUTDOWN_SWITCH";
        private static final String KEY_AUTO_SHUTDOWN_TIME = "DEVICE_AUTO_SHUTDOWN_TIME";
        private static final String KEY_BEGINNER_MODE_SWITCH = "SYSTEM_BEGINNER_MODE_SWITCH";
        private static final String KEY_BEGINNER_MODE = "SYSTEM_BEGINNER_MODE";
        private static final String KEY_OPERATION_GUIDANCE = "OPERATION_GUIDANCE";

        /**
         * 首页功能菜单（未配置时为全部功能）
         */
        public static List<MenuEntity> getSystemKeyHomeFunConfig() {
            // Stored as a JSON array of function type numbers; a missing or empty value yields
            // every menu.
            String json = SPUtils.getInstance().getString(KEY_HOME_FUN_CONFIG);
            if (StringUtils.isEmpty(json)) {
                return FunctionConfigEnum.getAllMenuEntityList();
            }
            // FunctionConfigEnum turns the stored type numbers back into menu entries.
            return FunctionConfigEnum.getSaveMenuFunction(JSON.parseArray(json, Integer.class));
        }

        public static void setSystemKeyHomeFunConfig(List<MenuEntity> menuEntityList) {
            List<Integer> types = new ArrayList<>();
            for (MenuEntity menuEntity : menuEntityList) {
                // The MANAGE entry is never saved, and the other types keep their list order;
                // menus of types 1 and 3 plus MANAGE are saved as [1,3].
                if (!FunctionConfigEnum.MANAGE.equals(menuEntity.getFunctionConfig())) {
                    types.add(menuEntity.getFunctionConfig().getType());
                }
            }
            SPUtils.getInstance().put(KEY_HOME_FUN_CONFIG, JSON.toJSONString(types));
        }

        /**
         * 录屏时长；牧原配置禁止修改时使用配置文件中的时长
         */
        public static VideoRecordDurationEnum getVideoRecordDuration() {
            ImageAndFileConfigVo config = RuntimeUltrasoundParam.IMAGE_CONFIG;
            // When isMuYuan() is true, the config file loaded successfully and it disables the
            // menu duration setting, the file's duration is used. Otherwise the user's setting
            // applies, defaulting to DURATION_20_S.
            if (ProductFlavors.isMuYuan() && config != null && config.isLoadConfigSucceed()
                    && !config.isMenuVideoRecordDurationEnable()) {
                return VideoRecordDurationEnum.valueOf(config.getMenuVideoRecordDuration());
            }
            return VideoRecordDurationEnum.valueOf(SPUtils.getInstance()
                    .getInt(KEY_VIDEO_RECORD_DURATION, VideoRecordDurationEnum.DURATION_20_S.getType()));
        }

        public static void setVideoRecordDuration(int type) {
            SPUtils.getInstance().put(KEY_VIDEO_RECORD_DURATION, type);
        }

        /**
         * 探头自动关机开关
         */
        public static boolean getDeviceAutoShutdownSwitchConfig() {
            // Defaults to on when never set.
            return SPUtils.getInstance().getBoolean(KEY_AUTO_SHUTDOWN_SWITCH, true);
        }

        public static void setDeviceAutoShutdownSwitchConfig(boolean open) {
            SPUtils.getInstance().put(KEY_AUTO_SHUTDOWN_SWITCH, open);
        }

        /**
         * 探头自动关机时间档位（0~20，实际分钟数为档位 + 10）
         */
        public static int getDeviceAutoShutdownTime() {
            // Defaults to position 0 when never set.
            return SPUtils.getInstance().getInt(KEY_AUTO_SHUTDOWN_TIME, 0);
        }

        public static void setDeviceAutoShutdownTime(int progress) {
            SPUtils.getInstance().put(KEY_AUTO_SHUTDOWN_TIME, progress);
        }

        /**
         * 新手模式开关
         */
        public static boolean getSystemBeginnerModeSwitchConfig() {
            // Defaults to off when never set.
            return SPUtils.getInstance().getBoolean(KEY_BEGINNER_MODE_SWITCH, false);
        }

        public static void setSystemBeginnerModeSwitchConfig(boolean open) {
            SPUtils.getInstance().put(KEY_BEGINNER_MODE_SWITCH, open);
        }

        /**
         * 新手模式
         */
        public static BeginnerModeEnum getSystemBeginnerModeConfig() {
            // Stored as the enum's type number, defaulting to MODE_1.
            return BeginnerModeEnum.valueOf(SPUtils.getInstance()
                    .getInt(KEY_BEGINNER_MODE, BeginnerModeEnum.MODE_1.getType()));
        }

        public static void setSystemBeginnerModeConfig(int type) {
            SPUtils.getInstance().put(KEY_BEGINNER_MODE, type);
        }

        /**
         * 操作指引是否已完成
         */
        public static boolean getOperationGuidance() {
            // False until it is marked finished.
            return SPUtils.getInstance().getBoolean(KEY_OPERATION_GUIDANCE, false);
        }

        public static void setOperationGuidance(boolean finish) {
            SPUtils.getInstance().put(KEY_OPERATION_GUIDANCE, finish);
        }
    }

    /**
     * 产品渠道，由 manifest meta-data PRODUCT_FLAVORS 指定
     */
    public static class ProductFlavors {
        public static final String MU_YUAN = "MuYuan";

        private static String flavor;

        public static String flavor() {
            // Reads the meta-data once and caches it; a missing value is cached as an empty
            // string, so it is not read again and isMuYuan() returns false. There is no locking,
            // so two first calls may both read, with the same result.
            if (flavor == null) {
                String value = AppMetaDataUtils.fromApplication(Utils.getApp(), "PRODUCT_FLAVORS");
                flavor = value == null ? "" : value;
            }
            return flavor;
        }

        public static boolean isMuYuan() {
            // The comparison ignores letter case.
            return MU_YUAN.equalsIgnoreCase(flavor());
        }
    }

    /**
     * 用浏览器打开网页
     */
    public static void openWebUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The activity is started from the application context, not an Activity, and Android
        // allows that only with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * 打开用户协议与隐私政策
     */
    public static void openUserAgreementActivity(Context context) {
        // Uses the caller's context, so no new-task flag is added.
        context.startActivity(new Intent(context, UserAgreementActivity.class));
    }

    /**
     * 切换语言
     *
     * @param tag "" 跟随系统，"zh" 简体中文，"en" 英文
     */
    public static void switchLanguage(String tag) {
        // A null or empty tag follows the system language.
        if (StringUtils.isEmpty(tag)) {
            LanguageUtils.applySystemLanguage();
        } else if ("zh".equalsIgnoreCase(tag)) {
            // Any letter case of zh selects Simplified Chinese; any other tag becomes a bare
            // language locale, e.g. en gives English.
            LanguageUtils.applyLanguage(Locale.SIMPLIFIED_CHINESE);
        } else {
            LanguageUtils.applyLanguage(new Locale(tag));
        }
    }

    /**
     * 当前语言的显示名
     */
    public static String currentLanguage() {
        Locale locale = LanguageUtils.getAppliedLanguage();
        if (locale == null) {
            // A null applied language means the app follows the system.
            return StringUtils.getString(R.string.follow_system);
        }
        // The language name is shown in that language itself, so a Chinese locale gives 中文 and
        // English gives English.
        return locale.getDisplayLanguage(locale);
    }

    /**
     * 是否平板
     */
    public static boolean isPad() {
        return DeviceUtils.isTablet();
    }

    public static void startService(Class<? extends Service> cls) {
        // Starts and stops services through the application context, so no Activity is needed.
        Utils.getApp().startService(new Intent(Utils.getApp(), cls));
    }

    public static void stopService(Class<? extends Service> cls) {
        Utils.getApp().stopService(new Intent(Utils.getApp(), cls));
    }
}
