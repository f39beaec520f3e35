/*
 * Maps codes 1 and 2 onto WOMAN and SIR, each with a description and a string resource id, through
 * a map built at class initialisation.
 */
package com.hd.cattle.hda300.model.enumerate;

import com.hd.cattle.hda300.R;

import java.util.HashMap;
import java.util.Map;

public enum UserGenderEnum implements BaseEnum {

    WOMAN(1, "女士", R.string.woman),
    SIR(2, "先生", R.string.sir),

    UNKNOWN(-1000000, "未知", R.string.unknown);

    private static final Map<Integer, UserGenderEnum> map = new
            HashMap<>();

    static {
        for (UserGenderEnum se : UserGenderEnum.values()) {
            map.put(se.type, se);
        }
    }

    private final int type;
    private final String desc;
    private final int descStrId;

    UserGenderEnum(int type, String desc, int descStrId) {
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
     * Codes other than 1 and 2, such as 0, resolve to UNKNOWN, never to null.
     */
    public static UserGenderEnum valueOf(int type) {
        UserGenderEnum uge = map.get(type);
        return (uge == null ? UNKNOWN : uge);
    }

}
