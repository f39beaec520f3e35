/*
 * Single-image modes whose types are the ASCII codes of 'B' (0x42) and 'M' (0x4D), matching the
 * mode byte in image frames. A static map gives the reverse lookup.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:单幅图像的成像模式（B/M），type 与探头图像帧的模式字节一致（0x42/0x4D），
 * 同时作为探头模式参数和图像算法的模式参数
 */

public enum ImageModelEnum implements BaseEnum {

    B(0x42, "B"),
    M(0x4D, "M"),

    UNKNOWN(-1, "未知");

    private static final Map<Integer, ImageModelEnum> map = new HashMap<>();

    static {
        for (ImageModelEnum ime : ImageModelEnum.values()) {
            map.put(ime.type, ime);
        }
    }

    private final int type;
    private final String desc;

    ImageModelEnum(int type, String desc) {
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
     * Any other byte, for example 0x41, gives UNKNOWN here, not a default mode.
     */
    public static ImageModelEnum valueOf(int type) {
        ImageModelEnum ime = map.get(type);
        return (ime == null ? UNKNOWN : ime);
    }
}
