/*
 * Declares the typed view handles and bindable variables for the species_export_disease layout,
 * and leaves how variables reach the views to a subclass. Every static inflate and bind method
 * ends in inflateInternal or bind with R.layout.species_export_disease, so the object returned is
 * the binding that layout resolves to. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass setters last
 * stored in the protected fields.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.obralio.editspinner.AppCompatEditSpinner;

public abstract class SpeciesExportDiseaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView diseaseNameIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView diseaseNameTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inoculateTimeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView subBtn;
    @NonNull
    public final AppCompatEditSpinner vaccineFactoryETS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText vaccineInoculator;
    // variables
    @Bindable
    protected com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo mSpeciesVaccine;
    @Bindable
    protected Boolean mShowAddBtn;
    @Bindable
    protected Boolean mShowSubBtn;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the binding tracks.
     */
    protected SpeciesExportDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addBtn
        , androidx.appcompat.widget.AppCompatImageView diseaseNameIV
        , androidx.appcompat.widget.AppCompatTextView diseaseNameTV
        , androidx.appcompat.widget.AppCompatTextView inoculateTimeBtn
        , androidx.appcompat.widget.AppCompatImageView subBtn
        , com.obralio.editspinner.AppCompatEditSpinner vaccineFactoryETS
        , androidx.appcompat.widget.AppCompatEditText vaccineInoculator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.diseaseNameIV = diseaseNameIV;
        this.diseaseNameTV = diseaseNameTV;
        this.inoculateTimeBtn = inoculateTimeBtn;
        this.subBtn = subBtn;
        this.vaccineFactoryETS = vaccineFactoryETS;
        this.vaccineInoculator = vaccineInoculator;
    }

    //getters
    @Nullable
    public com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo getSpeciesVaccine() {
        return mSpeciesVaccine;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public Boolean getShowAddBtn() {
        return mShowAddBtn;
    }
    @Nullable
    public Boolean getShowSubBtn() {
        return mShowSubBtn;
    }
    //setters
    public abstract void setSpeciesVaccine(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesVaccineVo SpeciesVaccine);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setShowAddBtn(@Nullable Boolean ShowAddBtn);
    public abstract void setShowSubBtn(@Nullable Boolean ShowSubBtn);

    @NonNull
    public static SpeciesExportDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeciesExportDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing an explicit component overrides the default component used by the shorter
        // overloads.
        return ViewDataBinding.<SpeciesExportDiseaseBinding>inflateInternal(inflater, R.layout.species_export_disease, root, attachToRoot, component);
    }
    @NonNull
    public static SpeciesExportDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeciesExportDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<SpeciesExportDiseaseBinding>inflateInternal(inflater, R.layout.species_export_disease, null, false, component);
    }
    @NonNull
    public static SpeciesExportDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeciesExportDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from species_export_disease.
        return (SpeciesExportDiseaseBinding)bind(component, view, R.layout.species_export_disease);
    }
}
