/*
 * Turns bytes into readable uppercase hex, one two-digit pair per byte, separated by spaces.
 */
package com.hd.cattle.hda300.model.tcp;

/**
 * 报文数据的公共处理
 */
public class CommonDataUtils {

    /**
     * 字节转十六进制字符串，字节之间以空格分隔，如 "55 99 66 88"
     */
    public static String bytesToHexString(byte... bytes) {
        if (bytes == null) {
            return "";
        }
        // The capacity allows two digits plus one separator per byte.
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            // The 0xFF mask stops sign extension, so byte -1 gives "FF". A lone digit such as "5"
            // is padded to "05".
            String hex = Integer.toHexString(0xFF & bytes[i]).toUpperCase();
            if (hex.length() < 2) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
