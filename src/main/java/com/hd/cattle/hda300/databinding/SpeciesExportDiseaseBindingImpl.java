/*
 * Binds a disease row to one SpeciesVaccineVo. The object supplies the disease name, inoculation
 * time and inoculator shown in the views, and text edits in the time and inoculator views are
 * written back into that same object. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits and refreshes only the affected views, with
 * bit 0x10 from invalidateAll covering all of them. The two InverseBindingListener fields read
 * mSpeciesVaccine on every callback, so replacing the object redirects later edits without
 * reinstalling the watchers.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class SpeciesExportDiseaseBindingImpl extends SpeciesExportDiseaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vaccineFactoryETS is found by its id rather than by a binding tag and lands at index 7. It
     * gets no tag clearing and no bound values below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vaccineFactoryETS, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inoculateTimeBtnandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of inoculateTimeBtn once executeBindings has installed this
        // listener as its text watcher.
        @Override
        public void onChange() {
            // Inverse of mSpeciesVaccine.getInoculateTime()
            //         is mSpeciesVaccine.setInoculateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inoculateTimeBtn);
            // localize variables for thread safety
            // mSpeciesVaccine
            com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo mSpeciesVaccine = SpeciesExportDiseaseBindingImpl.this.mSpeciesVaccine;
            // mSpeciesVaccine != null
            boolean mSpeciesVaccineJavaLangObjectNull = false;



            // The field was copied into a local first, so a concurrent setSpeciesVaccine cannot
            // null it between this check and the call. With no object set, the edit is dropped.
            mSpeciesVaccineJavaLangObjectNull = (mSpeciesVaccine) != (null);
            if (mSpeciesVaccineJavaLangObjectNull) {




                // getTextString reads the view's current text as a String, and that String is what
                // gets stored.
                mSpeciesVaccine.setInoculateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for vaccineInoculator, into setInoculator, also guarded by a null check on a
     * local copy.
     */
    private InverseBindingListener vaccineInoculatorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSpeciesVaccine.getInoculator()
            //         is mSpeciesVaccine.setInoculator((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vaccineInoculator);
            // localize variables for thread safety
            // mSpeciesVaccine != null
            boolean mSpeciesVaccineJavaLangObjectNull = false;
            // mSpeciesVaccine
            com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo mSpeciesVaccine = SpeciesExportDiseaseBindingImpl.this.mSpeciesVaccine;



            mSpeciesVaccineJavaLangObjectNull = (mSpeciesVaccine) != (null);
            if (mSpeciesVaccineJavaLangObjectNull) {




                mSpeciesVaccine.setInoculator(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SpeciesExportDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 6 are the tagged views, and 7 is the
        // id-mapped spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpeciesExportDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obralio.editspinner.AppCompatEditSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.addBtn.setTag(null);
        this.diseaseNameIV.setTag(null);
        this.diseaseNameTV.setTag(null);
        this.inoculateTimeBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subBtn.setTag(null);
        this.vaccineInoculator.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, so the first pass fills all texts, sets visibility and
        // listeners, and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x10 is part of every mask checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (75 == variableId) {
            setSpeciesVaccine((com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo) variable);
        }
        else if (65 == variableId) {
            setShowAddBtn((Boolean) variable);
        }
        else if (69 == variableId) {
            setShowSubBtn((Boolean) variable);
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
    public void setSpeciesVaccine(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo SpeciesVaccine) {
        // Only replacing the object sets bit 0x1. onFieldChange always returns false and no fields
        // are observed, so after editing the same object's values elsewhere, setSpeciesVaccine or
        // invalidateAll must be called for the views to show the change.
        this.mSpeciesVaccine = SpeciesVaccine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
    public void setShowSubBtn(@Nullable Boolean ShowSubBtn) {
        this.mShowSubBtn = ShowSubBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing under the lock means a setter racing this pass sets a new bit and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo speciesVaccine = mSpeciesVaccine;
        java.lang.Boolean showAddBtn = mShowAddBtn;
        java.lang.Boolean showSubBtn = mShowSubBtn;
        android.view.View.OnClickListener click = mClick;
        // These stay null when the object is null, so the three text views are then set to null
        // text.
        java.lang.String speciesVaccineShowDiseaseNameStr = null;
        java.lang.String speciesVaccineInoculateTime = null;
        java.lang.String speciesVaccineInoculator = null;

        // After only setSpeciesVaccine, dirtyFlags is 0x1. 0x1 against 0x11 is nonzero, so the
        // three strings are read and later set. Against 0x18, 0x12, 0x10 and 0x14 it is zero, so
        // listeners, visibility and watchers are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {

            if ((speciesVaccine) != null) {
                // read speciesVaccine.showDiseaseNameStr()
                speciesVaccineShowDiseaseNameStr = speciesVaccine.showDiseaseNameStr();
                // read speciesVaccine.getInoculateTime()
                speciesVaccineInoculateTime = speciesVaccine.getInoculateTime();
                // read speciesVaccine.getInoculator()
                speciesVaccineInoculator = speciesVaccine.getInoculator();
            }
        }
        // 0x18 is click (0x8) or invalidate-all. The same listener goes to all five clickable
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addBtn.setOnClickListener(click);
            this.diseaseNameIV.setOnClickListener(click);
            this.diseaseNameTV.setOnClickListener(click);
            this.inoculateTimeBtn.setOnClickListener(click);
            this.subBtn.setOnClickListener(click);
        }
        // 0x12 is showAddBtn (0x2) or invalidate-all. A null value is passed on as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.addBtn, showAddBtn);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseNameTV, speciesVaccineShowDiseaseNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inoculateTimeBtn, speciesVaccineInoculateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineInoculator, speciesVaccineInoculator);
        }
        // Runs only on an invalidate-all pass. The watchers are installed after the texts are set
        // in the same pass, so that first fill does not call back into the object.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inoculateTimeBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inoculateTimeBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vaccineInoculator, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vaccineInoculatorandroidTextAttrChanged);
        }
        // 0x14 is showSubBtn (0x4) or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {

            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.subBtn, showSubBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: speciesVaccine
        0x2L: showAddBtn
        0x4L: showSubBtn
        0x8L: click
        0x10L: invalidate all
    flag mapping end*/
}
