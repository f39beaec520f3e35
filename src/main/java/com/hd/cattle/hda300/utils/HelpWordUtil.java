/*
 * Copies the bundled manual from assets into the app's files folder, then asks the system to open
 * it in another app. It returns false if the copy fails or no installed app can view the file.
 */
package com.hd.cattle.hda300.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;

import java.io.File;

/**
 * 使用说明书：从assets导出到files文件夹后用外部应用打开
 */
public final class HelpWordUtil {
    private static final String TAG = "HelpWordUtil";
    /** assets中的说明书文件名 */
    public static final String MANUAL_NAME = "operation_instruction.docx";

    /**
     * @return 是否成功打开
     */
    public static boolean exportAndOpen() {
        File file = new File(Globals.RuntimeVariables.FILES_FOLDER, MANUAL_NAME);
        if (!ResourceUtils.copyFileFromAssets(MANUAL_NAME, file.getAbsolutePath())) {
            LogUtils.e(TAG, "说明书导出失败：assets/" + MANUAL_NAME);
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity. The read grant lets the viewer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(Utils.getApp(), Utils.getApp().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The type comes from the extension, so the viewer is chosen for a docx document.
        intent.setDataAndType(uri, FileUtil.getMimeType(file));
        try {
            // Without a matching app, startActivity throws ActivityNotFoundException, which is
            // caught here.
            Utils.getApp().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtils.e(TAG, "没有可打开说明书的应用", e);
            return false;
        }
    }
}
