/*
 * Pseudo-colour tables for the displayed image. Each has a numeric type, a literal name, a label
 * string resource and a preview drawable of the colour table. valueOf(int) maps a type back
 * through a static map filled from values(), so types must stay unique. An unmatched type resolves
 * to grey COLOR_0, not to UNKNOWN.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:伪彩（色表），type 作为图像算法的伪彩参数
 */

public enum ImageFalseColorEnum implements BaseEnum {

    COLOR_0(0, "灰度", R.string.pseudo_color_0, R.drawable.pseudocolor_gray),
    COLOR_1(1, "autumn", R.string.pseudo_color_1, R.drawable.pseudocolor_autumn),
    COLOR_2(2, "jet", R.string.pseudo_color_2, R.drawable.pseudocolor_jet),
    COLOR_3(3, "winter", R.string.pseudo_color_3, R.drawable.pseudocolor_winter),
    COLOR_4(4, "summer", R.string.pseudo_color_4, R.drawable.pseudocolor_summer),
    COLOR_5(5, "spring", R.string.pseudo_color_5, R.drawable.pseudocolor_spring),
    COLOR_6(6, "cool", R.string.pseudo_color_6, R.drawable.pseudocolor_cool),
    COLOR_7(7, "hsv", R.string.pseudo_color_7, R.drawable.pseudocolor_hsv),
    COLOR_8(8, "hot", R.string.pseudo_color_8, R.drawable.pseudocolor_hot),

    /**
     * Reuses the grey preview drawable. Lookup returns it only for an explicit -1, never as the
     * fallback for an unmatched type.
     */
    UNKNOWN(-1, "未知", R.string.unknown, R.drawable.pseudocolor_gray);

    /**
     * Keyed by type and filled once in the static block below, which runs after all constants are
     * built.
     */
    private static final Map<Integer, ImageFalseColorEnum> map = new HashMap<>();

    static {
        for (ImageFalseColorEnum ifce : ImageFalseColorEnum.values()) {
            map.put(ifce.type, ifce);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;
    /** 色表示例图 */
    private final int srcId;

    ImageFalseColorEnum(int type, String desc, int descStrId, int srcId) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
        this.srcId = srcId;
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

    public int getSrcId() {
        return srcId;
    }

    /**
     * For example, valueOf(9) gives COLOR_0 and valueOf(-1) gives UNKNOWN.
     */
    public static ImageFalseColorEnum valueOf(int type) {
        ImageFalseColorEnum ifce = map.get(type);
        return (ifce == null ? COLOR_0 : ifce);
    }
}
