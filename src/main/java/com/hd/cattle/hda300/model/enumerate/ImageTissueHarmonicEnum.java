/*
 * Tissue harmonic choices, fundamental (0) or second harmonic (1), each with a literal name and a
 * label resource. Lookup by type uses a static map filled from values().
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:组织谐波
 */

public enum ImageTissueHarmonicEnum implements BaseEnum {

    FUNDAMENTAL_IMAGING(0, "基波成像", R.string.fundamental_imaging),
    SECOND_HARMONIC_IMAGING(1, "二次谐波成像", R.string.second_harmonic_imaging),

    /**
     * Reached only through an explicit valueOf(-1).
     */
    UNKNOWN(-1, "未知", R.string.unknown);

    private static final Map<Integer, ImageTissueHarmonicEnum> map = new HashMap<>();

    static {
        for (ImageTissueHarmonicEnum ithe : ImageTissueHarmonicEnum.values()) {
            map.put(ithe.type, ithe);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    ImageTissueHarmonicEnum(int type, String desc, int descStrId) {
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
     * Any unmatched type, for example 2, is treated as fundamental imaging rather than UNKNOWN.
     */
    public static ImageTissueHarmonicEnum valueOf(int type) {
        ImageTissueHarmonicEnum ithe = map.get(type);
        return (ithe == null ? FUNDAMENTAL_IMAGING : ithe);
    }
}
