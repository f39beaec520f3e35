/*
 * Shows how full the file system holding the app's folder is, as text and as a coloured progress
 * bar, and opens the image, video or spreadsheet area when its row is tapped. spaceShow runs in
 * every onStart, so the figures refresh when the user comes back from one of those areas.
 */
package com.hd.cattle.hda300.activity.file;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.image.ImageAreaActivity;
import com.hd.cattle.hda300.activity.video.VideoAreaActivity;
import com.hd.cattle.hda300.databinding.ActivityFileManageAreaBinding;
import com.hd.cattle.hda300.utils.FolderUtil;

import java.util.Locale;

public class FileManageAreaActivity extends BaseBindingActivity<ActivityFileManageAreaBinding> {
    @Override
    protected void onStart() {
        super.onStart();
        spaceShow();
    }

    private void spaceShow() {
        long totalSpace = FileUtils.getFsTotalSize(Globals.RuntimeVariables.FOLDER);
        // Used space is total minus available, measured on the file system that holds the app
        // folder.
        long usedSpace = totalSpace - FileUtils.getFsAvailableSize(Globals.RuntimeVariables.FOLDER);
        binding.freeSpaceTV.setText(String.format(Locale.getDefault(), "%s/%s",
                FolderUtil.fileSizeStr(usedSpace), FolderUtil.fileSizeStr(totalSpace)));
        // Gives a whole percentage, truncated, so 30 used of 100 gives 30. If the total is 0,
        // 0.0/0 is NaN and the cast gives 0.
        binding.spaceProgress.setProgress((int) (usedSpace * 1.0 / totalSpace * 100));
        // 颜色不同
        if (binding.spaceProgress.getProgress() >= 80) {
            binding.spaceProgress.setProgressDrawable(getDrawable(R.drawable.progressbar_bg_red));
        } else if (binding.spaceProgress.getProgress() >= 50) {
            binding.spaceProgress.setProgressDrawable(getDrawable(R.drawable.progressbar_bg_orange));
        } else {
            binding.spaceProgress.setProgressDrawable(getDrawable(R.drawable.progressbar_bg_green));
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_file_manage_area;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each row opens its own area screen, and any other view falls through with no action.
        if (v.equals(binding.imageL)) {
            toIntent(ImageAreaActivity.class);
        } else if (v.equals(binding.videoL)) {
            toIntent(VideoAreaActivity.class);
        } else if (v.equals(binding.excelL)) {
            toIntent(ExcelAreaActivity.class);
        }
    }
}
