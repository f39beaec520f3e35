/*
 * Typed access to the views of layout activity_apconfig (a tutorial image and a title) plus a
 * bindable click-listener variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the same layout,
 * and setClick is left to a concrete subclass.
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

public abstract class ActivityApconfigBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the view is expected from the layout and never null.
   */
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that have already been looked up; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ActivityApconfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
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
  public static ActivityApconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_apconfig into root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityApconfigBinding>inflateInternal(inflater, R.layout.activity_apconfig, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApconfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the inflated view stands alone until a caller adds it.
    return ViewDataBinding.<ActivityApconfigBinding>inflateInternal(inflater, R.layout.activity_apconfig, null, false, component);
  }

  public static ActivityApconfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApconfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_apconfig.
    return (ActivityApconfigBinding)bind(component, view, R.layout.activity_apconfig);
  }
}
