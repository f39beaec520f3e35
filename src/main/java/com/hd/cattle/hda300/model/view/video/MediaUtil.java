/*
 * Formats a position in milliseconds as a clock-style string.
 */
package com.hd.cattle.hda300.model.view.video;

import java.util.Locale;

/**
 * 媒体工具
 */
public class MediaUtil {

    private MediaUtil() {
    }

    /**
     * 毫秒转为 mm:ss (超过1小时为 h:mm:ss)
     */
    public static String convertToStrProgress(int progress) {
        // Leftover milliseconds are dropped; 3,725,000 gives 1:02:05 and 65,000 gives 01:05.
        int seconds = progress / 1000;
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
