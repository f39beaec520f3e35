/*
 * Shows a drawable resource in the item's image view and attaches a click listener to the
 * surrounding root FrameLayout, not to the image itself. The setters mark bit 0x1 for the resource
 * id and 0x2 for the listener in mDirtyFlags, then request a rebind. executeBindings copies and
 * clears the mask under the lock and applies only the marked inputs. The constructor's
 * invalidateAll sets 0x4, which every check includes, so the first pass applies both inputs.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBeginnerModeImageBindingImpl extends ItemBeginnerModeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBeginnerModeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the image view handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBeginnerModeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both masks of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 28 selects the resource id and id 11 the listener; any other id returns false without
        // changing anything.
        if (28 == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 checks, so the listener is not re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 check, so the image is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResId = mImageResId;
        android.view.View.OnClickListener click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxImageResId = 0;

        // safeUnbox maps a null Integer to 0. For example, setImageResId(null) leads to
        // setImageResource(0) rather than a NullPointerException.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imageResId)
                androidxDatabindingViewDataBindingSafeUnboxImageResId = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Resource id 0 resolves to no drawable, so the image view is left empty.
            this.image.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImageResId);
        }
        // The listener goes on mboundView0, the root FrameLayout, so a tap anywhere in the item
        // triggers it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
