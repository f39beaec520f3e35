/*
 * Declares the typed handle for the fragment_home_landscape layout. It holds public final
 * references to the layout's named views, five bindable variables with getters, and static
 * factories that inflate or bind the layout. The setters are abstract, so a subclass decides how a
 * new value reaches the views; this class only stores state. Callers get an instance from inflate
 * or bind, because the constructor is protected and expects views that were already pulled out of
 * the inflated layout.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.hd.cattle.hda300.model.enumerate.OrientationEnum;
import com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout;
import com.hd.cattle.hda300.model.view.floatview.FloatingSlidesView;
import com.hd.cattle.hda300.model.view.img.MyImage;

public abstract class FragmentHomeLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amplifyIV;

  @NonNull
  public final RelativeLayout areaParent;

  @NonNull
  public final AppCompatTextView depthTV;

  @NonNull
  public final AppCompatImageView falseColorDemos;

  @NonNull
  public final FloatingSlidesView floating;

  @NonNull
  public final AppCompatImageView freezeIV;

  @NonNull
  public final ConstraintLayout imageAreaParent;

  @NonNull
  public final AppCompatAutoRateSizeLayout imageLayout;

  @NonNull
  public final MyImage imageLayoutImgL;

  @NonNull
  public final MyImage imageLayoutImgR;

  @NonNull
  public final MyImage imageLayoutImgSpecial;

  @NonNull
  public final RelativeLayout imageLayoutLayoutSpecial;

  @NonNull
  public final AppCompatAutoRateSizeLayout imageLayoutSpecial;

  @NonNull
  public final ConstraintLayout imageStateAreaParent;

  /**
   * Each bindable field starts null and stays null until its setter runs.
   */
  @Bindable
  protected Boolean mCurrentFreezeDefrost;

  @Bindable
  protected OrientationEnum mHorizontalOrientation;

  @Bindable
  protected String mModelStr;

  @Bindable
  protected ModelEnum mModelEnum;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located by the subclass, in exactly this parameter order. Several
   * parameters share a type (three AppCompatImageView, three MyImage, two RelativeLayout, two
   * ConstraintLayout, two AppCompatAutoRateSizeLayout), so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  protected FragmentHomeLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amplifyIV, RelativeLayout areaParent, AppCompatTextView depthTV,
      AppCompatImageView falseColorDemos, FloatingSlidesView floating, AppCompatImageView freezeIV,
      ConstraintLayout imageAreaParent, AppCompatAutoRateSizeLayout imageLayout,
      MyImage imageLayoutImgL, MyImage imageLayoutImgR, MyImage imageLayoutImgSpecial,
      RelativeLayout imageLayoutLayoutSpecial, AppCompatAutoRateSizeLayout imageLayoutSpecial,
      ConstraintLayout imageStateAreaParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amplifyIV = amplifyIV;
    this.areaParent = areaParent;
    this.depthTV = depthTV;
    this.falseColorDemos = falseColorDemos;
    this.floating = floating;
    this.freezeIV = freezeIV;
    this.imageAreaParent = imageAreaParent;
    this.imageLayout = imageLayout;
    this.imageLayoutImgL = imageLayoutImgL;
    this.imageLayoutImgR = imageLayoutImgR;
    this.imageLayoutImgSpecial = imageLayoutImgSpecial;
    this.imageLayoutLayoutSpecial = imageLayoutLayoutSpecial;
    this.imageLayoutSpecial = imageLayoutSpecial;
    this.imageStateAreaParent = imageStateAreaParent;
  }

  /**
   * Abstract: the subclass decides how a new value is recorded and pushed to the views. The
   * matching getter only returns the stored field.
   */
  public abstract void setCurrentFreezeDefrost(@Nullable Boolean currentFreezeDefrost);

  @Nullable
  public Boolean getCurrentFreezeDefrost() {
    return mCurrentFreezeDefrost;
  }

  public abstract void setHorizontalOrientation(@Nullable OrientationEnum horizontalOrientation);

  @Nullable
  public OrientationEnum getHorizontalOrientation() {
    return mHorizontalOrientation;
  }

  public abstract void setModelStr(@Nullable String modelStr);

  @Nullable
  public String getModelStr() {
    return mModelStr;
  }

  public abstract void setModelEnum(@Nullable ModelEnum modelEnum);

  @Nullable
  public ModelEnum getModelEnum() {
    return mModelEnum;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  // 布局中没有可观察字段
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static FragmentHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless the app registered
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_landscape. With attachToRoot false, root only supplies layout params
    // and the returned view is not added to it; with true, the view is added to root.
    return ViewDataBinding.<FragmentHomeLandscapeBinding>inflateInternal(inflater, R.layout.fragment_home_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentHomeLandscapeBinding>inflateInternal(inflater, R.layout.fragment_home_landscape, null, false, component);
  }

  public static FragmentHomeLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from this layout. The layout id tells the lookup which
    // binding type to build for the view, and the cast narrows the result to this class.
    return (FragmentHomeLandscapeBinding)bind(component, view, R.layout.fragment_home_landscape);
  }
}
