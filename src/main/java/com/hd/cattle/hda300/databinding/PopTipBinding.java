/*
 * Binds the pop_tip layout: it holds the layout's msg text view and one bindable string, message,
 * that a subclass shows in it. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.pop_tip, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class PopTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView msg;

  /**
   * Written by the subclass setter; getMessage returns this stored value and does not read the
   * view.
   */
  @Bindable
  protected String mMessage;

  protected PopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, null, false, component);
  }

  public static PopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from pop_tip; the library's result is cast to this type.
    return (PopTipBinding)bind(component, view, R.layout.pop_tip);
  }
}
