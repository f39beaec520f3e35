/*
 * Implements ActivityMainBinding by mapping the activity_main view tree into 14 slots and pushing
 * the two variables into the views. Setters store the value, set a dirty bit under the object
 * lock, notify the property id, and request a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose inputs changed. Bit 0x1 tracks the guidance enum,
 * bit 0x2 tracks the click listener, and bit 0x4 forces a full pass; it is set by invalidateAll.
 * The guidance enum sets which of five step panels is visible, and the listener is shared by the
 * menu icon and the five step buttons.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.cattle.hda300.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and nav_view have no binding expressions, so mapBindings locates them by id
        // and stores them in slots 12 and 13, which come after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root in slot 0, eleven tagged views in slots 1 to 11, and the
        // two id-only views in slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the drawer root, 1 is ivMenu, the even slots 2 to 10 are step1 to
        // step5, and the odd slots 3 to 11 are stepBtn1 to stepBtn5. Each button follows its
        // panel.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the view tags are
        // left empty after mapping.
        this.drawerLayout.setTag(null);
        this.ivMenu.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        this.step4.setTag(null);
        this.step5.setTag(null);
        this.stepBtn1.setTag(null);
        this.stepBtn2.setTag(null);
        this.stepBtn3.setTag(null);
        this.stepBtn4.setTag(null);
        this.stepBtn5.setTag(null);
        // Attaches this binding to the root view so that the inherited bind can find it again from
        // that view.
        setRootTag(root);
        // Runs last so that the first binding pass applies both variables, even though neither has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4 alone. The 0x4 bit
                // still selects every block, because both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 24 is the guidance
        // enum and 11 is the click listener. Any other id returns false without changing state,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setGuidanceEnum((com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum) variable);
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
    public void setGuidanceEnum(@Nullable com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum GuidanceEnum) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value.
        this.mGuidanceEnum = GuidanceEnum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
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
        // Always false: this binding observes no fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum guidanceEnum = mGuidanceEnum;
        android.view.View.OnClickListener click = mClick;
        boolean guidanceEnumStep1 = false;
        boolean guidanceEnumStep2 = false;
        boolean guidanceEnumStep3 = false;
        boolean guidanceEnumStep4 = false;
        boolean guidanceEnumStep5 = false;

        // Mask 0x5 is the guidance bit or the full-pass bit. For example, with guidanceEnum =
        // STEP_3 only guidanceEnumStep3 is true. STEP_n.equals(null) is false, so a null enum
        // leaves all five false.
        if ((dirtyFlags & 0x5L) != 0) {
                guidanceEnumStep1 = com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum.STEP_1.equals(guidanceEnum);
                guidanceEnumStep2 = com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum.STEP_2.equals(guidanceEnum);
                guidanceEnumStep3 = com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum.STEP_3.equals(guidanceEnum);
                guidanceEnumStep4 = com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum.STEP_4.equals(guidanceEnum);
                guidanceEnumStep5 = com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum.STEP_5.equals(guidanceEnum);
        }
        // Mask 0x6 is the click bit or the full-pass bit. A null listener is passed on as null to
        // all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMenu.setOnClickListener(click);
            this.stepBtn1.setOnClickListener(click);
            this.stepBtn2.setOnClickListener(click);
            this.stepBtn3.setOnClickListener(click);
            this.stepBtn4.setOnClickListener(click);
            this.stepBtn5.setOnClickListener(click);
        }
        // Repeats the 0x5 test, so panel visibility changes only on guidance or full passes and is
        // skipped when only the listener changed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.step1, guidanceEnumStep1);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.step2, guidanceEnumStep2);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.step3, guidanceEnumStep3);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.step4, guidanceEnumStep4);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.step5, guidanceEnumStep5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidanceEnum
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
