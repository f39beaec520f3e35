/*
 * Connects one click listener to the dialog's close, install and retry views, and re-applies it
 * only when a bitmask says it changed. setClick stores the listener, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears that mask under the object lock,
 * then applies what it marks. The constructor calls invalidateAll last, so the first pass sets the
 * listener even if setClick was never called.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots 4 to 7 in the array that
        // mapBindings fills; slot 0 is the root and slots 1 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.progressValue, 6);
        sViewsWithIds.put(R.id.downloadPB, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 is the root LinearLayout, 1 to 3 are tagged views and 4 to 7 come
        // from sViewsWithIds. The filled array goes to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.close.setTag(null);
        this.install.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 on its own means "everything", and every check
                // in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next pass clears the mask.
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
        // Id 11 is the click variable. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bits pile up until a pass clears them, so several setClick calls before one pass
            // lead to a single update.
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means that a setter running during this pass sets
        // its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 means either the listener changed or everything is refreshed. Example: after
        // setClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three views get the
        // listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(click);
            this.install.setOnClickListener(click);
            this.retry.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
