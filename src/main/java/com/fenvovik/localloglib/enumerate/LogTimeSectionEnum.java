/*
 * Time spans for splitting log files, each holding the date pattern used to name that span's file.
 */
package com.fenvovik.localloglib.enumerate;

/**
 * 日志文件按时间分段：每段时间一个文件
 */
public enum LogTimeSectionEnum {

    /** 每天一个日志文件 */
    YYYY_MM_DD("yyyy-MM-dd");

    private final String pattern;

    LogTimeSectionEnum(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
