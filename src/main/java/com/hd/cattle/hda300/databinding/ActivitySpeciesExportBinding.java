/*
 * Gives typed access to the views and input values of the species export screen built from the
 * activity_species_export layout. The constructor fills the public final view fields once. The
 * protected values are read through getters and written only through abstract setters that a
 * subclass implements, so a change can also refresh the views. Callers get an instance from an
 * inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.vo.SpeciesInfoVo;

/**
 * The constructor is protected and the setters are abstract, so callers get instances from the
 * static inflate and bind methods below rather than by construction.
 */
public abstract class ActivitySpeciesExportBinding extends ViewDataBinding {
  /**
   * These are the views that have ids in the layout. Each is assigned once in the constructor and
   * is marked non-null, so screen code can use it directly instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout backFatContentLayout;

  @NonNull
  public final AppCompatEditText breedET;

  @NonNull
  public final LinearLayout breedingContentLayout;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final LinearLayout diseaseContentLayout;

  @NonNull
  public final LinearLayout editContentLayout;

  @NonNull
  public final AppCompatTextView exportBtn;

  @NonNull
  public final AppCompatTextView genderBtn;

  @NonNull
  public final LinearLayout insideLayoutBottom;

  @NonNull
  public final LinearLayout insideLayoutTop;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatTextView monthAgeBtn;

  @NonNull
  public final AppCompatTextView numberET;

  @NonNull
  public final AppCompatImageView speciesImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These are the values bound into the layout. Each stays null until its setter is called, and
   * each getter returns it as stored.
   */
  @Bindable
  protected String mBreed;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mFarmArea;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mMonthAge;

  @Bindable
  protected String mNumber;

  @Bindable
  protected SpeciesInfoVo mSpeciesInfoVo;

  @Bindable
  protected Boolean mVaccineFillComplete;

  @Bindable
  protected String mVaccineRemark;

  @Bindable
  protected String mWeight;

  /**
   * Receives the views already found in the inflated tree, in the fixed order the subclass passes
   * them. It hands the binding component, the root and the count of watched observable fields to
   * the base class.
   */
  protected ActivitySpeciesExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backFatContentLayout, AppCompatEditText breedET,
      LinearLayout breedingContentLayout, AppCompatTextView cancelBtn,
      LinearLayout diseaseContentLayout, LinearLayout editContentLayout,
      AppCompatTextView exportBtn, AppCompatTextView genderBtn, LinearLayout insideLayoutBottom,
      LinearLayout insideLayoutTop, AppCompatImageView ivTutorial, AppCompatTextView monthAgeBtn,
      AppCompatTextView numberET, AppCompatImageView speciesImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFatContentLayout = backFatContentLayout;
    this.breedET = breedET;
    this.breedingContentLayout = breedingContentLayout;
    this.cancelBtn = cancelBtn;
    this.diseaseContentLayout = diseaseContentLayout;
    this.editContentLayout = editContentLayout;
    this.exportBtn = exportBtn;
    this.genderBtn = genderBtn;
    this.insideLayoutBottom = insideLayoutBottom;
    this.insideLayoutTop = insideLayoutTop;
    this.ivTutorial = ivTutorial;
    this.monthAgeBtn = monthAgeBtn;
    this.numberET = numberET;
    this.speciesImg = speciesImg;
    this.tvTitle = tvTitle;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public SpeciesInfoVo getSpeciesInfoVo() {
    return mSpeciesInfoVo;
  }

  public String getNumber() {
    return mNumber;
  }

  public String getFarmArea() {
    return mFarmArea;
  }

  public String getMonthAge() {
    return mMonthAge;
  }

  public String getBreed() {
    return mBreed;
  }

  public String getGender() {
    return mGender;
  }

  public String getWeight() {
    return mWeight;
  }

  public String getVaccineRemark() {
    return mVaccineRemark;
  }

  public Boolean getVaccineFillComplete() {
    return mVaccineFillComplete;
  }

  /**
   * The setters are abstract so the subclass can store the value and also mark which views need
   * refreshing. Writing the protected fields directly would skip that refresh.
   */
  public abstract void setClick(View.OnClickListener Click);

  public abstract void setSpeciesInfoVo(SpeciesInfoVo SpeciesInfoVo);

  public abstract void setNumber(String Number);

  public abstract void setFarmArea(String FarmArea);

  public abstract void setMonthAge(String MonthAge);

  public abstract void setBreed(String Breed);

  public abstract void setGender(String Gender);

  public abstract void setWeight(String Weight);

  public abstract void setVaccineRemark(String VaccineRemark);

  public abstract void setVaccineFillComplete(Boolean VaccineFillComplete);

  @NonNull
  public static ActivitySpeciesExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never installed one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciesExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_species_export. As with LayoutInflater, attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ActivitySpeciesExportBinding>inflateInternal(inflater, R.layout.activity_species_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeciesExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeciesExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are given, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySpeciesExportBinding>inflateInternal(inflater, R.layout.activity_species_export, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this same layout.
   */
  public static ActivitySpeciesExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeciesExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_species_export, whose layout
    // id is passed along.
    return (ActivitySpeciesExportBinding)bind(component, view, R.layout.activity_species_export);
  }
}
