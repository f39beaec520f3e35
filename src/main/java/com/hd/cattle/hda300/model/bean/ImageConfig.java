/*
 * Holds one named set of imaging parameters as plain fields with getters and setters, and adds two
 * behaviours on top: a display name that depends on the parameter type, and a copy made through a
 * fastjson round trip. The copy serializes this object to a JSON string and parses it back into a
 * new ImageConfig, so it carries only what fastjson writes and reads through the bean accessors.
 * The methods share no state beyond the fields, and they need no particular order of calls.
 */
package com.hd.cattle.hda300.model.bean;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.ImageConfigTypeEnum;

/**
 * <p>Description: 参数设置
 */
public class ImageConfig extends BaseBean{
    /**
     * Boxed Long, so it can be null. Fastjson leaves null fields out of its output by default, so
     * a null here comes back as null in a copy.
     */
    private Long sysUserId;//系统用户id
    private String name;//参数名称
    private int speed;//扫描速度
    private int frequency;//频率
    private int frame;//帧相关
    private int focus;//聚焦
    private int focusLength;//焦距长度
    private int totalIncrease;//总增益
    private int recentIncrease;//近场增益
    private int mediumIncrease;//中场增益
    private int farIncrease;//远场增益
    private int brightness;//亮度
    private int contrast;//对比度
    private int falseColor;//伪彩
    private int smooth;//平滑
    private int gammaCurve;//伽马曲线
    private int tissueHarmonic;//组织谐波
    private int depth;//深度
    /**
     * Compared against ImageConfigTypeEnum.SYSTEM.getType() in showName; that match decides
     * whether the stored name is shown at all.
     */
    private int type;//参数类型
    /**
     * Kept as an int flag rather than a boolean. Nothing in this class limits it to particular
     * values.
     */
    private int enable;//是否可用
    private int grid;//网格标尺显示
    private int horizontal;//水平
    private int portrait;//左右调整
    /**
     * Both timestamps are kept as raw strings; this class never parses or formats them.
     */
    private String updateTime;//更新时间
    private String createTime;//创建时间

    public Long getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Long sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getFocusLength() {
        return focusLength;
    }

    public void setFocusLength(int focusLength) {
        this.focusLength = focusLength;
    }

    public int getTotalIncrease() {
        return totalIncrease;
    }

    public void setTotalIncrease(int totalIncrease) {
        this.totalIncrease = totalIncrease;
    }

    public int getRecentIncrease() {
        return recentIncrease;
    }

    public void setRecentIncrease(int recentIncrease) {
        this.recentIncrease = recentIncrease;
    }

    public int getMediumIncrease() {
        return mediumIncrease;
    }

    public void setMediumIncrease(int mediumIncrease) {
        this.mediumIncrease = mediumIncrease;
    }

    public int getFarIncrease() {
        return farIncrease;
    }

    public void setFarIncrease(int farIncrease) {
        this.farIncrease = farIncrease;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getFalseColor() {
        return falseColor;
    }

    public void setFalseColor(int falseColor) {
        this.falseColor = falseColor;
    }

    public int getSmooth() {
        return smooth;
    }

    public void setSmooth(int smooth) {
        this.smooth = smooth;
    }

    public int getGammaCurve() {
        return gammaCurve;
    }

    public void setGammaCurve(int gammaCurve) {
        this.gammaCurve = gammaCurve;
    }

    public int getTissueHarmonic() {
        return tissueHarmonic;
    }

    public void setTissueHarmonic(int tissueHarmonic) {
        this.tissueHarmonic = tissueHarmonic;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getGrid() {
        return grid;
    }

    public void setGrid(int grid) {
        this.grid = grid;
    }

    public int getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(int horizontal) {
        this.horizontal = horizontal;
    }

    public int getPortrait() {
        return portrait;
    }

    public void setPortrait(int portrait) {
        this.portrait = portrait;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Picks the label for display. If type equals the SYSTEM enum's type, it returns the SYSTEM
     * description resource and ignores name. Otherwise it returns name, falling back to the
     * param_no_name resource. For example, a non-system config named "   " shows the placeholder,
     * while a system config named "Herd A" still shows the system description.
     */
    public String showName() {
        if (ImageConfigTypeEnum.SYSTEM.getType() == type) {
            return StringUtils.getString(ImageConfigTypeEnum.SYSTEM.getDescStrId());
        } else {
            // StringUtils.isTrimEmpty is true for null and for whitespace-only strings, so both
            // fall back to the placeholder; any other name is returned untrimmed.
            return StringUtils.isTrimEmpty(name) ? StringUtils.getString(R.string.param_no_name) : name;
        }
    }

    /**
     * Builds a new instance by writing this object to JSON and parsing it back. Primitive fields
     * keep their values, boxed ones keep null, and later setter calls on the copy leave this
     * object unchanged.
     */
    public ImageConfig copy() {
        return JSON.parseObject(JSON.toJSONString(this), ImageConfig.class);
    }

    /**
     * Does the same round trip as the instance copy, but on the argument, so callers can copy
     * without first calling a method on the source.
     */
    public static ImageConfig copy(ImageConfig imageConfig) {
        return JSON.parseObject(JSON.toJSONString(imageConfig), ImageConfig.class);
    }
}
