/*
 * Frequency steps F1 to F4, whose types 0 to 3 act as indexes into a four-entry configuration. A
 * static map built from values() does the reverse lookup.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:频率档位，type 为探头频率配置（probeFrequencyConfig，4 项）的下标
 */

public enum ImageFrequencyEnum implements BaseEnum {

    FREQUENCY_1(0, "F1"),
    FREQUENCY_2(1, "F2"),
    FREQUENCY_3(2, "F3"),
    FREQUENCY_4(3, "F4"),

    UNKNOWN(-1, "-");

    private static final Map<Integer, ImageFrequencyEnum> map = new HashMap<>();

    static {
        for (ImageFrequencyEnum ife : ImageFrequencyEnum.values()) {
            map.put(ife.type, ife);
        }
    }

    private final int type;
    private final String desc;

    ImageFrequencyEnum(int type, String desc) {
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
     * Any unmatched type, for example 4, falls back to FREQUENCY_1 at index 0, so the result is
     * always a valid index or -1.
     */
    public static ImageFrequencyEnum valueOf(int type) {
        ImageFrequencyEnum ife = map.get(type);
        return (ife == null ? FREQUENCY_1 : ife);
    }
}
