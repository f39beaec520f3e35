/*
 * Concrete binding for pop_mode_item, which drives one AppCompatTextView from a ModelEnum and a
 * click listener. Setters record a dirty bit under the lock and request a rebind, and
 * executeBindings applies only what those bits select: 0x1 for mode, 0x2 for click and 0x4 for a
 * full refresh. A rebind after only setClick therefore reaches just the listener, since 0x2 & 0x5
 * is zero and 0x2 & 0x6 is not.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopModeItemBindingImpl extends PopModeItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public PopModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed as a field, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x4 alone already satisfies both the
                // 0x5 and 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction as well, because the constructor's invalidateAll
            // leaves 0x4 set until the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setMode((com.hd.cattle.hda300.model.enumerate.ModelEnum) variable);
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
    public void setMode(@Nullable com.hd.cattle.hda300.model.enumerate.ModelEnum Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 36 lets registered property callbacks see the change; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(36);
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
        com.hd.cattle.hda300.model.enumerate.ModelEnum mode = mMode;
        android.view.View.OnClickListener click = mClick;
        java.lang.String modeDescStr = null;

        // Entered when mode changed or on a full refresh; with a null mode, modeDescStr stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mode != null) {
                    // read mode.getDescStr()
                    modeDescStr = mode.getDescStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click removes any listener set earlier.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modeDescStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
