/*
 * Shows the current user's video attachments in a three-column grid, filtered by the search text,
 * where items can be played, shared or deleted. initData reads matching records from the database,
 * copies each into an AttachmentVo, makes relative paths absolute under VIDEOS_FOLDER and attaches
 * species info. The share and delete buttons both switch modes and perform actions. While a label
 * reads the plain text, a tap calls bottomBtnState to enter SHARE or DELETE mode; once
 * onItemSelectChange adds a count suffix, a tap runs the action. Deleting marks the database row
 * as deleted and unsynced, stores the relative path again and removes the file on disk.
 */
package com.hd.cattle.hda300.activity.video;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.adapter.ImageAreaAdapter;
import com.hd.cattle.hda300.activity.file.BaseFileAreaActivity;
import com.hd.cattle.hda300.activity.image.GridLayoutManagerItemDecoration;
import com.hd.cattle.hda300.databinding.ActivityVideoAreaBinding;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.ShareUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 视频文件列表：搜索、播放、分享、删除
 */
public class VideoAreaActivity extends BaseFileAreaActivity<ActivityVideoAreaBinding> {
    /**
     * Holds the listed items and the current selection; its maximum selection count follows the
     * active mode.
     */
    private ImageAreaAdapter adapter;

    @Override
    public int layoutResID() {
        return R.layout.activity_video_area;
    }

    @Override
    public void initView() {
        super.setAnimationView(binding.searchIV, binding.searchContentET);
        // Videos are shown three per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new ImageAreaAdapter(this);
        // Starts with the share limit (9) until bottomBtnState sets a mode-specific limit.
        adapter.setMaxSelectImg(shareCountLimit());
        adapter.setOnItemClick(this);
        adapter.setOnItemLongClick(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridLayoutManagerItemDecoration(10));
        // Search-text changes reach this activity as a TextWatcher, which is removed again in
        // onDestroy.
        binding.searchContentET.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.searchContentET.removeTextChangedListener(this);
    }

    @Override
    public void onItemSelectChange(int selectCount, int maxSelectCount) {
        if (SHARE == currentState) {
            // Once the label gains this suffix it no longer equals the plain share string, so
            // onClick's next tap on shareTV performs the share instead of entering share mode.
            binding.shareTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)", StringUtils.getString(R.string.share), selectCount, maxSelectCount));
        } else if (DELETE == currentState) {
            binding.deleteTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)", StringUtils.getString(R.string.delete), selectCount, maxSelectCount));
        }
    }

    @Override
    public void initData() {
        // Clearing first means repeated searches replace the list rather than append to it.
        adapter.clear();
        List<AttachmentVo> list = new ArrayList<>();
        // Filters by current user id, the search text and the video attachment type.
        List<Attachment> records = AppDatabase.getInstance().attachmentDao().selectByCondition(
                UserSession.getCurrentOnlineUserId(), getTextViewTextNullable(binding.searchContentET),
                AttachmentTypeEnum.VIDEO.getType());
        for (Attachment record : records) {
            // The JSON round trip copies the matching fields of the stored Attachment into a new
            // AttachmentVo.
            AttachmentVo vo = JSON.parseObject(JSON.toJSONString(record), AttachmentVo.class);
            if (AttachmentPathModeEnum.isRelative(vo.getPathMode())) {
                // Relative paths become absolute, for example "a.mp4" becomes VIDEOS_FOLDER +
                // "a.mp4". The delete branch strips this prefix again before saving.
                vo.setPath(Globals.RuntimeVariables.VIDEOS_FOLDER + vo.getPath());
            }
            // Species details are looked up one record at a time, and only for records that have a
            // species id.
            if (vo.getSpeciesInfoId() != null) {
                vo.setSpeciesInfo(AppDatabase.getInstance().speciesInfoDao().selectById(vo.getSpeciesInfoId()));
            }
            list.add(vo);
        }
        adapter.addAllAndRefresh(list);
    }

    @Override
    protected void bottomBtnState(int state, int maxCount) {
        super.bottomBtnState(state, maxCount);
        // Selection limits follow the mode: 9 when entered for sharing, 20 for deleting, and
        // cancelCountLimit() when cancelling.
        adapter.setMaxSelectImg(maxCount);
        if (SHARE == currentState) {
            adapter.showSelect();
            binding.shareTV.setVisibility(View.VISIBLE);
            binding.deleteTV.setVisibility(View.GONE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else if (DELETE == currentState) {
            adapter.showSelect();
            binding.shareTV.setVisibility(View.GONE);
            binding.deleteTV.setVisibility(View.VISIBLE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else {
            // Any state other than SHARE or DELETE resets the labels to plain text, which is what
            // onClick compares against to tell entering a mode apart from acting.
            adapter.hideSelect();
            binding.shareTV.setText(R.string.share);
            binding.shareTV.setVisibility(View.VISIBLE);
            binding.deleteTV.setText(R.string.delete);
            binding.deleteTV.setVisibility(View.VISIBLE);
            binding.cancelTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.shareTV)) {
            // If the label is still the plain share text, the screen is not yet in share mode and
            // the tap enters it; otherwise the selected videos' paths are shared.
            if (getString(R.string.share).equals(binding.shareTV.getText().toString())) {
                bottomBtnState(SHARE, shareCountLimit());
                share = false;
            } else {
                // The share field stores whatever shareMultipleVideo returns.
                share = ShareUtils.shareMultipleVideo(ListUtils.convert(adapter.getSelectAll(), Attachment::getPath));
            }
        } else if (v.equals(binding.deleteTV)) {
            // Same two-step pattern as share: the first tap enters delete mode (limit 20), and a
            // later tap deletes the selection.
            if (getString(R.string.delete).equals(binding.deleteTV.getText().toString())) {
                bottomBtnState(DELETE, deleteCountLimit());
            } else {
                List<AttachmentVo> selectAll = adapter.getSelectAll();
                // With nothing selected, no confirmation dialog is shown.
                if (selectAll.size() <= 0) return;
                DialogLibCommon.create(this)
                        .setMessage(R.string.tip_delete)
                        .setOnBtnOk(() -> {
                            for (AttachmentVo vo : selectAll) {
                                // The absolute path is kept so the file can still be deleted after
                                // vo's path is rewritten below.
                                String fullPath = vo.getPath();
                                // 数据库改状态（保存相对路径）
                                vo.setPath(fullPath.replace(Globals.RuntimeVariables.VIDEOS_FOLDER, ""));
                                // The row is marked deleted rather than removed, and set unsynced
                                // with a fresh timestamp so the change can still be synced.
                                vo.setIsDelete(BoolEnum.TRUE.getType());
                                vo.setSync(BoolEnum.FALSE.getType());
                                vo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                AppDatabase.getInstance().attachmentDao().save(vo);
                                // 本地文件删除
                                FileUtils.delete(fullPath);
                            }
                            // The grid is updated only after every selected item has been saved
                            // and its file deleted.
                            adapter.removeAndRefresh(selectAll);
                        }).show();
            }
        } else if (v.equals(binding.cancelTV)) {
            bottomBtnState(CANCEL, cancelCountLimit());
        } else if (v.equals(binding.searchIV)) {
            // The search icon reloads the list using the current search text.
            initData();
        }
    }

    @Override
    public void recyclerItemClick(AttachmentVo attachmentVo, int position) {
        // Plays the absolute path that initData built.
        PlayVideo2Activity.startVideoActivity(attachmentVo.getPath());
    }

    @Override
    public void recyclerItemLongClick(AttachmentVo attachmentVo, int position) {
        // A long press in normal mode has the same effect as the first tap on share: it enters
        // share mode.
        if (currentState == CANCEL) {
            bottomBtnState(SHARE, shareCountLimit());
            share = false;
        }
    }

    @Override
    protected int deleteCountLimit() {
        // Maximum number of videos selectable in delete mode.
        return 20;
    }

    @Override
    protected int shareCountLimit() {
        // Maximum number of videos selectable in share mode; also used as the adapter's initial
        // limit.
        return 9;
    }
}
