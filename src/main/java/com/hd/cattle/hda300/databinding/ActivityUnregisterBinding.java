/*
 * Abstract binding for the activity_unregister layout, exposing the account text, commit button,
 * tutorial icon, message-code input and text, and the title, plus a bindable click listener.
 * inflate creates the view tree from that layout, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants. setClick is abstract, and getClick returns the stored mClick field.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityUnregisterBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is final and is assigned once by the constructor, in the order of
   * its parameters.
   */
  @NonNull
  public final AppCompatTextView accountTV;

  @NonNull
  public final ShapeTextView commitTV;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatEditText messageCodeET;

  @NonNull
  public final AppCompatTextView messageCodeTV;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass supplies the views in this parameter order, and a mismatch would put the wrong view
   * in a field.
   */
  protected ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTV,
      ShapeTextView commitTV,
      AppCompatImageView ivTutorial,
      AppCompatEditText messageCodeET,
      AppCompatTextView messageCodeTV,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTV = accountTV;
    this.commitTV = commitTV;
    this.ivTutorial = ivTutorial;
    this.messageCodeET = messageCodeET;
    this.messageCodeTV = messageCodeTV;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick only reads mClick, so an implementation must assign that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned root is detached.
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, R.layout.activity_unregister, null, false, component);
  }

  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view; the cast fails if the view comes from another
    // layout.
    return (ActivityUnregisterBinding)bind(component, view, R.layout.activity_unregister);
  }
}
