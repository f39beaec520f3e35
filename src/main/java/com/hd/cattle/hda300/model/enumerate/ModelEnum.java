/*
 * Display layouts: single B or M, split B/B and B/M, and ABF. Each carries a type, a literal name,
 * a label resource and a flag for two side-by-side images. showDescStr marks which half of a split
 * layout is active. valueOf maps types back and falls back to B.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:显示模式；BM 的 type 传给图像算法，表示绘制 B/M 分屏中的 M 图（按 M 模式处理）
 */

public enum ModelEnum implements BaseEnum {

    B(0, "B", R.string.img_model_b, false),
    M(1, "M", R.string.img_model_m, false),
    BB(2, "B/B", R.string.img_model_bb, true),
    BM(3, "B/M", R.string.img_model_bm, true),
    ABF(4, "ABF", R.string.img_model_abf, false);

    private static final Map<Integer, ModelEnum> map = new HashMap<>();

    static {
        for (ModelEnum me : ModelEnum.values()) {
            map.put(me.type, me);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;
    /** 是否左右两幅图像 */
    private final boolean multiple;

    ModelEnum(int type, String desc, int descStrId, boolean multiple) {
        this.type = type;
        this.desc = desc;
        this.descStrId = descStrId;
        this.multiple = multiple;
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

    public String getDescStr() {
        return StringUtils.getString(descStrId);
    }

    public boolean isMultiple() {
        return multiple;
    }

    /**
     * 显示的模式名，两幅图像时用[]标出当前操作的一侧
     *
     * @param left 当前操作左侧图像
     */
    public String showDescStr(boolean left) {
        // For single-image modes the plain name is shown, and no bracket is added.
        if (!multiple) {
            return desc;
        }
        // The split relies on multiple modes having exactly one '/' in desc. For example, BM with
        // left = true gives "[B]/M", and with left = false gives "B/[M]".
        String[] sides = desc.split("/");
        return left ? "[" + sides[0] + "]/" + sides[1] : sides[0] + "/[" + sides[1] + "]";
    }

    /**
     * Any unmatched type, for example 5, gives the single B layout.
     */
    public static ModelEnum valueOf(int type) {
        ModelEnum me = map.get(type);
        return (me == null ? B : me);
    }
}
