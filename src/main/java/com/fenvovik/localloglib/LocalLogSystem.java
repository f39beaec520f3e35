/*
 * Builds a log file configuration step by step. On complete(), it creates the folder and publishes
 * the configuration as the single current one that LocalLogPrintUtils reads. Until complete()
 * runs, getCurrent() returns null, and a later complete() on another instance replaces the earlier
 * one. currentFile works out the file name from the time section on every call, so the target file
 * changes when the section rolls over.
 */
package com.fenvovik.localloglib;

import com.fenvovik.localloglib.enumerate.LogTimeSectionEnum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地文件日志配置：init(目录) → setLogTimeSection → setFileName → setFileSuffix → complete()
 * 日志写入 目录/文件名_时间段.后缀
 */
public class LocalLogSystem {

    /**
     * Volatile so a configuration published by complete() on one thread is seen by the log writer
     * thread.
     */
    private static volatile LocalLogSystem current;

    private final String folder;
    private LogTimeSectionEnum logTimeSection = LogTimeSectionEnum.YYYY_MM_DD;
    private String fileName = "log";
    private String fileSuffix = "txt";

    private LocalLogSystem(String folder) {
        this.folder = folder;
    }

    public static LocalLogSystem init(String folder) {
        return new LocalLogSystem(folder);
    }

    public LocalLogSystem setLogTimeSection(LogTimeSectionEnum logTimeSection) {
        this.logTimeSection = logTimeSection;
        return this;
    }

    public LocalLogSystem setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public LocalLogSystem setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
        return this;
    }

    /**
     * 完成配置，此后 LocalLogPrintUtils 写入该配置的日志文件
     */
    public void complete() {
        // Creates any missing parent folders as well; an existing folder is left as it is.
        new File(folder).mkdirs();
        current = this;
    }

    /**
     * 当前生效的配置，未完成配置时为null
     */
    public static LocalLogSystem getCurrent() {
        return current;
    }

    /**
     * 当前时间段的日志文件
     */
    public File currentFile() {
        // The current time is formatted in the default locale. With the default day section, name
        // log and suffix txt, this gives log_, the formatted day, then .txt, so every call on the
        // same day maps to the same file.
        final String section = new SimpleDateFormat(logTimeSection.getPattern(), Locale.getDefault()).format(new Date());
        return new File(folder, fileName + "_" + section + "." + fileSuffix);
    }
}
