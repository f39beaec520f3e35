/*
 * Frame-correlation levels in eighths, where type is the numerator and 0 switches correlation off.
 * A static map turns a type back into its constant.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:帧相关，上一帧图像所占的权重 type/8（0 为关闭），作为图像算法的帧相关参数
 */

public enum ImageFrameEnum implements BaseEnum {

    EIGHT_ZERO(0, "0/8"),
    EIGHT_ONE(1, "1/8"),
    EIGHT_TWO(2, "2/8"),
    EIGHT_THREE(3, "3/8"),
    EIGHT_FOUR(4, "4/8"),
    EIGHT_FIVE(5, "5/8"),
    EIGHT_SIX(6, "6/8"),
    EIGHT_SEVEN(7, "7/8"),

    UNKNOWN(-1, "-");

    private static final Map<Integer, ImageFrameEnum> map = new HashMap<>();

    static {
        for (ImageFrameEnum ife : ImageFrameEnum.values()) {
            map.put(ife.type, ife);
        }
    }

    private final int type;
    private final String desc;

    ImageFrameEnum(int type, String desc) {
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
     * An unmatched type, for example 8, gives the middle weight EIGHT_FOUR (4/8), not EIGHT_ZERO,
     * so correlation stays on.
     */
    public static ImageFrameEnum valueOf(int type) {
        ImageFrameEnum ife = map.get(type);
        return (ife == null ? EIGHT_FOUR : ife);
    }
}
