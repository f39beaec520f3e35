/*
 * Formats the current time, or a given year, month and day, into strings, and parses strings back
 * into Date. Each call builds its own SimpleDateFormat with the default locale and time zone.
 */
package com.hd.cattle.hda300.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public final class TimeUtil {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowTimeStr() {
        return getNowTimeStr(DEFAULT_PATTERN);
    }

    public static String getNowTimeStr(String pattern) {
        // SimpleDateFormat holds mutable parsing state, so one is created per call rather than
        // shared between callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 年月日转字符串
     *
     * @param month 月份，1~12
     */
    public static String getString(int year, int month, int day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so the time of day is midnight rather than the current time.
        calendar.clear();
        // Calendar months start at 0, hence month - 1: month 3, day 5 sets March 5. The calendar
        // is lenient, so month 13 rolls over into January of the next year.
        calendar.set(year, month - 1, day);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * 字符串转时间，为空或格式不对时返回null
     */
    public static Date getDate(String time, String pattern) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        try {
            // parse matches from the start of the string and ignores trailing text, so extra
            // characters after a valid time still give a Date.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
