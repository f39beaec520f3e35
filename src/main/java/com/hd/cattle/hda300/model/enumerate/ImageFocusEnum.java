/*
 * Focus-count options where type + 1 is the number of focal points, so FOCUS_THREE has type 2.
 * Lookup by type goes through a static map, and any unmatched type gives FOCUS_ONE.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:焦点数；type + 1 为焦点个数。
 * 焦点位置（focusLength）是探头焦点项表（16项）的下标：单焦点 0~7，双焦点 8~12，三焦点 13~14，四焦点 15
 */

public enum ImageFocusEnum implements BaseEnum {

    FOCUS_ONE(0, "单焦点", R.string.focus_one),
    FOCUS_TWO(1, "双焦点", R.string.focus_two),
    FOCUS_THREE(2, "三焦点", R.string.focus_three),
    FOCUS_FOUR(3, "四焦点", R.string.focus_four),

    /**
     * Its -1 type is reached only by an explicit valueOf(-1).
     */
    UNKNOWN(-1, "未知", R.string.unknown);

    private static final Map<Integer, ImageFocusEnum> map = new HashMap<>();

    static {
        for (ImageFocusEnum ife : ImageFocusEnum.values()) {
            map.put(ife.type, ife);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    ImageFocusEnum(int type, String desc, int descStrId) {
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
     * For example, valueOf(7) gives FOCUS_ONE and valueOf(-1) gives UNKNOWN.
     */
    public static ImageFocusEnum valueOf(int type) {
        ImageFocusEnum ife = map.get(type);
        return (ife == null ? FOCUS_ONE : ife);
    }
}
