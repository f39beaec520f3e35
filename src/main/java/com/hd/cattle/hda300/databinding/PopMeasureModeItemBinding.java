/*
 * Declares the binding type for the pop_measure_mode_item layout, whose bound state is a
 * MeasureModeEnum and a click listener. The getters read the protected fields directly, but the
 * setters are abstract, so a concrete subclass decides how a change is recorded and pushed to the
 * views. The static inflate and bind overloads that take no component forward to the ones that
 * pass DataBindingUtil's default component. Those overloads end in ViewDataBinding's
 * inflateInternal or bind for this one layout resource.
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
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;

public abstract class PopMeasureModeItemBinding extends ViewDataBinding {
  /**
   * Written through setMeasureMode in a subclass, so the change is also flagged for the next
   * rebind; the getter returns whatever was last stored, null included.
   */
  @Bindable
  protected MeasureModeEnum mMeasureMode;

  @Bindable
  protected View.OnClickListener mClick;

  protected PopMeasureModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeasureMode(@Nullable MeasureModeEnum measureMode);

  @Nullable
  public MeasureModeEnum getMeasureMode() {
    return mMeasureMode;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopMeasureModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeasureModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMeasureModeItemBinding>inflateInternal(inflater, R.layout.pop_measure_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopMeasureModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeasureModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached and takes
    // no layout params from a parent.
    return ViewDataBinding.<PopMeasureModeItemBinding>inflateInternal(inflater, R.layout.pop_measure_mode_item, null, false, component);
  }

  public static PopMeasureModeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMeasureModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMeasureModeItemBinding)bind(component, view, R.layout.pop_measure_mode_item);
  }
}
