/*
 * Deletes the plain files in a folder tree while leaving every directory in place, and sums the
 * bytes actually freed. It also formats byte counts in binary steps of 1024.
 */
package com.hd.cattle.hda300.utils;

import java.io.File;
import java.util.Locale;

/**
 * 文件夹工具：大小显示、清空
 */
public final class FolderUtil {

    /**
     * 删除文件夹下的所有文件（保留文件夹本身及子文件夹）
     *
     * @return 删除文件的总大小（字节）
     */
    public static long delectFiles(File folder) {
        long size = 0;
        // listFiles gives null when the path is not a directory or cannot be read, and that branch
        // then counts 0.
        File[] files = folder.listFiles();
        if (files == null) {
            return size;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                size += delectFiles(file);
            } else {
                // The length is read before delete because a deleted file reports 0. A file that
                // fails to delete adds nothing.
                long length = file.length();
                if (file.delete()) {
                    size += length;
                }
            }
        }
        return size;
    }

    /**
     * 字节数转换为可读的大小，如 1.25GB
     */
    public static String fileSizeStr(long size) {
        // Example: 1536 is not below 1024 but is below 1024*1024, so it prints 1.50KB. The decimal
        // separator follows the default locale.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", size / 1024.0 / 1024);
        } else {
            return String.format(Locale.getDefault(), "%.2fGB", size / 1024.0 / 1024 / 1024);
        }
    }
}
