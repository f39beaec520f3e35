/*
 * Shows the current user's image attachments in a three-column grid, filtered by the search box
 * text, and lets the user pick images to share or delete. initData reloads rows from the
 * attachment table into view objects with absolute paths and species info. bottomBtnState switches
 * the adapter's selection mode and the bottom buttons. onClick moves between modes by comparing
 * each button's text with its plain label. Tapping a tile opens a full-screen image watcher, and
 * the back key closes the watcher before the activity handles it.
 */
package com.hd.cattle.hda300.activity.image;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.adapter.ImageAreaAdapter;
import com.hd.cattle.hda300.activity.file.BaseFileAreaActivity;
import com.hd.cattle.hda300.databinding.ActivityImageAreaBinding;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.view.imagewatcher.ImageWatcher;
import com.hd.cattle.hda300.model.view.imagewatcher.ImageWatcherHelper;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.LogUtils;
import com.hd.cattle.hda300.utils.ShareUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImageAreaActivity extends BaseFileAreaActivity<ActivityImageAreaBinding> {
    private ImageAreaAdapter adapter;
    private ImageWatcherHelper iwHelper;
    
    @Override
    public int layoutResID() {
        return R.layout.activity_image_area;
    }
    
    @Override
    public void initView() {
        super.setAnimationView(binding.searchIV, binding.searchContentET);
        // Three tiles per row, spaced by a 10-unit item decoration.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.recycler.setLayoutManager(manager);
        adapter = new ImageAreaAdapter(this);
        // Before any mode is chosen, the selection cap starts at the share limit of 9.
        adapter.setMaxSelectImg(shareCountLimit());
        adapter.setOnItemClick(this);
        adapter.setOnItemLongClick(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridLayoutManagerItemDecoration(10));
        binding.searchContentET.addTextChangedListener(this);
        
        // The watcher draws inside imageFl, is offset by the status bar height, and shows
        // error_picture when an image fails to load.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader(),
                binding.imageFl).setTranslucentStatus(BarUtils.getStatusBarHeight())
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position,
                                                    Uri uri, float animatedValue, int actionTag) {
                        // Logs position, uri, animation value and action tag on every animation
                        // step; onStateChanged below does nothing.
                        LogUtils.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }
                    
                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri,
                                               int actionTag) {
                    }
                });
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the watcher is open, back closes it and consumes the event, so the activity is not
        // finished on that press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (iwHelper.isShow()) {
                iwHelper.onSingleTapConfirmed();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.searchContentET.removeTextChangedListener(this);
    }
    
    @Override
    public void onItemSelectChange(int selectCount, int maxSelectCount) {
        // With a label of "Share", 3 picked and a cap of 9, the button reads "Share(3/9)". That
        // text then no longer equals the plain label, which onClick uses to tell a mode is active.
        if (SHARE == currentState) {
            binding.shareTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)", StringUtils.getString(R.string.share), selectCount, maxSelectCount));
        } else if (DELETE == currentState) {
            binding.deleteTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)", StringUtils.getString(R.string.delete), selectCount, maxSelectCount));
        }
    }
    
    @Override
    public void initData() {
        // Clearing first stops a repeated search from appending duplicate tiles.
        adapter.clear();
        List<AttachmentVo> list = new ArrayList<>();
        // Filters by the online user, the search text (which may be null) and the image attachment
        // type.
        List<Attachment> records = AppDatabase.getInstance().attachmentDao().selectByCondition(
                UserSession.getCurrentOnlineUserId(), getTextViewTextNullable(binding.searchContentET),
                AttachmentTypeEnum.IMAGE.getType());
        for (Attachment record : records) {
            // A JSON round trip copies the stored record's fields into a new view object.
            AttachmentVo vo = JSON.parseObject(JSON.toJSONString(record), AttachmentVo.class);
            // Relative paths get the images folder prefix so the watcher and the share code get a
            // full file path; the delete code strips the prefix again before saving.
            if (AttachmentPathModeEnum.isRelative(vo.getPathMode())) {
                vo.setPath(Globals.RuntimeVariables.IMAGES_FOLDER + vo.getPath());
            }
            // Runs one species lookup for each attachment that has a species id.
            if (vo.getSpeciesInfoId() != null)
                vo.setSpeciesInfo(AppDatabase.getInstance().speciesInfoDao().selectById(vo.getSpeciesInfoId()));
            list.add(vo);
        }
        adapter.addAllAndRefresh(list);
    }
    
    @Override
    protected void bottomBtnState(int state, int maxCount) {
        // The branches test currentState, not the state argument, so they rely on the base call
        // having updated it.
        super.bottomBtnState(state, maxCount);
        if (SHARE == currentState) {
            adapter.setMaxSelectImg(maxCount);
            adapter.showSelect();
            binding.shareTV.setVisibility(View.VISIBLE);
            binding.deleteTV.setVisibility(View.GONE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else if (DELETE == currentState) {
            adapter.setMaxSelectImg(maxCount);
            adapter.showSelect();
            binding.shareTV.setVisibility(View.GONE);
            binding.deleteTV.setVisibility(View.VISIBLE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else {
            adapter.setMaxSelectImg(maxCount);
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
            // If the text equals the plain label, the first tap enters share mode. A later tap,
            // when the label carries the counts, shares the selected paths.
            if (getString(R.string.share).equals(binding.shareTV.getText().toString())) {
                bottomBtnState(SHARE, shareCountLimit());
                share = false;
            } else {
                List<AttachmentVo> selectAll = adapter.getSelectAll();
                List<String> sharePathList = ListUtils.convert(selectAll, Attachment::getPath);
                share = ShareUtils.shareMultipleImage(sharePathList);
            }
        } else if (v.equals(binding.deleteTV)) {
            if (getString(R.string.delete).equals(binding.deleteTV.getText().toString())) {
                bottomBtnState(DELETE, deleteCountLimit());
            } else {
                List<AttachmentVo> selectAll = adapter.getSelectAll();
                // With nothing selected, no confirmation dialog appears.
                if (selectAll.size() <= 0) return;
                DialogLibCommon.create(this)
                        .setMessage(R.string.tip_delete)
                        .setOnBtnOk(() -> {
                            for (AttachmentVo vo : selectAll) {
                                // 数据库改状态
                                String fullPath = vo.getPath();
                                // fullPath keeps the absolute path for the file deletion; the
                                // saved record gets back its relative path.
                                if (AttachmentPathModeEnum.isRelative(vo.getPathMode())) {
                                    vo.setPath(vo.getPath().replace(Globals.RuntimeVariables.IMAGES_FOLDER, ""));
                                }
                                // Soft delete: the row stays, marked deleted and unsynced, with
                                // the current time as its update time.
                                vo.setIsDelete(BoolEnum.TRUE.getType());
                                vo.setSync(BoolEnum.FALSE.getType());
                                vo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                                AppDatabase.getInstance().attachmentDao().save(vo);
                                // 本地文件删除
                                FileUtils.delete(fullPath);
                            }
                            // 列表更新
                            adapter.removeAndRefresh(selectAll);
                        }).show();
            }
        } else if (v.equals(binding.cancelTV)) {
            // Cancel returns to the normal mode with both buttons visible.
            bottomBtnState(CANCEL, cancelCountLimit());
        } else if (v.equals(binding.searchIV)) {
            // The search icon reloads the list using the current search text.
            initData();
        }
    }
    
    @Override
    public void recyclerItemClick(AttachmentVo attachmentVo, int position) {
        // The watcher receives a file Uri for every item in the list and opens at the tapped
        // position.
        iwHelper.show(ListUtils.convert(adapter.getItemList(), vo -> UriUtils.file2Uri(new File(vo.getPath()))), position);
    }
    
    @Override
    public void recyclerItemLongClick(AttachmentVo attachmentVo, int position) {
        // A long press enters share mode only from the normal state; in share or delete mode it
        // does nothing.
        if (currentState == CANCEL) {
            bottomBtnState(SHARE, shareCountLimit());
            share = false;
        }
    }
    
    /**
     * bottomBtnState passes these caps to the adapter: up to 20 items to delete, up to 9 to share.
     */
    @Override
    protected int deleteCountLimit() {
        return 20;
    }

    @Override
    protected int shareCountLimit() {
        return 9;
    }
}
