/*
 * Declares the binding type for pop_measure_mode_parent, which carries no bindable variables and
 * only exposes the layout's LinearLayout as a public final field set in the constructor. Its
 * static inflate and bind overloads mirror each other. The overloads without a component pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind for the pop_measure_mode_parent resource.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class PopMeasureModeParentBinding extends ViewDataBinding {
  /**
   * Marked non-null, so a subclass constructor must pass the LinearLayout it found in the inflated
   * view.
   */
  @NonNull
  public final LinearLayout measureModeParent;

  protected PopMeasureModeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout measureModeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measureModeParent = measureModeParent;
  }

  @NonNull
  public static PopMeasureModeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeasureModeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMeasureModeParentBinding>inflateInternal(inflater, R.layout.pop_measure_mode_parent, root, attachToRoot, component);
  }

  @NonNull
  public static PopMeasureModeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMeasureModeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMeasureModeParentBinding>inflateInternal(inflater, R.layout.pop_measure_mode_parent, null, false, component);
  }

  public static PopMeasureModeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMeasureModeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_measure_mode_parent, which matches
    // the layout id passed to bind.
    return (PopMeasureModeParentBinding)bind(component, view, R.layout.pop_measure_mode_parent);
  }
}
