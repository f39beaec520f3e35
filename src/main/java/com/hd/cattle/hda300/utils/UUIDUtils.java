/*
 * Derives long identifiers from the high 64 bits of random UUIDs.
 */
package com.hd.cattle.hda300.utils;

import java.util.UUID;

public class UUIDUtils {

    /**
     * 取随机UUID的高64位作为long值
     */
    public static long longUUID(){
        return UUID.randomUUID().getMostSignificantBits();
    }

    /**
     * 获取绝对为正数的UUID
     */
    public static long absLongUUID(){
        long uuid;
        // Draws again until the value is above zero, so zero and negative draws are discarded and
        // the result lies in 1 to Long.MAX_VALUE.
        do {
            uuid = longUUID();
        }while (uuid <=0);
        return uuid;
    }
}
