/*
 * Binds a row layout of a title, a date text and two image buttons to settable variables, pushing
 * changes into the views in batches. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose bit, or the invalidate-all bit 0x40, is set. One click listener
 * is shared by the add button, the date text and the sub button. Construction maps the views from
 * the root and calls invalidateAll, so the first pass writes every view.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpeciesExportBreedingDateBindingImpl extends SpeciesExportBreedingDateBinding  {

    /**
     * Both null: no included layouts and no views looked up by id, so every view in the array
     * comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTV;

    public SpeciesExportBreedingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills. Index 0 is the root LinearLayout, 1 the
        // title, and 2 to 4 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpeciesExportBreedingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags leaves no lookup markers on the views once they have been mapped.
        this.addBtn.setTag(null);
        this.dateTV.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTV = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleTV.setTag(null);
        this.subBtn.setTag(null);
        // Attaching this binding to the root view lets a later lookup on that view return this
        // same instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit alone, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings, so any individual bits it overwrites would be refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            // True means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setDate((String) variable);
        }
        else if (65 == variableId) {
            setShowAddBtn((Boolean) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (29 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setShowSubBtn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // The value is stored before the bit is set, so the pass that clears the bit sees the new
        // value. requestRebind only schedules executeBindings, so several setters called in a row
        // produce one pass.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowAddBtn(@Nullable Boolean ShowAddBtn) {
        this.mShowAddBtn = ShowAddBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowSubBtn(@Nullable Boolean ShowSubBtn) {
        this.mShowSubBtn = ShowSubBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter racing this pass sets a fresh bit
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a concurrent setter cannot change a value partway
        // through the pass.
        java.lang.String date = mDate;
        java.lang.Boolean showAddBtn = mShowAddBtn;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean showSubBtn = mShowSubBtn;
        // 0x50 is click (0x10) plus invalidate-all (0x40). After only setClick, dirtyFlags is
        // 0x10, which is nonzero against 0x50 but zero against 0x42, 0x41, 0x44 and 0x60, so only
        // the three listeners are reset.
        if ((dirtyFlags & 0x50L) != 0) {

            this.addBtn.setOnClickListener(click);
            this.dateTV.setOnClickListener(click);
            this.subBtn.setOnClickListener(click);
        }
        // 0x42 is showAddBtn (0x2) or invalidate-all. A null showAddBtn is passed on to
        // visibleOrGone as it is.
        if ((dirtyFlags & 0x42L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.addBtn, showAddBtn);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, title);
        }
        // 0x60 is showSubBtn (0x20) or invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.subBtn, showSubBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: date
        0x2L: showAddBtn
        0x4L: title
        0x10L: click
        0x20L: showSubBtn
        0x40L: invalidate all
    flag mapping end*/
}
