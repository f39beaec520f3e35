/*
 * Smoothing levels IM0 to IM3, with IM0 meaning no smoothing. The type is looked up through a
 * static map filled from values().
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:平滑（线间插值/平滑）档位，IM0 为不平滑
 */

public enum ImageSmoothEnum implements BaseEnum {

    IM0(0, "IM0"),
    IM1(1, "IM1"),
    IM2(2, "IM2"),
    IM3(3, "IM3"),

    UNKNOWN(-1, "-");

    private static final Map<Integer, ImageSmoothEnum> map = new HashMap<>();

    static {
        for (ImageSmoothEnum ise : ImageSmoothEnum.values()) {
            map.put(ise.type, ise);
        }
    }

    private final int type;
    private final String desc;

    ImageSmoothEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unmatched type, for example 4, gives IM0, so smoothing is off rather than UNKNOWN.
     */
    public static ImageSmoothEnum valueOf(int type) {
        ImageSmoothEnum ise = map.get(type);
        return (ise == null ? IM0 : ise);
    }
}
