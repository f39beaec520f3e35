/*
 * Declares the typed handle for the species_export_breeding_date layout. The protected constructor
 * stores three views that have ids (two images and a date text) in final fields, and six bindable
 * variables live in protected fields. Each getter returns its field as last stored, and each
 * setter is abstract, so how a value reaches the views depends on the implementing subclass.
 * Static inflate and bind methods create an instance from an inflater or an existing view.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class SpeciesExportBreedingDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatImageView subBtn;

  /**
   * The six inputs are two strings, a boxed index and two Boolean flags named after the two image
   * buttons, plus a click listener. All of them may be null.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mShowAddBtn;

  @Bindable
  protected Boolean mShowSubBtn;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mIndex;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SpeciesExportBreedingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addBtn, AppCompatTextView dateTV,
      AppCompatImageView subBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.dateTV = dateTV;
    this.subBtn = subBtn;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Each setter here is abstract; the getter beside it only reports what a subclass has stored.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public Boolean getShowAddBtn() {
    return mShowAddBtn;
  }

  public abstract void setShowAddBtn(@Nullable Boolean showAddBtn);

  @Nullable
  public Boolean getShowSubBtn() {
    return mShowSubBtn;
  }

  public abstract void setShowSubBtn(@Nullable Boolean showSubBtn);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * The index is an Integer, so an unset value comes back as null, not 0.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static SpeciesExportBreedingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciesExportBreedingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeciesExportBreedingDateBinding>inflateInternal(inflater, R.layout.species_export_breeding_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static SpeciesExportBreedingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeciesExportBreedingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeciesExportBreedingDateBinding>inflateInternal(inflater, R.layout.species_export_breeding_date, null, false, component);
  }

  /**
   * The view is cast to this binding type after binding against the species_export_breeding_date
   * layout id, so it must come from that layout.
   */
  public static SpeciesExportBreedingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeciesExportBreedingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeciesExportBreedingDateBinding)bind(component, view, R.layout.species_export_breeding_date);
  }
}
