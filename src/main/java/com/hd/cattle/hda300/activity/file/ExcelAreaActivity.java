/*
 * Lists the current user's spreadsheet attachments in a three-column grid, filtered by the search
 * box text, and lets the user open, share or delete them. initData reads attachment rows of the
 * two spreadsheet types from the database, copies each into a view object, turns relative paths
 * into absolute ones and attaches species info. The bottom buttons work through the mode held in
 * currentState: a button showing its plain label switches into selection mode through
 * bottomBtnState, and a button showing a count acts on the adapter's selected items.
 */
package com.hd.cattle.hda300.activity.file;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.adapter.ImageAreaAdapter;
import com.hd.cattle.hda300.activity.image.GridLayoutManagerItemDecoration;
import com.hd.cattle.hda300.databinding.ActivityExcelAreaBinding;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.ShareUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExcelAreaActivity extends BaseFileAreaActivity<ActivityExcelAreaBinding> {
    /**
     * Holds the loaded view objects and the user's current selection; the share and delete actions
     * read it through getSelectAll.
     */
    private ImageAreaAdapter adapter;

    @Override
    public void initView() {
        super.setAnimationView(binding.searchIV, binding.searchContentET);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.recycler.setLayoutManager(manager);
        adapter = new ImageAreaAdapter(this);
        // Selection starts capped at the share limit of 1; bottomBtnState later replaces the cap
        // with the limit of whichever mode is entered.
        adapter.setMaxSelectImg(shareCountLimit());

        adapter.setOnItemClick(this);
        adapter.setOnItemLongClick(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridLayoutManagerItemDecoration(10));

        // The activity is its own text watcher; it is registered here and removed in onDestroy.
        binding.searchContentET.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.searchContentET.removeTextChangedListener(this);
    }

    @Override
    public void onItemSelectChange(int currentSize, int maxSize) {
        // Once an item is picked in share mode, the label becomes the share string followed by
        // "(1/1)", so it no longer equals the plain string and the next tap on it shares instead
        // of re-entering the mode.
        if (SHARE == currentState) {
            binding.shareTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)",
                    StringUtils.getString(R.string.share), currentSize, maxSize));
        } else if (DELETE == currentState) {
            binding.deleteTV.setText(String.format(Locale.getDefault(), "%s(%d/%d)",
                    StringUtils.getString(R.string.delete), currentSize, maxSize));
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_excel_area;
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated searches from adding the same rows twice.
        adapter.clear();
        List<AttachmentVo> result = new ArrayList<>();
        List<Attachment> excelList = AppDatabase.getInstance().attachmentDao().selectByCondition(UserSession.getCurrentOnlineUserId()
                , getTextViewTextNullable(binding.searchContentET)
                , AttachmentTypeEnum.EXCEL.getType()
                , AttachmentTypeEnum.EXCEL_STATS.getType());
        for (Attachment excel : excelList) {
            // A JSON round trip copies every matching field from the database row into the richer
            // view object.
            AttachmentVo excelVo = JSON.parseObject(JSON.toJSONString(excel), AttachmentVo.class);
            // Relative paths are prefixed with the spreadsheet folder so File, sharing and
            // deletion get a full path; the delete handler strips the prefix again before saving.
            if (AttachmentPathModeEnum.isRelative(excelVo.getPathMode())) {
                excelVo.setPath(Globals.RuntimeVariables.EXCEL_FOLDER + excelVo.getPath());
            }
            if (excelVo.getSpeciesInfoId() != null) {
                excelVo.setSpeciesInfo(AppDatabase.getInstance().speciesInfoDao().selectById(excelVo.getSpeciesInfoId()));
            }
            result.add(excelVo);
        }
        adapter.addAllAndRefresh(result);
    }

    @Override
    protected void bottomBtnState(int state, int limit) {
        super.bottomBtnState(state, limit);
        if (SHARE == currentState) {
            adapter.setMaxSelectImg(limit);
            adapter.showSelect();

            binding.shareTV.setVisibility(View.VISIBLE);
            binding.deleteTV.setVisibility(View.GONE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else if (DELETE == currentState) {
            adapter.setMaxSelectImg(limit);

            adapter.showSelect();

            binding.shareTV.setVisibility(View.GONE);
            binding.deleteTV.setVisibility(View.GONE);
            binding.cancelTV.setVisibility(View.VISIBLE);
        } else {
            // Covers CANCEL and any other state; restoring the plain labels is what makes the next
            // tap in onClick enter a mode again.
            adapter.hideSelect();

            binding.shareTV.setText(R.string.share);
            binding.shareTV.setVisibility(View.VISIBLE);
            binding.deleteTV.setText(R.string.delete);
            binding.deleteTV.setVisibility(View.GONE);
            binding.cancelTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.shareTV)) {
            // The label text decides the action: the plain label means enter share mode, and a
            // label with a count means share the selection.
            if (getString(R.string.share).equals(binding.shareTV.getText().toString())) {
                bottomBtnState(SHARE, shareCountLimit());
                share = false;
            } else {
                List<AttachmentVo> selectAll = adapter.getSelectAll();
                // The paths are already absolute because initData prefixed the relative ones.
                share = ShareUtils.shareMultipleExcel(ListUtils.convert(selectAll, Attachment::getPath));
            }
        } else if (v.equals(binding.deleteTV)) {
            if (getString(R.string.delete).equals(binding.deleteTV.getText().toString())) {
                bottomBtnState(DELETE, deleteCountLimit());
            } else {
                List<AttachmentVo> selectAll = adapter.getSelectAll();
                // With nothing selected, no dialog is shown.
                if (selectAll.size() <= 0) {
                    return;
                }
                DialogLibCommon.create(this)
                        .setMessage(R.string.tip_delete)
                        .setOnBtnOk(() -> {
                            for (AttachmentVo excelVo : selectAll) {
                                // 保存相对路径前记下完整路径，用于删除文件
                                String fullPath = excelVo.getPath();
                                // Stripping the folder prefix stores the path in the same relative
                                // form that initData expects when it adds the folder back.
                                excelVo.setPath(excelVo.getPath().replace(Globals.RuntimeVariables.EXCEL_FOLDER, ""));
                                excelVo.setIsDelete(BoolEnum.TRUE.getType());
                                // The row is kept as a soft-deleted record marked unsynced rather
                                // than removed from the table.
                                excelVo.setSync(BoolEnum.FALSE.getType());
                                // Only the date is stored, in the form year-month-day, with no
                                // time of day.
                                excelVo.setUpdateTime(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                                AppDatabase.getInstance().attachmentDao().save(excelVo);
                                // The file is removed only after its row has been saved as
                                // deleted.
                                FileUtils.delete(fullPath);
                            }
                            adapter.removeAndRefresh(selectAll);
                        })
                        .show();
            }
        } else if (v.equals(binding.cancelTV)) {
            bottomBtnState(CANCEL, cancelCountLimit());
        } else if (v.equals(binding.searchIV)) {
            initData();
        }
    }

    @Override
    public void recyclerItemClick(AttachmentVo attachmentVo, int position) {
        // A false result covers both a missing file and no app able to view it.
        if (!openExcelFileIntent(attachmentVo.getPath())) {
            DialogLibCommon.create(this).setMessage(R.string.no_export_excel_tip)
                    .noShowCancel().show();
        }
    }

    @Override
    public void recyclerItemLongClick(AttachmentVo attachmentVo, int position) {
        // A long press enters share mode only from the idle CANCEL state and is ignored while a
        // mode is active.
        if (currentState == CANCEL) {
            bottomBtnState(SHARE, shareCountLimit());
            share = false;
        }
    }

    @Override
    protected int shareCountLimit() {
        return 1;
    }

    @Override
    protected int deleteCountLimit() {
        return 20;
    }

    /**
     * Returns true only when the file exists and an activity was started to view it with the
     * spreadsheet MIME type.
     */
    public boolean openExcelFileIntent(String path) {
        File excelFile = new File(path);
        if (!excelFile.exists()) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The read grant lets the receiving app open the content URI built below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 on, passing a file URI to another app is rejected, so a FileProvider
            // content URI with the package name plus ".fileprovider" as its authority is used
            // instead.
            uri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", excelFile);
        } else {
            uri = Uri.fromFile(excelFile);
        }
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
