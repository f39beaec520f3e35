/*
 * Adds update checking to a data-binding activity in two steps. The first overload asks the server
 * for versions and reports the newest one only if it is newer than the installed build; otherwise
 * it reports null. The second overload turns a version or null into an update dialog, a caller
 * action or a toast. The null that the first overload reports is the same "no new version" value
 * the second overload expects.
 */
package com.hd.cattle.hda300.activity.base;

import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.dialog.DialogUpdateApp;
import com.hd.cattle.hda300.model.net.request.UpdateVersionRequest;
import com.hd.cattle.hda300.model.net.response.UpdateVersionResponse;

/**
 * 带版本更新检查的页面
 */
public abstract class BaseUpdateBindingActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> {

    /**
     * 检查新版本：取服务端最高的版本，比当前安装的版本新时回调该版本，否则回调 null
     *
     * @param noShowRequestFailToast 请求失败时不提示
     * @param newVersion             检查结果
     */
    public void updateVersionRequest(boolean noShowRequestFailToast, INewVersion newVersion) {
        UpdateVersionRequest.createObject()
                .setNoShowRequestFailToast(noShowRequestFailToast)
                .apiRequest(data -> {
                    // Keeps the highest versionCode. On a tie the earlier entry stays, and a null
                    // or empty list leaves latest null.
                    UpdateVersionResponse latest = null;
                    if (data != null) {
                        for (UpdateVersionResponse response : data) {
                            if (latest == null || response.getVersionCode() > latest.getVersionCode()) {
                                latest = response;
                            }
                        }
                    }
                    // Worked case: server codes 3, 5 and 4 with an installed code of 5 give latest
                    // 5, which is not newer, so the callback receives null.
                    if (latest != null && latest.getVersionCode() <= AppUtils.getAppVersionCode()) {
                        latest = null;
                    }
                    // With no callback the result is dropped, but the request is still sent.
                    if (newVersion != null) {
                        newVersion.newVersion(latest);
                    }
                });
    }

    /**
     * 有新版本时弹出更新窗口下载安装，没有时提示已是最新版本
     *
     * @param noShowRequestFailToast 下载失败时不关闭窗口（可重试）
     * @param updateVersionResponse  新版本，null 表示没有新版本
     * @param noNewVersion           没有新版本时的处理，为 null 时提示已是最新版本
     */
    public void updateVersionRequest(boolean noShowRequestFailToast, UpdateVersionResponse updateVersionResponse, INoNewVersion noNewVersion) {
        if (updateVersionResponse != null) {
            // Only a non-null version opens the dialog, and the flag is handed straight to
            // DialogUpdateApp.show.
            new DialogUpdateApp(updateVersionResponse).show(noShowRequestFailToast);
        } else if (noNewVersion != null) {
            noNewVersion.noNewVersion();
        } else {
            Toast.makeText(getApplicationContext(), R.string.is_new_version, Toast.LENGTH_SHORT).show();
        }
    }

    public interface INewVersion {
        void newVersion(UpdateVersionResponse updateVersionResponse);
    }

    public interface INoNewVersion {
        void noNewVersion();
    }
}
