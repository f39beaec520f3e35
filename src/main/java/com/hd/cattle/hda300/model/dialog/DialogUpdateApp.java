/*
 * Shows a non-cancelable dialog offering a new app version, downloads the APK into the app's files
 * folder while showing progress, and launches the system installer when the download finishes.
 * show() builds the view, wires the buttons, displays the dialog and then starts download(). The
 * progress and callback listeners set up in download() update that same binding. Both the
 * completion listener and the install button call startInstall(). The noShowRequestFailToast flag
 * decides whether a failed download leaves the dialog open with a retry button or closes it.
 */
package com.hd.cattle.hda300.model.dialog;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.DialogUpdateAppBinding;
import com.hd.cattle.hda300.model.download.DownloadProgressUtils;
import com.hd.cattle.hda300.model.download.listener.DownloadCallback;
import com.hd.cattle.hda300.model.net.response.UpdateVersionResponse;
import com.fenvovik.dialogutilslib.DialogLibAllCustom;

import java.io.File;
import java.util.Locale;

public class DialogUpdateApp {

    private final UpdateVersionResponse updateVersion;
    private DialogLibAllCustom dialog;

    public DialogUpdateApp(UpdateVersionResponse updateVersion) {
        this.updateVersion = updateVersion;
    }

    /**
     * Any exception while building or showing the dialog is printed and swallowed. The method
     * still returns this, and if the dialog was never created, close() does nothing.
     */
    public DialogUpdateApp show(boolean noShowRequestFailToast) {
        try {
            String fileName = "device_update.apk";
            String fullFileName = Globals.RuntimeVariables.FILES_FOLDER + File.separator + fileName;
            LayoutInflater layoutInflater = LayoutInflater.from(Utils.getApp());
            DialogUpdateAppBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.dialog_update_app, null, false);
            binding.title.setText(StringUtils.getString(R.string.a_new_version, updateVersion.getVersionShow()));
            String message = null;
            Configuration configuration = Utils.getApp().getResources().getConfiguration();
            Locale appLanguage = configuration.locale;
            // Chinese-language locales such as "zh" get the remark text; all other locales get the
            // English remark.
            if (appLanguage.getLanguage().toUpperCase().contains("ZH")) {
                message = updateVersion.getRemark();
            } else {
                message = updateVersion.getRemarkEn();
            }
            binding.message.setText(message);

            //状态刷新
            binding.install.setEnabled(false);
            binding.retry.setEnabled(false);
            binding.close.setVisibility(View.GONE);
            binding.retry.setVisibility(noShowRequestFailToast ? View.VISIBLE : View.GONE);
            //点击事件
            binding.setClick((View view) -> {
                if (view.equals(binding.install)) {
                    startInstall(fullFileName);
                } else if (view.equals(binding.retry)) {
                    binding.progressValue.setText("0%");
                    binding.downloadPB.setProgress(0);
                    // Retry resets the bar and label to 0% and starts a fresh download into the
                    // same file name.
                    download(binding, fileName, noShowRequestFailToast);
                } else if (view.equals(binding.close)) {
                    close();
                }
            });
            //先显示
            dialog = DialogLibAllCustom.create(ActivityUtils.getTopActivity())
                    .setCancelable(false)
                    .show(binding.getRoot());
            //后下载
            download(binding, fileName, noShowRequestFailToast);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    private void download(DialogUpdateAppBinding binding, String fileName, boolean noShowRequestFailToast) {
        DownloadProgressUtils.download(updateVersion.getDownloadUrl(),
                //更新进度
                (long progress, long total, boolean done) -> {
                    if (done) {
                        binding.progressValue.setText("100%");
                        binding.downloadPB.setProgress(100);
                        binding.install.setEnabled(true);
                        binding.retry.setEnabled(false);
                        // The close button appears only when neither noShowRequestFailToast nor
                        // force upgrade is set, so a forced update leaves installing as the only
                        // way forward.
                        binding.close.setVisibility(noShowRequestFailToast || updateVersion.isForceUpgrade() ? View.GONE : View.VISIBLE);
                    } else {
                        // The percentage is computed in long arithmetic before the cast. For
                        // example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        binding.progressValue.setText(String.format(Locale.getDefault(), "%d%%", (int) (progress * 100 / total)));
                        binding.downloadPB.setProgress((int) (progress * 100 / total));
                    }
                },
                //下载回调监听
                DownloadCallback.newInstance(Globals.RuntimeVariables.FILES_FOLDER, fileName)
                        .setDownloadCompleteListener((String fullFileName) -> startInstall(fullFileName))
                        .setDownloadFailListener(() -> {
                            //弹出提示
                            Toast.makeText(Utils.getApp(), R.string.download_fail_tip, Toast.LENGTH_LONG).show();
                            // With noShowRequestFailToast set, the dialog stays open with retry
                            // enabled; otherwise it closes after the toast.
                            if (noShowRequestFailToast) {
                                //如果不隐藏dialog
                                binding.install.setEnabled(false);
                                binding.retry.setEnabled(true);
                            } else {
                                close();
                            }
                        }));
    }

    private void startInstall(String fullFileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This flag is required because the activity is started from the application context
        // rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(fullFileName);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(Utils.getApp(), Utils.getApp().getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        Utils.getApp().startActivity(intent);
    }

    /**
     * Does nothing if show() failed before the dialog was created.
     */
    public void close() {
        if (this.dialog != null) {
            this.dialog.closeDialog();
        }
    }

}
