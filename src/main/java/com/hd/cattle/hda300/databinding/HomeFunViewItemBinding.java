/*
 * Typed handle for the home_fun_view_item layout. It holds a menu entry and a click listener as
 * bindable variables, with getters here and abstract setters. HomeFunViewItemBindingImpl
 * implements those setters: it copies the entry's fields into the views and puts the listener on
 * the item root. Instances come from the static inflate and bind factories, each of which routes
 * to inflateInternal or bind with this layout id.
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
import com.hd.cattle.hda300.activity.main.drag.entity.MenuEntity;

public abstract class HomeFunViewItemBinding extends ViewDataBinding {
  /**
   * Null until setMenuEntity runs; the implementation treats a null entry as a cleared, disabled
   * item.
   */
  @Bindable
  protected MenuEntity mMenuEntity;

  @Bindable
  protected View.OnClickListener mClick;

  protected HomeFunViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should use this setter rather than the field, because the implementation also marks
   * the entry dirty and schedules a binding pass.
   */
  public abstract void setMenuEntity(@Nullable MenuEntity menuEntity);

  @Nullable
  public MenuEntity getMenuEntity() {
    return mMenuEntity;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeFunViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fun_view_item into root, or only borrows root's layout params when
    // attachToRoot is false.
    return ViewDataBinding.<HomeFunViewItemBinding>inflateInternal(inflater, R.layout.home_fun_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFunViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root, for example to a
    // list container.
    return ViewDataBinding.<HomeFunViewItemBinding>inflateInternal(inflater, R.layout.home_fun_view_item, null, false, component);
  }

  public static HomeFunViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFunViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFunViewItemBinding)bind(component, view, R.layout.home_fun_view_item);
  }
}
