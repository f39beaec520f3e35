/*
 * Binds one image tile to an attachment, a click listener and a flag that shows or hides the
 * selection frame. The constructor maps five view slots, hands imaIV and selectTV to the
 * superclass, clears the tags and forces a full first pass. Each setter sets its own dirty bit
 * (attachment 0x1, click 0x2, showSelect 0x4) and requests a rebind. executeBindings updates only
 * the views whose bits are set. invalidateAll sets bit 0x8, which every mask includes.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class AdapterImageAreaBindingImpl extends AdapterImageAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imaIV has an id without expressions, so it takes slot 4 after root 0, description
        // text 1, frame 2 and selectTV 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imaIV, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public AdapterImageAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterImageAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives imaIV from slot 4 and selectTV from slot 3, matching its
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask tested in executeBindings (0x9, 0xa, 0xc), so one
                // invalidation refreshes the text, the listener and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 11 and 68 route to the three setters. Any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setAttachmentVo((com.hd.cattle.hda300.model.bean.vo.AttachmentVo) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setShowSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentVo(@Nullable com.hd.cattle.hda300.model.bean.vo.AttachmentVo AttachmentVo) {
        this.mAttachmentVo = AttachmentVo;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 blocks, so a new attachment updates the text and the
            // selected state but not the listener or the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable java.lang.Boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc block, which sets the frame's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that changes made during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.cattle.hda300.model.bean.vo.AttachmentVo attachmentVo = mAttachmentVo;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean showSelect = mShowSelect;
        java.lang.String attachmentVoDesc = null;
        boolean attachmentVoSelect = false;
        java.lang.String attachmentVoSelectSort = null;

        // Runs on an attachment change or a full invalidation. A null attachment leaves desc null
        // and select false, so the sort label is empty; select true with sort 3 gives "3".
        if ((dirtyFlags & 0x9L) != 0) {
            if (attachmentVo != null) {
                // read attachmentVo.desc
                attachmentVoDesc = attachmentVo.getDesc();
                // read attachmentVo.select
                attachmentVoSelect = attachmentVo.isSelect();
            }
            // read attachmentVo.select ? String.valueOf(attachmentVo.sort) : ""
            attachmentVoSelectSort = attachmentVoSelect ? java.lang.String.valueOf(attachmentVo.getSort()) : "";
        }
        // Same mask as the block above, so the description, the sort label and the selected state
        // are applied together from the values just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attachmentVoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTV, attachmentVoSelectSort);
            com.hd.cattle.hda300.BindingCustomProperty.viewSelected(this.selectTV, attachmentVoSelect);
        }
        // Mask 0xa covers the click bit and the full invalidation; the listener goes on the frame
        // in slot 2, not on the root.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(click);
        }
        // Mask 0xc covers the showSelect bit and the full invalidation; a null showSelect is
        // passed to visibleOrGone unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView2, showSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentVo
        flag 1 (0x2L): click
        flag 2 (0x4L): showSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
