/*
 * Copies a menu entry's icon, background, enabled state and title into a three-view item, and
 * wires one click listener to the item's root. The two setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears that mask under the
 * object lock and updates only the views whose inputs changed. invalidateAll, called last in the
 * constructor, sets a bit that every check includes, so the first pass fills all the views.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFunViewItemBindingImpl extends HomeFunViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HomeFunViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon view and 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFunViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. Assigning it replaces the separate bits, which it already
                // covers.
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
        // Id 34 selects the menu entry and id 11 the listener; any other id returns false. An
        // object of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setMenuEntity((com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity) variable);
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
    public void setMenuEntity(@Nullable com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 checks, so a new entry does not re-apply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 check, so a new listener does not re-read the menu entry.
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
        com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity menuEntity = mMenuEntity;
        android.view.View.OnClickListener click = mClick;
        // These defaults are what a null entry produces: resource id 0 for icon and background,
        // disabled, and a null title.
        int menuEntityIco = 0;
        int menuEntityBackground = 0;
        boolean menuEntityEnable = false;
        java.lang.String menuEntityTitle = null;

        // Mask 0x5 means the entry changed or everything is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entry keeps the defaults above, so the item is cleared and disabled
                // instead of keeping values from an earlier entry.
                if (menuEntity != null) {
                    // read menuEntity.ico
                    menuEntityIco = menuEntity.getIco();
                    // read menuEntity.background
                    menuEntityBackground = menuEntity.getBackground();
                    // read menuEntity.enable
                    menuEntityEnable = menuEntity.isEnable();
                    // read menuEntity.title
                    menuEntityTitle = menuEntity.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Resource id 0 removes the background, which is how a null entry clears it.
            this.mboundView0.setBackgroundResource(menuEntityBackground);
            this.mboundView0.setEnabled(menuEntityEnable);
            this.mboundView1.setImageResource(menuEntityIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuEntityTitle);
        }
        // Example: setClick alone leaves the flags at 0x2. Then 0x2 & 0x5 = 0 skips the entry
        // block, and 0x2 & 0x6 = 0x2 sets the listener on the root.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuEntity
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
