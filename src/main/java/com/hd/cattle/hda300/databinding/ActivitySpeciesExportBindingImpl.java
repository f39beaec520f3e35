/*
 * Keeps the species export form's views and its bound values in step in both directions. Each
 * setter stores a value, sets its bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears the bits under the lock and pushes only the affected values into views. The
 * reverse direction runs through InverseBindingListener objects: the text watchers installed on a
 * full pass call back, read the view's current text and feed it to the matching setter. Bit 0x400
 * stands for a full refresh set by invalidateAll, and every mask in executeBindings includes it,
 * so the first pass touches every view.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.BindingCustomProperty;
import com.hd.cattle.hda300.R;

/**
 * Implements the abstract setters of ActivitySpeciesExportBinding and the pass that applies their
 * values to the views.
 */
public class ActivitySpeciesExportBindingImpl extends ActivitySpeciesExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 13 to 20 name the views that have ids but are found without a binding tag.
     * mapBindings places each one at its index in the bindings array, while the tagged views fill
     * indexes 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inside_layout_top, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.speciesImg, 15);
        sViewsWithIds.put(R.id.breedingContentLayout, 16);
        sViewsWithIds.put(R.id.backFatContentLayout, 17);
        sViewsWithIds.put(R.id.editContentLayout, 18);
        sViewsWithIds.put(R.id.diseaseContentLayout, 19);
        sViewsWithIds.put(R.id.inside_layout_bottom, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no id and are reachable only through these private fields.
     * mboundView5 shows the month age alongside monthAgeBtn, and mboundView9 shows the vaccine
     * image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ActivitySpeciesExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots mapBindings fills, one for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySpeciesExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index here must match the index that the layout tags or sViewsWithIds gave
        // that view, or the cast fails or the wrong view is attached. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that were used to locate the bound views, so the views no longer carry
        // them.
        this.breedET.setTag(null);
        this.cancelBtn.setTag(null);
        this.exportBtn.setTag(null);
        this.genderBtn.setTag(null);
        this.ivTutorial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthAgeBtn.setTag(null);
        this.numberET.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass with every view marked for refresh. Without it, the form would
        // show nothing and have no text watchers until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (23 == variableId) {
            setGender((String) variable);
        }
        else if (84 == variableId) {
            setVaccineFillComplete((Boolean) variable);
        }
        else if (88 == variableId) {
            setWeight((String) variable);
        }
        else if (8 == variableId) {
            setBreed((String) variable);
        }
        else if (21 == variableId) {
            setFarmArea((String) variable);
        }
        else if (74 == variableId) {
            setSpeciesInfoVo((com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo) variable);
        }
        else if (85 == variableId) {
            setVaccineRemark((String) variable);
        }
        else if (42 == variableId) {
            setNumber((String) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setMonthAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here follows the same order: store the field, set its bit under the lock so a
     * concurrent executeBindings cannot lose it, notify property listeners for its id, then
     * schedule a pass. For example, setGender("x") sets bit 0x1, so flag1 is nonzero and only
     * genderBtn's text is rewritten on the next pass.
     */
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setVaccineFillComplete(@Nullable Boolean VaccineFillComplete) {
        this.mVaccineFillComplete = VaccineFillComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setBreed(@Nullable String Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFarmArea(@Nullable String FarmArea) {
        this.mFarmArea = FarmArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSpeciesInfoVo(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo SpeciesInfoVo) {
        this.mSpeciesInfoVo = SpeciesInfoVo;
    }
    public void setVaccineRemark(@Nullable String VaccineRemark) {
        this.mVaccineRemark = VaccineRemark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass attach this one listener to seven views at once. The handler
     * tells them apart by the view it receives as its argument.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Month age appears in two views. Bit 0x200 rewrites both mboundView5 and monthAgeBtn on the
     * next pass, so text entered in one appears in the other.
     */
    public void setMonthAge(@Nullable String MonthAge) {
        this.mMonthAge = MonthAge;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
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
        java.lang.String gender = mGender;
        java.lang.Boolean vaccineFillComplete = mVaccineFillComplete;
        java.lang.String weight = mWeight;
        java.lang.String breed = mBreed;
        java.lang.String farmArea = mFarmArea;
        java.lang.String vaccineRemark = mVaccineRemark;
        java.lang.String number = mNumber;
        android.view.View.OnClickListener click = mClick;
        java.lang.String monthAge = mMonthAge;

        long flag1 = dirtyFlags & 0x401L;
        long flag2 = dirtyFlags & 0x402L;
        long flag4 = dirtyFlags & 0x404L;
        long flag5 = dirtyFlags & 0x410L;
        long flag6 = dirtyFlags & 0x440L;
        long flag7 = dirtyFlags & 0x480L;
        long flag8 = dirtyFlags & 0x500L;
        long flag9 = dirtyFlags & 0x600L;
        if ((dirtyFlags & 0x408L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // value. That stops a watcher's write-back from rewriting the field and looping
            // without end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedET, breed);
        }
        // Watchers are attached only on a full-refresh pass. Their after-change callbacks carry
        // each view's text back into the matching setter.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthAgeBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthAgeBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberETandroidTextAttrChanged);
        }
        if (flag8 != 0) {
            // All seven views share the one listener, and a null click removes the listeners from
            // all of them.
            this.cancelBtn.setOnClickListener(click);
            this.exportBtn.setOnClickListener(click);
            this.genderBtn.setOnClickListener(click);
            this.ivTutorial.setOnClickListener(click);
            this.mboundView5.setOnClickListener(click);
            this.monthAgeBtn.setOnClickListener(click);
            this.numberET.setOnClickListener(click);
        }
        if (flag1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderBtn, gender);
        }
        if (flag6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vaccineRemark);
        }
        if (flag9 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthAgeBtn, monthAge);
        }
        if (flag5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, farmArea);
        }
        if (flag4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weight);
        }
        if (flag2 != 0) {
            // Passes the fill-complete flag and both the input_error and input_right drawables to
            // BindingCustomProperty.imageCondition, leaving the choice of image for mboundView9 to
            // that method. Both drawables are loaded again on every pass where bit 0x2 or 0x400 is
            // set.
            BindingCustomProperty.imageCondition(this.mboundView9, vaccineFillComplete, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.input_error), AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.input_right));
        }
        if (flag7 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberET, number);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener breedETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text back and stores it through setBreed, which marks bit 0x8. The
            // resulting pass calls setText with the same string, so the view is left unchanged.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedET);
            java.lang.String mBreed = ActivitySpeciesExportBindingImpl.this.mBreed;
            setBreed(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener genderBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // genderBtn's watcher also fires when the pass itself sets its text. The value written
            // back equals mGender, so the extra pass it schedules changes nothing and does not
            // fire the watcher again.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderBtn);
            java.lang.String mGender = ActivitySpeciesExportBindingImpl.this.mGender;
            setGender(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed vaccine remark goes back through setVaccineRemark and bit 0x40.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            java.lang.String mVaccineRemark = ActivitySpeciesExportBindingImpl.this.mVaccineRemark;
            setVaccineRemark(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed in mboundView5 reaches monthAgeBtn on the next pass through bit 0x200.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            java.lang.String mMonthAge = ActivitySpeciesExportBindingImpl.this.mMonthAge;
            setMonthAge(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed farm area goes back through setFarmArea and bit 0x10.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            java.lang.String mFarmArea = ActivitySpeciesExportBindingImpl.this.mFarmArea;
            setFarmArea(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed weight goes back through setWeight and bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            java.lang.String mWeight = ActivitySpeciesExportBindingImpl.this.mWeight;
            setWeight(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener monthAgeBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text in monthAgeBtn reaches mboundView5 on the next pass, mirroring the other
            // month-age listener.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthAgeBtn);
            java.lang.String mMonthAge = ActivitySpeciesExportBindingImpl.this.mMonthAge;
            setMonthAge(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener numberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // numberET both takes the shared click listener and writes its text back through
            // setNumber and bit 0x80.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberET);
            java.lang.String mNumber = ActivitySpeciesExportBindingImpl.this.mNumber;
            setNumber(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gender
        flag 1 (0x2L): vaccineFillComplete
        flag 2 (0x4L): Weight
        flag 3 (0x8L): Breed
        flag 4 (0x10L): FarmArea
        flag 5 (0x20L): speciesInfoVo
        flag 6 (0x40L): vaccineRemark
        flag 7 (0x80L): Number
        flag 8 (0x100L): Click
        flag 9 (0x200L): MonthAge
        flag 10 (0x400L): null
    flag mapping end*/
}
