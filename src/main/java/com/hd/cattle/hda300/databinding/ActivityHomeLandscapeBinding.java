/*
 * Typed access to layout activity_home_landscape, which exposes a single FrameLayout content
 * container and a bindable click-listener variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, supplying the default component when none
 * is given. bind wraps a view already inflated from the same layout, and setClick is implemented
 * by a concrete subclass.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ActivityHomeLandscapeBinding extends ViewDataBinding {
  /**
   * Container view from the layout, set once by the constructor.
   */
  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Stored listener returned by getClick and written through setClick in the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the supplied container; the remaining arguments pass straight to ViewDataBinding.
   */
  protected ActivityHomeLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameLayout = contentFrameLayout;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_landscape into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeLandscapeBinding>inflateInternal(inflater, R.layout.activity_home_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityHomeLandscapeBinding>inflateInternal(inflater, R.layout.activity_home_landscape, null, false, component);
  }

  public static ActivityHomeLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_home_landscape.
    return (ActivityHomeLandscapeBinding)bind(component, view, R.layout.activity_home_landscape);
  }
}
