/*
 * Stores booleans as integer codes, 0 for false and 1 for true, with null-tolerant checks.
 */
package com.hd.cattle.hda300.model.enumerate;

public enum BoolEnum implements BaseEnum {

    FALSE(0, false),

    TRUE(1, true),
    ;


    private final int type;

    private final boolean value;

    BoolEnum(int type, boolean value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public boolean getValue() {
        return value;
    }

    /**
     * Null counts as not true, and any code other than 1, such as 2, also returns false.
     */
    public static boolean isTrue(Integer type) {
        if (type == null) return false;

        return TRUE.type == type;
    }

    /**
     * Null counts as false, but a code such as 2 is neither: isFalse(2) and isTrue(2) both return
     * false.
     */
    public static boolean isFalse(Integer type) {
        if (type == null) return true;

        return FALSE.type == type;
    }

    public static int trueValue() {
        return TRUE.type;
    }

    public static int falseValue() {
        return FALSE.type;
    }
}
