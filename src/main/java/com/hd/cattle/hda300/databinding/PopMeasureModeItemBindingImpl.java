/*
 * Concrete binding for pop_measure_mode_item, whose single bound view is the root
 * AppCompatTextView. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock, notifies the property id and asks for a rebind. executeBindings later takes and clears the
 * flags in one locked step and writes only what they mark. Flag 0x1 covers measureMode, 0x2 the
 * click listener and 0x4 a full refresh, so the text check uses 0x5 and the listener check uses
 * 0x6, which lets invalidateAll reach both.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopMeasureModeItemBindingImpl extends PopMeasureModeItemBinding  {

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

    public PopMeasureModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view under root, with no includes and no extra id
        // lookups, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopMeasureModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the text and listener are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id that matches neither variable returns false, telling the caller that this layout
        // does not use that variable.
        if (33 == variableId) {
            setMeasureMode((com.hd.cattle.hda300.model.enumerate.MeasureModeEnum) variable);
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
    public void setMeasureMode(@Nullable com.hd.cattle.hda300.model.enumerate.MeasureModeEnum MeasureMode) {
        this.mMeasureMode = MeasureMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.cattle.hda300.model.enumerate.MeasureModeEnum measureMode = mMeasureMode;
        android.view.View.OnClickListener click = mClick;
        java.lang.String measureModeDescStr = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null mode leaves the string null, so the text view is cleared rather than
                // keeping the old label; for example, setMeasureMode(null) gives dirtyFlags 0x1,
                // and setText receives null.
                if (measureMode != null) {
                    // read measureMode.getDescStr()
                    measureModeDescStr = measureMode.getDescStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, measureModeDescStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measureMode
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
