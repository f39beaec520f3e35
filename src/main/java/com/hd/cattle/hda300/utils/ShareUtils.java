/*
 * Shares local files with other apps through the system chooser, using the application context
 * from Utils.getApp so no Activity is needed. Single-file calls go through share, which checks
 * that the file exists. Multi-file calls go through shareMultiple, which picks ACTION_SEND or
 * ACTION_SEND_MULTIPLE by count. Both turn each File into a Uri via getFileUri, whose mime-type
 * dispatch reaches three helpers that build the Uri the same way: a FileProvider content Uri on
 * Android 7.0 and later, a file Uri before it.
 */
package com.hd.cattle.hda300.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    private static final String TAG = ShareUtils.class.getSimpleName();

    /**
     * MIME types placed on the share Intent; MIME_TYPE_OTHER lets any receiving app offer itself.
     */
    public static final String MIME_TYPE_IMAGE = "image/jpeg";
    public static final String MIME_TYPE_VIDEO = "video/mp4";
    public static final String MIME_TYPE_OTHER = "*/*";
    public static final String MIME_TYPE_EXCEL = "application/vnd.ms-excel";

    /**
     * 分享单张图片
     *
     * @param path 图片路径
     */
    public static boolean shareImage(String path) {
        return share(MIME_TYPE_IMAGE, path);
    }

    /**
     * 分享单个视频
     *
     * @param path 视频路径
     */
    public static boolean shareVideo(String path) {
        return share(MIME_TYPE_VIDEO, path);
    }

    /**
     * 分享单个Excel
     *
     * @param path Excel路径
     */
    public static boolean shareExcel(String path) {
        return share(MIME_TYPE_EXCEL, path);
    }

    /**
     * 分享单个文件
     *
     * @param path 文件路径
     */
    public static boolean shareOther(String path) {
        return share(MIME_TYPE_OTHER, path);
    }

    /**
     * Returns false only when no file exists at path. Once the file exists, the result is true
     * whether or not a matching app was found and the chooser started.
     */
    public static boolean share(String mimeType, String path) {
        Context context = Utils.getApp();

        File shareFile = new File(path);
        if (!shareFile.exists()) {
            return false;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, mimeType, shareFile));
        // Receiving apps need this grant to open the content Uri made by FileProvider.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType(mimeType);
        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share));
        // Starting an activity from the application context rather than an Activity requires a new
        // task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Checked on the inner Intent, since the chooser itself would resolve even when no app
        // handles this mime type.
        if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }

        return true;
    }

    /**
     * 分享多张图片
     *
     * @param paths 图片路径
     */
    public static boolean shareMultipleImage(List<String> paths) {
        return shareMultiple(MIME_TYPE_IMAGE, paths.toArray(new String[0]));
    }

    /**
     * 分享多个视频
     *
     * @param paths 视频路径
     */
    public static boolean shareMultipleVideo(List<String> paths) {
        return shareMultiple(MIME_TYPE_VIDEO, paths.toArray(new String[0]));
    }

    /**
     * 分享多个Excel
     *
     * @param paths Excel路径
     */
    public static boolean shareMultipleExcel(List<String> paths) {
        return shareMultiple(MIME_TYPE_EXCEL, paths.toArray(new String[0]));
    }

    /**
     * 分享多个文件
     *
     * @param paths 文件路径
     */
    public static boolean shareMultipleOther(List<String> paths) {
        return shareMultiple(MIME_TYPE_OTHER, paths.toArray(new String[0]));
    }

    public static boolean shareMultipleImage(String... path) {
        return shareMultiple(MIME_TYPE_IMAGE, path);
    }

    public static boolean shareMultipleVideo(String... path) {
        return shareMultiple(MIME_TYPE_VIDEO, path);
    }

    public static boolean shareMultipleExcel(String... path) {
        return shareMultiple(MIME_TYPE_EXCEL, path);
    }

    public static boolean shareMultipleOther(String... path) {
        return shareMultiple(MIME_TYPE_OTHER, path);
    }

    /**
     * Existence of the files is not checked here. An empty path array returns false, one path
     * sends ACTION_SEND with a single stream, and two or more send ACTION_SEND_MULTIPLE with the
     * whole list. Any exception, such as FileProvider rejecting a path, is logged and turns into
     * false.
     */
    public static boolean shareMultiple(String mimeType, String... path) {
        try {
            Context context = Utils.getApp();

            ArrayList<Uri> uriList = new ArrayList<>();
            for (String filePath : path) {
                File file = new File(filePath);
                uriList.add(getFileUri(context, mimeType, file));
            }

            if (uriList.size() == 0) {
                return false;
            } else if (path.length == 1) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
                shareIntent.setType(mimeType);
                Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share));
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            } else {
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                shareIntent.setType(mimeType);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_more));
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
            return true;
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    /**
     * Chooses the Uri helper by mime type; Excel and wildcard types both fall through to
     * uriGetOtherContentUri.
     */
    static Uri getFileUri(Context context, String mimeType, File shareFile) {
        Uri contentUri;
        if (MIME_TYPE_IMAGE.equals(mimeType)) {
            contentUri = uriGetImageContentUri(context, shareFile);
        } else if (MIME_TYPE_VIDEO.equals(mimeType)) {
            contentUri = uriGetVideoContentUri(context, shareFile);
        } else {
            contentUri = uriGetOtherContentUri(context, shareFile);
        }
        return contentUri;
    }

    public static Uri uriGetVideoContentUri(Context context, File videoFile) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .fileprovider. It has to match a FileProvider
            // declared in the app manifest whose paths cover the file, or getUriForFile throws.
            String authority = context.getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(context, authority, videoFile);
        } else {
            // Before Android 7.0 a plain file Uri can be handed to other apps; from that version
            // on doing so throws, hence the FileProvider branch.
            uri = Uri.fromFile(videoFile);
        }
        return uri;
    }

    public static Uri uriGetOtherContentUri(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = context.getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static Uri uriGetImageContentUri(Context context, File imageFile) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = context.getPackageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(context, authority, imageFile);
        } else {
            uri = Uri.fromFile(imageFile);
        }
        return uri;
    }
}
