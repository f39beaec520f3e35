/*
 * Maps stored integer codes to relative (1) or absolute (2) attachment path modes through a
 * code-keyed map filled when the class loads.
 */
package com.hd.cattle.hda300.model.enumerate;

import java.util.HashMap;
import java.util.Map;

public enum AttachmentPathModeEnum implements BaseEnum {
    PATH_RELATIVE(1, "相对路径"),
    PATH_ABSOLUTE(2, "绝对路径"),
    ;

    private final int type;
    private final String desc;

    AttachmentPathModeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    private static final Map<Integer, AttachmentPathModeEnum> map = new HashMap<>();

    static {
        for (AttachmentPathModeEnum modeEnum : AttachmentPathModeEnum.values()) {
            map.put(modeEnum.type, modeEnum);
        }
    }

    /**
     * Unknown codes fall back to PATH_RELATIVE, so valueOf(7) returns PATH_RELATIVE.
     */
    public static AttachmentPathModeEnum valueOf(int type) {
        AttachmentPathModeEnum modeEnum = map.get(type);

        if (modeEnum == null) {
            return PATH_RELATIVE;
        }

        return modeEnum;
    }

    /**
     * Reads the map directly instead of going through valueOf, so an unknown code such as 7 gives
     * false here even though valueOf(7) is PATH_RELATIVE.
     */
    public static boolean isRelative(int type) {
        return PATH_RELATIVE.equals(map.get(type));
    }
}
