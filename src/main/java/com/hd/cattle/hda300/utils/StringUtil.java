/*
 * Holds two string helpers: one pads a value's text to a length, the other turns null into an
 * empty string.
 */
package com.hd.cattle.hda300.utils;

public class StringUtil {

    /**
     * @param foStr1    前补齐后补齐都支持，前补齐只要填入foStr1 =1 ,后补齐只要填入foStr1 =2
     * @param maxLength 需要补齐之后的长度
     * @param addStr    用什么去补齐
     */
    public static String addForStr(Object foStr, int maxLength, char addStr, int foStr1) {
        String str = foStr.toString();
        // Adds one pad character per pass until the length reaches maxLength, in front when foStr1
        // is 1 and behind when it is 2. Text already at or past maxLength comes back unchanged.
        // Example: 7, 3, '0', 1 gives "7", then "07", then "007".
        while (str.length() < maxLength) {
            StringBuilder sb = new StringBuilder();
            if (foStr1 == 1) {
                sb.append(addStr).append(str);
            } else {
                if (foStr1 == 2) {
                    sb.append(str).append(addStr);
                }
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Null gives "", anything else its String.valueOf text.
     */
    public static String null2Length0(final Object obj) {
        if (obj == null) {
            return "";
        }
        return String.valueOf(obj);
    }
}
