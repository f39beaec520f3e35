/*
 * Declares the binding type for pop_mode_item, with a ModelEnum and a click listener as its bound
 * state. The fields are read back through plain getters, while the abstract setters leave the
 * recording of changes to a subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component, then reach inflateInternal or bind with the pop_mode_item
 * resource.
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
import com.hd.cattle.hda300.model.enumerate.ModelEnum;

public abstract class PopModeItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setMode, possibly null; the subclass reads it when it binds the
   * item's text.
   */
  @Bindable
  protected ModelEnum mMode;

  @Bindable
  protected View.OnClickListener mClick;

  protected PopModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMode(@Nullable ModelEnum mode);

  @Nullable
  public ModelEnum getMode() {
    return mMode;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root during inflation;
    // otherwise the returned view still needs attaching.
    return ViewDataBinding.<PopModeItemBinding>inflateInternal(inflater, R.layout.pop_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopModeItemBinding>inflateInternal(inflater, R.layout.pop_mode_item, null, false, component);
  }

  public static PopModeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopModeItemBinding)bind(component, view, R.layout.pop_mode_item);
  }
}
