/*
 * Binds a SpeciesBreedingVo and three other variables to the breeding-info panel. Each of the four
 * setters stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes a snapshot of those bits and updates only the views whose inputs changed. Nine views
 * receive text from the object, and eight InverseBindingListener fields copy edited text from
 * eight of them back into the same object. allowEdits drives the header text and two visibility
 * toggles, breedingFillComplete drives the status image, and the click listener goes to two text
 * views. The text watchers that feed the inverse listeners are attached only during a full rebind.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class SpeciesExportBreedingBindingImpl extends SpeciesExportBreedingBinding {

    /**
     * There are no included layouts. sViewsWithIds lists the two views that have ids but no bound
     * expressions, placing them at slots 13 and 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inside_layouit_content, 13);
        sViewsWithIds.put(R.id.breedingDateContentLayout, 14);
    }
    /**
     * These views have no ids and are reached only through their slot in the bindings array: 0 is
     * the root, 1 the header text, 2 the status image, 7 and 9 the due-date and detect-time texts,
     * 11 the remark editor, and 12 a layout whose visibility follows !allowEdits.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0 to 14) from view tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public SpeciesExportBreedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields are registered. Slots 3, 10, 14, 13, 8, 4, 6 and 5 fill the
     * public fields in the order the base constructor declares them.
     */
    private SpeciesExportBreedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // The tag of each mapped view is cleared once its slot has been read, leaving view tags
        // free for other uses.
        this.backLoveDateBtn.setTag(null);
        this.breederET.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.misbirthHistoryET.setTag(null);
        this.parityET.setTag(null);
        this.pregnancyResultBtn.setTag(null);
        this.semenInfoET.setTag(null);
        // setRootTag ties this binding to the root view so DataBindingUtil can find it there
        // later. At this point mDirtyFlags still holds all ones from its initializer;
        // invalidateAll narrows that to the full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment drops any pending bits, but nothing is lost, because every mask in
     * executeBindings includes 0x10. A full rebind therefore refreshes every view and is also the
     * only path that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The read happens under the same lock the setters use. Any bit, including the full-rebind
     * bit, counts as pending.
     */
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
     * Dispatches a variable id to its typed setter; ids 2, 71, 11 and 9 are the four handled here.
     * Any other id returns false so the caller knows it wasn't applied, and a value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAllowEdits((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setSpeciesBreeding((com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setBreedingFillComplete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: it stores the field, ORs in its own bit under the lock
     * (allowEdits 0x1, speciesBreeding 0x2, click 0x4, breedingFillComplete 0x8), notifies with
     * the id setVariable uses, and requests a rebind. The views update on the next executeBindings
     * pass, not inside the setter.
     */
    public void setAllowEdits(@Nullable java.lang.Boolean AllowEdits) {
        this.mAllowEdits = AllowEdits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only the reference is stored. The inverse listeners write into whichever instance this field
     * holds at the moment of an edit.
     */
    public void setSpeciesBreeding(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo SpeciesBreeding) {
        this.mSpeciesBreeding = SpeciesBreeding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBreedingFillComplete(@Nullable java.lang.Boolean BreedingFillComplete) {
        this.mBreedingFillComplete = BreedingFillComplete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With zero local observable fields, there is never a field change to handle, so this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean allowEdits = mAllowEdits;
        boolean allowEditsNot = false;
        java.lang.String speciesBreedingDetectTime = null;
        com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean breedingFillComplete = mBreedingFillComplete;
        java.lang.String speciesBreedingParity = null;
        java.lang.String speciesBreedingBackLoveDate = null;
        java.lang.String speciesBreedingMisbirthHistory = null;
        java.lang.String speciesBreedingPregnancyResult = null;
        java.lang.String speciesBreedingRemark = null;
        java.lang.String speciesBreedingSemenInfo = null;
        java.lang.String speciesBreedingDueDate = null;
        java.lang.String speciesBreedingBreeder = null;

        // Mask 0x11 means allowEdits changed or a full rebind is due. safeUnbox turns null into
        // false, so a null allowEdits gives allowEditsNot true, and Boolean.TRUE gives false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read !allowEdits
            allowEditsNot = !ViewDataBinding.safeUnbox(allowEdits);
        }
        // When speciesBreeding is null, all nine strings stay null, and the views below are
        // cleared rather than keeping the previous object's text.
        if ((dirtyFlags & 0x12L) != 0) {

                if (speciesBreeding != null) {
                    // read speciesBreeding.parity
                    speciesBreedingParity = speciesBreeding.getParity();
                    // read speciesBreeding.misbirthHistory
                    speciesBreedingMisbirthHistory = speciesBreeding.getMisbirthHistory();
                    // read speciesBreeding.detectTime
                    speciesBreedingDetectTime = speciesBreeding.getDetectTime();
                    // read speciesBreeding.semenInfo
                    speciesBreedingSemenInfo = speciesBreeding.getSemenInfo();
                    // read speciesBreeding.backLoveDate
                    speciesBreedingBackLoveDate = speciesBreeding.getBackLoveDate();
                    // read speciesBreeding.dueDate
                    speciesBreedingDueDate = speciesBreeding.getDueDate();
                    // read speciesBreeding.showPregnancyResult()
                    speciesBreedingPregnancyResult = speciesBreeding.showPregnancyResult();
                    // read speciesBreeding.remark
                    speciesBreedingRemark = speciesBreeding.getRemark();
                    // read speciesBreeding.breeder
                    speciesBreedingBreeder = speciesBreeding.getBreeder();
                }
        }
        // One listener serves both views, so a handler can tell the two clicks apart only by the
        // View it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.backLoveDateBtn.setOnClickListener(click);
            this.pregnancyResultBtn.setOnClickListener(click);
        }
        // pregnancyResultBtn shows showPregnancyResult() instead of a plain getter and has no
        // inverse listener, so its text flows one way. Once the watchers exist, these setText
        // calls fire them, and each listener stores the shown text back into the newly bound
        // object.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backLoveDateBtn, speciesBreedingBackLoveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breederET, speciesBreedingBreeder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, speciesBreedingRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, speciesBreedingDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, speciesBreedingDetectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.misbirthHistoryET, speciesBreedingMisbirthHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parityET, speciesBreedingParity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancyResultBtn, speciesBreedingPregnancyResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semenInfoET, speciesBreedingSemenInfo);
        }
        // The mask is 0x10 alone, so the watchers are attached on a full rebind and not on
        // ordinary data changes. In the first pass they are attached after the setText calls
        // above, so that initial text does not flow back into the object.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backLoveDateBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backLoveDateBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breederET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breederETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.misbirthHistoryET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, misbirthHistoryETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parityET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parityETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.semenInfoET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, semenInfoETandroidTextAttrChanged);
        }
        // The header text, slot 12 and slot 2 all follow allowEdits. Slot 12 gets the negation
        // computed above, while the image gets the raw Boolean, null included.
        if ((dirtyFlags & 0x11L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.conditionText(this.mboundView1, allowEdits, mboundView1.getResources().getString(R.string.export_window_breeding_info_history), mboundView1.getResources().getString(R.string.export_window_breeding_info));
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView12, allowEditsNot);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView2, allowEdits);
        }
        // Both drawables are loaded again on every pass that reaches here. breedingFillComplete is
        // passed along as is, even when null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.mboundView2, breedingFillComplete, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.input_error), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.input_right));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener backLoveDateBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the watched view's text changes. It reads the text as a String and stores it
        // in the bound SpeciesBreedingVo, but sets no dirty flag and requests no rebind, so no
        // other view is refreshed by the edit. Every listener below follows this pattern.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.backLoveDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backLoveDateBtn);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            // When no SpeciesBreedingVo is bound, the edit is dropped and is not held for an
            // object bound later.
            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setBackLoveDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener breederETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text typed into breederET becomes the object's breeder value.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.breeder
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breederET);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setBreeder(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The remark editor in slot 11 has no public field, so only this listener and
        // executeBindings use it.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Slots 7 and 9 are AppCompatTextViews, yet they also write back, so text set on them by
        // any code updates dueDate and detectTime.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.dueDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setDueDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.detectTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setDetectTime(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener misbirthHistoryETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is stored as typed, and an empty field is stored as an empty string, not null.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.misbirthHistory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(misbirthHistoryET);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setMisbirthHistory(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener parityETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // parity is kept as a String, so no numeric check happens here.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.parity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parityET);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setParity(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener semenInfoETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Together, the eight listeners cover every view bound above except pregnancyResultBtn.
        @Override
        public void onChange() {
            // Inverse of speciesBreeding.semenInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(semenInfoET);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo speciesBreeding = mSpeciesBreeding;
            boolean speciesBreedingJavaLangObjectNull1 = false;



            speciesBreedingJavaLangObjectNull1 = (speciesBreeding) != (null);
            if (speciesBreedingJavaLangObjectNull1) {


                speciesBreeding.setSemenInfo(((java.lang.String) callbackArg_0));
            }
        }
    };
}
