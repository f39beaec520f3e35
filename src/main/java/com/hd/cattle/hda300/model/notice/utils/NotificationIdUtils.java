/*
 * Hands out increasing int ids from a shared atomic counter, starting at 11.
 */
package com.hd.cattle.hda300.model.notice.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationIdUtils {
    private static final AtomicInteger idCounter = new AtomicInteger(10);

    public static int getID(){
        return idCounter.incrementAndGet();
    }

}
