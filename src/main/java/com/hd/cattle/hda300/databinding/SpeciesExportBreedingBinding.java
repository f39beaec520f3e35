/*
 * Declares the typed handle for the species_export_breeding layout. The protected constructor
 * stores eight views that have ids in final public fields, and four bindable variables live in
 * protected fields. Each getter returns its field as last stored, and each setter is abstract, so
 * a subclass decides how a value reaches the views. Static inflate and bind methods create an
 * instance from a LayoutInflater or from an already inflated view, using the default binding
 * component unless a component is passed to a deprecated overload.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.vo.SpeciesBreedingVo;

/**
 * Callers get instances only through the static inflate and bind methods, because the constructor
 * is protected and the setters need a concrete subclass.
 */
public abstract class SpeciesExportBreedingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backLoveDateBtn;

  @NonNull
  public final AppCompatEditText breederET;

  @NonNull
  public final LinearLayout breedingDateContentLayout;

  @NonNull
  public final LinearLayout insideLayouitContent;

  @NonNull
  public final AppCompatEditText misbirthHistoryET;

  @NonNull
  public final AppCompatEditText parityET;

  @NonNull
  public final AppCompatTextView pregnancyResultBtn;

  @NonNull
  public final AppCompatEditText semenInfoET;

  /**
   * All four variables accept null, and the getters hand back the raw field, so a caller must
   * handle an unset (null) Boolean rather than assume false.
   */
  @Bindable
  protected Boolean mAllowEdits;

  @Bindable
  protected SpeciesBreedingVo mSpeciesBreeding;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mBreedingFillComplete;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument lands in the field
   * of the same name with no null check.
   */
  protected SpeciesExportBreedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backLoveDateBtn, AppCompatEditText breederET,
      LinearLayout breedingDateContentLayout, LinearLayout insideLayouitContent,
      AppCompatEditText misbirthHistoryET, AppCompatEditText parityET,
      AppCompatTextView pregnancyResultBtn, AppCompatEditText semenInfoET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLoveDateBtn = backLoveDateBtn;
    this.breederET = breederET;
    this.breedingDateContentLayout = breedingDateContentLayout;
    this.insideLayouitContent = insideLayouitContent;
    this.misbirthHistoryET = misbirthHistoryET;
    this.parityET = parityET;
    this.pregnancyResultBtn = pregnancyResultBtn;
    this.semenInfoET = semenInfoET;
  }

  public abstract void setAllowEdits(@Nullable Boolean allowEdits);

  @Nullable
  public SpeciesBreedingVo getSpeciesBreeding() {
    return mSpeciesBreeding;
  }

  public abstract void setSpeciesBreeding(@Nullable SpeciesBreedingVo speciesBreeding);

  @Nullable
  public Boolean getAllowEdits() {
    return mAllowEdits;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setBreedingFillComplete(@Nullable Boolean breedingFillComplete);

  @Nullable
  public Boolean getBreedingFillComplete() {
    return mBreedingFillComplete;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static SpeciesExportBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in its root-less twin, and both pass the
   * species_export_breeding layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SpeciesExportBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeciesExportBreedingBinding>inflateInternal(inflater, R.layout.species_export_breeding, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SpeciesExportBreedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciesExportBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeciesExportBreedingBinding>inflateInternal(inflater, R.layout.species_export_breeding, null, false, component);
  }

  /**
   * The view is bound against the species_export_breeding layout id, and the result is cast, so it
   * must come from that layout.
   */
  public static SpeciesExportBreedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeciesExportBreedingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeciesExportBreedingBinding)bind(component, view, R.layout.species_export_breeding);
  }
}
