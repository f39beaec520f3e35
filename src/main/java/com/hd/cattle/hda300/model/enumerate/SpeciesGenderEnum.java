/*
 * Maps gender codes 1 and 2 onto MALE and FEMALE, each with a description and a string resource
 * id. The lookup map is filled at class initialisation.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

public enum SpeciesGenderEnum implements BaseEnum {

    MALE(1, "雄性", R.string.sg_male),
    FEMALE(2, "雌性", R.string.sg_female),

    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, SpeciesGenderEnum> map = new
            HashMap<>();

    static {
        for (SpeciesGenderEnum se : SpeciesGenderEnum.values()) {
            map.put(se.type, se);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    SpeciesGenderEnum(int type, String desc, int descStrId) {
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
     * Unregistered codes such as 0 or 3 resolve to FEMALE. UNKNOWN comes back only for -1000000.
     */
    public static SpeciesGenderEnum valueOf(int type) {
        SpeciesGenderEnum sge = map.get(type);
        return (sge == null ? FEMALE : sge);
    }

}
