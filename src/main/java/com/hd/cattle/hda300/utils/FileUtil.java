/*
 * Maps a file's extension to a MIME type through Android's MimeTypeMap and falls back to a generic
 * binary type.
 */
package com.hd.cattle.hda300.utils;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public final class FileUtil {

    /**
     * 根据扩展名获取文件MIME类型，未知时返回 application/octet-stream（不会返回null）
     */
    public static String getMimeType(File file) {
        String name = file.getName();
        // lastIndexOf takes the last extension, so archive.tar.gz looks up gz; a name with no dot
        // skips the lookup.
        int dot = name.lastIndexOf('.');
        String mimeType = null;
        if (dot >= 0) {
            // The extension is lowercased because MimeTypeMap keys are lowercase, so PDF and pdf
            // resolve alike.
            mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return mimeType == null ? "application/octet-stream" : mimeType;
    }
}
