/*
 * Freeze and unfreeze states whose types 0 and 1 match the data byte of the device command. Each
 * state also has a literal name and a string resource, with a static map for lookup.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:图像状态（冻结/解冻），值与探头 43/A0 指令的数据字节一致
 */

public enum ImageStateEnum implements BaseEnum {

    DEFROST(0, "解冻", R.string.defrost),
    FREEZE(1, "冻结", R.string.freeze);

    private static final Map<Integer, ImageStateEnum> map = new HashMap<>();

    static {
        for (ImageStateEnum ise : ImageStateEnum.values()) {
            map.put(ise.type, ise);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    ImageStateEnum(int type, String desc, int descStrId) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescStrId() {
        return descStrId;
    }

    /**
     * Any value other than 0 or 1 is read as FREEZE, so an unexpected byte stops the image rather
     * than running it.
     */
    public static ImageStateEnum valueOf(int type) {
        ImageStateEnum ise = map.get(type);
        return (ise == null ? FREEZE : ise);
    }
}
