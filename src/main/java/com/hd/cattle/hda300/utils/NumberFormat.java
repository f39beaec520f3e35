/*
 * Parses trimmed strings into int, double or boolean. Any failure, including null input, becomes a
 * caller-given default or null.
 */
package com.hd.cattle.hda300.utils;

/**
 * 字符串转数字，转换失败时返回默认值
 */
public final class NumberFormat {

    public static int intFormat(String value, int defaultValue) {
        // Catching Exception covers NumberFormatException and also the NullPointerException from
        // trimming null. "12.5" or a value beyond the int range gives the default.
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 转换失败时返回null
     */
    public static Double doubleFormat(String value) {
        try {
            // Double.parseDouble also accepts forms such as 1e3 and NaN, which come back as
            // numbers rather than null.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return null;
        }
    }

    public static double doubleFormat(String value, double defaultValue) {
        Double d = doubleFormat(value);
        return d == null ? defaultValue : d;
    }

    public static boolean booleanFormat(String value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String v = value.trim();
        // Only true or false in any letter case, or 1 or 0, are recognized; "yes" or "2" gives
        // defaultValue.
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) {
            return true;
        } else if ("false".equalsIgnoreCase(v) || "0".equals(v)) {
            return false;
        }
        return defaultValue;
    }
}
