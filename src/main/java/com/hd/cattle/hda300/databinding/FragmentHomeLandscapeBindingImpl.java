/*
 * Binds the landscape home layout's views to five variables: a freeze/defrost Boolean, an
 * orientation, a model string, a model enum and a click listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose masks include a changed bit. Bit
 * 0x20 is set by invalidateAll and is part of every mask, so the first pass after construction
 * writes every bound view.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;

public class FragmentHomeLandscapeBindingImpl extends FragmentHomeLandscapeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array.
        // Slots 0 to 5 are filled from binding tags instead, which is why the array has 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageAreaParent, 6);
        sViewsWithIds.put(R.id.imageLayoutImgL, 7);
        sViewsWithIds.put(R.id.imageLayoutImgR, 8);
        sViewsWithIds.put(R.id.imageLayout, 9);
        sViewsWithIds.put(R.id.imageLayoutLayoutSpecial, 10);
        sViewsWithIds.put(R.id.imageLayoutImgSpecial, 11);
        sViewsWithIds.put(R.id.imageLayoutSpecial, 12);
        sViewsWithIds.put(R.id.imageStateAreaParent, 13);
        sViewsWithIds.put(R.id.depthTV, 14);
        sViewsWithIds.put(R.id.falseColorDemos, 15);
        sViewsWithIds.put(R.id.floating, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentHomeLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array: slots 0 to 5 come from
        // binding tags and slots 6 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.hd.cattle.hda300.model.view.floatview.FloatingSlidesView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout) bindings[9]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[7]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[8]
            , (com.hd.cattle.hda300.model.view.img.MyImage) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the binding tags on the tagged views once they have been mapped, so only the root
        // tag set below remains.
        this.amplifyIV.setTag(null);
        this.areaParent.setTag(null);
        this.freezeIV.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. 0x20 alone is
                // enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by binding variable id. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCurrentFreezeDefrost((Boolean) variable);
        }
        else if (27 == variableId) {
            setHorizontalOrientation((OrientationEnum) variable);
        }
        else if (38 == variableId) {
            setModelStr((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setModelEnum((com.hd.cattle.hda300.model.enumerate.ModelEnum) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, mark its bit under the lock, then notify
     * observers and request a rebind. A pass that sees the bit therefore reads the new field
     * value.
     */
    public void setCurrentFreezeDefrost(@Nullable Boolean CurrentFreezeDefrost) {
        this.mCurrentFreezeDefrost = CurrentFreezeDefrost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHorizontalOrientation(@Nullable OrientationEnum HorizontalOrientation) {
        this.mHorizontalOrientation = HorizontalOrientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModelStr(@Nullable java.lang.String ModelStr) {
        this.mModelStr = ModelStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setModelEnum(@Nullable com.hd.cattle.hda300.model.enumerate.ModelEnum ModelEnum) {
        this.mModelEnum = ModelEnum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean currentFreezeDefrost = mCurrentFreezeDefrost;
        com.hd.cattle.hda300.model.enumerate.OrientationEnum horizontalOrientation = mHorizontalOrientation;
        java.lang.String modelStr = mModelStr;
        com.hd.cattle.hda300.model.enumerate.ModelEnum modelEnum = mModelEnum;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFreezeIvContextR = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableFreezeIvContextRDrawableIcFreeze = null;
        int androidxAppcompatResourcesGetDrawableMboundView4ContextR = 0;
        boolean modelEnumIsMultiple = false;

        // Runs when the orientation changed or on a full invalidation. REVERSE gives a rotation of
        // 180, and null or any other value gives 0.
        if ((dirtyFlags & 0x22L) != 0) {
                    boolean horizontalOrientationInterReverse = OrientationEnum.REVERSE.equals(horizontalOrientation);
                if((dirtyFlags & 0x22L) != 0) {
                    if(horizontalOrientationInterReverse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // reversed orientation turns the view upside down
                    androidxAppcompatResourcesGetDrawableMboundView4ContextR = ((horizontalOrientation) != (null)) ? ((horizontalOrientationInterReverse) ? (180) : (0)) : (0);
        }
        // Both drawables are loaded on each freeze/defrost change. The local whose name ends in
        // IcFreeze holds ic_defrost, the other holds ic_freeze, and imageCondition receives them
        // in that order.
        if ((dirtyFlags & 0x21L) != 0) {
                    androidxAppcompatResourcesGetDrawableFreezeIvContextRDrawableIcFreeze = androidx.appcompat.content.res.AppCompatResources.getDrawable(freezeIV.getContext(), R.drawable.ic_defrost);
                    androidxAppcompatResourcesGetDrawableFreezeIvContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(freezeIV.getContext(), R.drawable.ic_freeze);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null modelEnum leaves modelEnumIsMultiple false, so visibleOrGone below is
                // called with false for mboundView1.
                if (modelEnum != null) {
                    // read modelEnum.isMultiple()
                    modelEnumIsMultiple = modelEnum.isMultiple();
                }
        }
        // Only amplifyIV gets the listener, and a null click clears it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.amplifyIV.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // amplifyIV's visibility and freezeIV's image both follow the same Boolean, which is
            // passed through as it is, including null.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrInvisible(this.amplifyIV, currentFreezeDefrost);
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.freezeIV, currentFreezeDefrost, androidxAppcompatResourcesGetDrawableFreezeIvContextRDrawableIcFreeze, androidxAppcompatResourcesGetDrawableFreezeIvContextR);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView1, modelEnumIsMultiple);
        }
        // Example: after setModelStr alone, dirtyFlags is 0x4. 0x4 & 0x24 is non-zero, so only
        // this text update runs, while the masks 0x22, 0x21, 0x28 and 0x30 all give zero.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // View.setRotation exists from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setRotation(androidxAppcompatResourcesGetDrawableMboundView4ContextR);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentFreezeDefrost
        flag 1 (0x2L): horizontalOrientation
        flag 2 (0x4L): modelStr
        flag 3 (0x8L): modelEnum
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): rotation 0
        flag 7 (0x80L): rotation 180
    flag mapping end*/
}
