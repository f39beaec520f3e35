/*
 * Forward (0) and reverse (1) image orientation, each with a literal name and a label resource. A
 * static map gives the reverse lookup, and any other value reads as forward.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:图像方向（水平/垂直翻转）
 */

public enum OrientationEnum implements BaseEnum {

    FORWARD(0, "正向", R.string.forward_direction),
    REVERSE(1, "反向", R.string.reverse_direction);

    private static final Map<Integer, OrientationEnum> map = new HashMap<>();

    static {
        for (OrientationEnum oe : OrientationEnum.values()) {
            map.put(oe.type, oe);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    OrientationEnum(int type, String desc, int descStrId) {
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
     * For example, valueOf(2) gives FORWARD, so an unexpected value leaves the image unflipped.
     */
    public static OrientationEnum valueOf(int type) {
        OrientationEnum oe = map.get(type);
        return (oe == null ? FORWARD : oe);
    }
}
