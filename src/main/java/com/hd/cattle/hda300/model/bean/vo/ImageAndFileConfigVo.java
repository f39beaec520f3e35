/*
 * Extends ImageConfigVo with runtime-only settings: whether the config loaded, whether depth and
 * parameters may be edited, the menu list, and video-record options. Three static builders give
 * presets. One is a system default, one is a placeholder whose imaging values are all UNKNOWN or
 * -1, and one is a back-fat preset. Copies go through a fastjson round trip. The two-argument copy
 * takes persisted values from one config and carries the runtime settings over from an existing
 * instance. Equality compares only the id, against any ImageConfig.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageConfigTypeEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFalseColorEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFocusEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFrameEnum;
import com.hd.cattle.hda300.model.enumerate.ImageFrequencyEnum;
import com.hd.cattle.hda300.model.enumerate.ImageGammaCurveEnum;
import com.hd.cattle.hda300.model.enumerate.ImageSmoothEnum;
import com.hd.cattle.hda300.model.enumerate.ImageSpeedEnum;
import com.hd.cattle.hda300.model.enumerate.ImageTissueHarmonicEnum;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;
import com.hd.cattle.hda300.model.enumerate.SwitchEnum;
import com.hd.cattle.hda300.utils.UUIDUtils;

import java.util.List;
import java.util.Objects;

/**
 * 配置参数的映射类，非持久化字段带有默认值
 */
public class ImageAndFileConfigVo extends ImageConfigVo {

    /**
     * 是否加载配置成功
     */
    private boolean loadConfigSucceed = false;

    /**
     * 深度是否可编辑
     */
    private boolean depthEnable = true;

    /**
     * 禁止手动修改参数
     */
    private boolean forbidParamEdit = false;

    /**
     * 菜单列表
     */
    private List<Integer> menuList;

    /**
     * Defaults to true, and builderBackFatConfig leaves it that way. The duration field above it
     * has no initializer, so it starts at 0.
     */
    private boolean menuManageEnable = true;

    /**
     * 视频录制默认时长
     */
    private int menuVideoRecordDuration;

    /**
     * Defaults to true. None of the builders changes it.
     */
    private boolean menuVideoRecordDurationEnable = true;

    public boolean isForbidParamEdit() {
        return forbidParamEdit;
    }

    public void setForbidParamEdit(boolean forbidParamEdit) {
        this.forbidParamEdit = forbidParamEdit;
    }

    public List<Integer> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<Integer> menuList) {
        this.menuList = menuList;
    }

    public boolean isMenuManageEnable() {
        return menuManageEnable;
    }

    public void setMenuManageEnable(boolean menuManageEnable) {
        this.menuManageEnable = menuManageEnable;
    }

    public int getMenuVideoRecordDuration() {
        return menuVideoRecordDuration;
    }

    public void setMenuVideoRecordDuration(int menuVideoRecordDuration) {
        this.menuVideoRecordDuration = menuVideoRecordDuration;
    }

    public boolean isMenuVideoRecordDurationEnable() {
        return menuVideoRecordDurationEnable;
    }

    public void setMenuVideoRecordDurationEnable(boolean menuVideoRecordDurationEnable) {
        this.menuVideoRecordDurationEnable = menuVideoRecordDurationEnable;
    }

    public boolean isLoadConfigSucceed() {
        return loadConfigSucceed;
    }

    public void setLoadConfigSucceed(boolean loadConfigSucceed) {
        this.loadConfigSucceed = loadConfigSucceed;
    }

    public boolean isDepthEnable() {
        return depthEnable;
    }

    public void setDepthEnable(boolean depthEnable) {
        this.depthEnable = depthEnable;
    }

    /**
     * 创建默认配置
     */
    public static ImageAndFileConfigVo builderDefaultConfig() {
        // Each call generates a new id, and equals compares ids only. Two presets are therefore
        // told apart by their ids, not by their parameter values.
        ImageAndFileConfigVo imageConfig = new ImageAndFileConfigVo();
        imageConfig.setSpeed(ImageSpeedEnum.EIGHT.getType());
        // Frequency is the literal 0 here, while the null config uses ImageFrequencyEnum.UNKNOWN.
        imageConfig.setFrequency(0);
        imageConfig.setFrame(ImageFrameEnum.EIGHT_FOUR.getType());
        imageConfig.setFocus(ImageFocusEnum.FOCUS_ONE.getType());
        imageConfig.setFocusLength(3);
        imageConfig.setTotalIncrease(16);
        imageConfig.setRecentIncrease(16);
        imageConfig.setMediumIncrease(16);
        imageConfig.setFarIncrease(16);
        imageConfig.setBrightness(33);
        imageConfig.setContrast(5);
        imageConfig.setFalseColor(ImageFalseColorEnum.COLOR_0.getType());
        imageConfig.setSmooth(ImageSmoothEnum.IM0.getType());
        imageConfig.setGammaCurve(ImageGammaCurveEnum.GM0.getType());
        imageConfig.setTissueHarmonic(ImageTissueHarmonicEnum.FUNDAMENTAL_IMAGING.getType());
        // Depth 4 stays editable because depthEnable keeps its true default.
        imageConfig.setDepth(4);
        imageConfig.setGrid(SwitchEnum.OFF.getType());
        imageConfig.setHorizontal(OrientationEnum.FORWARD.getType());
        imageConfig.setPortrait(OrientationEnum.FORWARD.getType());
        imageConfig.setId(UUIDUtils.longUUID());
        imageConfig.setName("");
        // The owner is read from the session when the builder is called, so the result depends on
        // who is logged in at that moment.
        imageConfig.setSysUserId(UserSession.getCurrentOnlineUserId());
        // The create and update times are read by two separate clock calls, each formatted as
        // yyyy-MM-dd HH:mm:ss.
        imageConfig.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        imageConfig.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        imageConfig.setEnable(BoolEnum.trueValue());
        // Marked as a system config and as not yet synced.
        imageConfig.setType(ImageConfigTypeEnum.SYSTEM.getType());
        imageConfig.setIsDelete(BoolEnum.falseValue());
        imageConfig.setSync(BoolEnum.falseValue());
        return imageConfig;
    }

    /**
     * 空配置
     */
    public static ImageAndFileConfigVo builderNullConfig() {
        // Sets only the imaging parameters. Unlike the other two builders, it assigns no id, name,
        // owner, times, type or flags, so those keep whatever defaults ImageConfig has.
        ImageAndFileConfigVo imageConfig = new ImageAndFileConfigVo();
        imageConfig.setSpeed(ImageSpeedEnum.UNKNOWN.getType());
        imageConfig.setFrequency(ImageFrequencyEnum.UNKNOWN.getType());
        imageConfig.setFrame(ImageFrameEnum.UNKNOWN.getType());
        imageConfig.setFocus(ImageFocusEnum.UNKNOWN.getType());
        imageConfig.setFocusLength(-1);
        imageConfig.setTotalIncrease(-1);
        imageConfig.setRecentIncrease(-1);
        imageConfig.setMediumIncrease(-1);
        imageConfig.setFarIncrease(-1);
        imageConfig.setBrightness(-1);
        imageConfig.setContrast(-1);
        imageConfig.setFalseColor(ImageFalseColorEnum.UNKNOWN.getType());
        imageConfig.setSmooth(ImageSmoothEnum.UNKNOWN.getType());
        imageConfig.setGammaCurve(ImageGammaCurveEnum.UNKNOWN.getType());
        imageConfig.setTissueHarmonic(ImageTissueHarmonicEnum.UNKNOWN.getType());
        imageConfig.setDepth(-1);
        return imageConfig;
    }


    /**
     * 创建背膘模式默认的参数
     */
    public static ImageAndFileConfigVo builderBackFatConfig() {
        ImageAndFileConfigVo imageConfig = new ImageAndFileConfigVo();
        // The back-fat preset fixes depth at 0 and turns off depth editing. It also switches speed
        // to TWO, frame to EIGHT_ONE, and focus to FOCUS_TWO with a focus length of 8.
        imageConfig.setDepthEnable(false);
        imageConfig.setSpeed(ImageSpeedEnum.TWO.getType());
        imageConfig.setFrequency(0);
        imageConfig.setFrame(ImageFrameEnum.EIGHT_ONE.getType());
        imageConfig.setDepth(0);
        imageConfig.setFocus(ImageFocusEnum.FOCUS_TWO.getType());
        imageConfig.setFocusLength(8);
        imageConfig.setTotalIncrease(16);
        imageConfig.setRecentIncrease(16);
        imageConfig.setMediumIncrease(16);
        imageConfig.setFarIncrease(16);
        imageConfig.setBrightness(33);
        imageConfig.setContrast(5);
        imageConfig.setFalseColor(ImageFalseColorEnum.COLOR_0.getType());
        imageConfig.setSmooth(ImageSmoothEnum.IM0.getType());
        imageConfig.setGammaCurve(ImageGammaCurveEnum.GM0.getType());
        imageConfig.setTissueHarmonic(ImageTissueHarmonicEnum.FUNDAMENTAL_IMAGING.getType());
        imageConfig.setGrid(SwitchEnum.OFF.getType());
        imageConfig.setHorizontal(OrientationEnum.FORWARD.getType());
        imageConfig.setPortrait(OrientationEnum.FORWARD.getType());
        imageConfig.setId(UUIDUtils.longUUID());
        imageConfig.setName("背膘模式参数");
        imageConfig.setSysUserId(UserSession.getCurrentOnlineUserId());
        imageConfig.setCreateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        imageConfig.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        imageConfig.setEnable(BoolEnum.trueValue());
        imageConfig.setType(ImageConfigTypeEnum.USER.getType()); // 通过程序直接创建,不是系统默认创建的
        // Unlike builderDefaultConfig, this preset does not set sync.
        imageConfig.setIsDelete(BoolEnum.falseValue());
        return imageConfig;
    }

    @Override
    public ImageAndFileConfigVo copy() {
        // The copy is deep for every property that fastjson serializes. algorithmParam is excluded
        // from JSON, so the copy rebuilds it on first read.
        return JSON.parseObject(JSON.toJSONString(this), ImageAndFileConfigVo.class);
    }

    public static ImageAndFileConfigVo copy(ImageConfig imageConfig) {
        // Runtime fields that are missing from the source JSON keep this class's initializers. For
        // example, loadConfigSucceed starts false and depthEnable starts true.
        return JSON.parseObject(JSON.toJSONString(imageConfig), ImageAndFileConfigVo.class);
    }

    public static ImageAndFileConfigVo copy(ImageAndFileConfigVo originAndFileConfig, ImageConfig dstImageConfig) {
        // The destination values are copied first, and then the runtime settings are overwritten
        // from the origin. The menu list is shared by reference, not duplicated.
        ImageAndFileConfigVo andFileConfigVo = copy(dstImageConfig);
        andFileConfigVo.setLoadConfigSucceed(originAndFileConfig.isLoadConfigSucceed());
        andFileConfigVo.setDepthEnable(originAndFileConfig.isDepthEnable());
        andFileConfigVo.setMenuList(originAndFileConfig.getMenuList());
        andFileConfigVo.setForbidParamEdit(originAndFileConfig.isForbidParamEdit());
        andFileConfigVo.setMenuManageEnable(originAndFileConfig.isMenuManageEnable());
        andFileConfigVo.setMenuVideoRecordDuration(originAndFileConfig.getMenuVideoRecordDuration());
        andFileConfigVo.setMenuVideoRecordDurationEnable(originAndFileConfig.isMenuVideoRecordDurationEnable());
        return andFileConfigVo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass, so a plain ImageConfig with the same id also
        // matches. Objects.equals treats two null ids as equal.
        if (!(o instanceof ImageConfig)) return false;
        ImageConfig that = (ImageConfig) o;
        return Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals.
        return Objects.hash(getId());
    }
}
