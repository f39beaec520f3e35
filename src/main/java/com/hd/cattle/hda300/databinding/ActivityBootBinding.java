/*
 * Typed access to the single logo image in layout activity_boot. It has no bindable variables.
 * Every inflate and bind overload funnels into ViewDataBinding with that layout id, and the
 * default component is used when none is given.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ActivityBootBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView logo;

  /**
   * The logo view is supplied already resolved; the other arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_boot into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityBootBinding>inflateInternal(inflater, R.layout.activity_boot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBootBinding>inflateInternal(inflater, R.layout.activity_boot, null, false, component);
  }

  public static ActivityBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBootBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_boot.
    return (ActivityBootBinding)bind(component, view, R.layout.activity_boot);
  }
}
