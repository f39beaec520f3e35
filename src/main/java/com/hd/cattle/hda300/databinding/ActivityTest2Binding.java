/*
 * Gives typed access to the views of the activity_test2 layout and holds one click listener value
 * for it. The constructor fixes the view fields, while the listener is read through getClick and
 * written through an abstract setter that a subclass implements. Instances come from inflate,
 * which builds the tree, or from bind, which wraps one that already exists.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.view.auto.AppCompatAutoRateSizeLayout;

public abstract class ActivityTest2Binding extends ViewDataBinding {
  /**
   * These are the views that have ids in the layout. Each is assigned once by the constructor and
   * is marked non-null.
   */
  @NonNull
  public final AppCompatAutoRateSizeLayout autoLayout;

  @NonNull
  public final FrameLayout testLayout;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoRateSizeLayout autoLayout, FrameLayout testLayout, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.testLayout = testLayout;
    this.text = text;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract so a subclass can mark the views that use the listener for refresh, which assigning
   * mClick directly would not do.
   */
  public abstract void setClick(View.OnClickListener Click);

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, null, false, component);
  }

  public static ActivityTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_test2, whose layout id is
    // passed along.
    return (ActivityTest2Binding)bind(component, view, R.layout.activity_test2);
  }
}
