/*
 * Gamma curve options GM0 to GM7, where the type value 0 to 7 is the parameter itself and GM0 is
 * linear. Reverse lookup goes through a static map filled from values().
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:伽马曲线，type 作为图像算法的伽马参数（GM0 为线性）
 */

public enum ImageGammaCurveEnum implements BaseEnum {

    GM0(0, "GM0"),
    GM1(1, "GM1"),
    GM2(2, "GM2"),
    GM3(3, "GM3"),
    GM4(4, "GM4"),
    GM5(5, "GM5"),
    GM6(6, "GM6"),
    GM7(7, "GM7"),

    UNKNOWN(-1, "-");

    private static final Map<Integer, ImageGammaCurveEnum> map = new HashMap<>();

    static {
        for (ImageGammaCurveEnum igce : ImageGammaCurveEnum.values()) {
            map.put(igce.type, igce);
        }
    }

    private final int type;
    private final String desc;

    ImageGammaCurveEnum(int type, String desc) {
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
     * Unmatched types, for example 8, resolve to the linear curve GM0 instead of UNKNOWN.
     */
    public static ImageGammaCurveEnum valueOf(int type) {
        ImageGammaCurveEnum igce = map.get(type);
        return (igce == null ? GM0 : igce);
    }
}
