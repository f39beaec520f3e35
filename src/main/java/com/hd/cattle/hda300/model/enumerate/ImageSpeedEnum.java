/*
 * M-mode scan speeds where interval is always type + 1. A larger interval advances more scan lines
 * per refresh, so the image scrolls faster. A static map gives the reverse lookup.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:M 模式扫描速度；interval 为每次刷新推进的扫描线间隔，越大刷新越快
 */

public enum ImageSpeedEnum implements BaseEnum {

    ONE(0, 1),
    TWO(1, 2),
    THREE(2, 3),
    FOUR(3, 4),
    FIVE(4, 5),
    SIX(5, 6),
    SEVEN(6, 7),
    EIGHT(7, 8),

    /**
     * Interval 1 keeps the slowest advance if this constant is ever used.
     */
    UNKNOWN(-1, 1);

    private static final Map<Integer, ImageSpeedEnum> map = new HashMap<>();

    static {
        for (ImageSpeedEnum ise : ImageSpeedEnum.values()) {
            map.put(ise.type, ise);
        }
    }

    private final int type;
    private final int interval;

    ImageSpeedEnum(int type, int interval) {
        this.type = type;
        this.interval = interval;
    }

    public int getType() {
        return type;
    }

    public int getInterval() {
        return interval;
    }

    public static ImageSpeedEnum valueOf(int type) {
        ImageSpeedEnum ise = map.get(type);
        // An unmatched type, for example 8, gives EIGHT, the fastest interval (8), not UNKNOWN.
        return (ise == null ? EIGHT : ise);
    }
}
