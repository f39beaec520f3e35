/*
 * Abstract base for screens that show attachments in a selectable area, tracking which
 * bottom-button mode (share, delete or cancel) is active and reacting to text input. Subclasses
 * supply the item limits for share and delete, while cancel defaults to zero. After a share,
 * returning to the screen puts the mode back to cancel.
 */
package com.hd.cattle.hda300.activity.file;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.activity.adapter.ImageAreaAdapter;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.base.BaseBindingRecyclerAdapter;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;

public abstract class BaseFileAreaActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements TextWatcher, BaseBindingRecyclerAdapter.OnItemClick<AttachmentVo>, BaseBindingRecyclerAdapter.OnItemLongClick<AttachmentVo>, ImageAreaAdapter.ItemSelectChangeListening {
    /**
     * Mode codes stored in currentState and passed to bottomBtnState.
     */
    protected static final int SHARE = 36865;
    protected static final int DELETE = 36866;
    protected static final int CANCEL = 36867;

    /**
     * 当前的状态
     */
    protected int currentState = CANCEL;

    /**
     * When true at restart, the flag is cleared and the mode is reset to CANCEL with limit 0.
     */
    protected boolean share;

    // 动画控制
    private View animationView;
    private View animationDependView;
    private boolean rightComplete = false;

    public void setAnimationView(View animationView, View animationDependView) {
    }

    protected void bottomBtnState(int state, int limit) {
        currentState = state;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (share) {
            share = false;
            bottomBtnState(CANCEL, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null or zero-length text passes false and any other text passes true, so typing "a"
        // passes true.
        translateAnimation(!StringUtils.isEmpty(s));
    }

    private void translateAnimation(boolean state) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Default limit for cancel mode, which subclasses may override.
     */
    protected int cancelCountLimit() {
        return 0;
    }

    protected abstract int shareCountLimit();

    protected abstract int deleteCountLimit();
}
