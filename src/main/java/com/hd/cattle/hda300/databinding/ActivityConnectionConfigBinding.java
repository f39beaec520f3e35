/*
 * Holds typed handles to the views of the connection-config layout and one bindable click
 * listener, and gives static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_connection_config, which returns the concrete subclass. That subclass fills
 * the view fields through the protected constructor and implements setClick, while getClick here
 * only reads the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityConnectionConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText apNameET;

  @NonNull
  public final AppCompatEditText apPwdET;

  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final ShapeTextView commitTV;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Listener last passed to setClick. It stays null until a caller sets one, and getClick returns
   * it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located in the inflated layout. The fields are final, so each handle is
   * fixed for the life of the binding.
   */
  protected ActivityConnectionConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText apNameET, AppCompatEditText apPwdET,
      ConstraintLayout bottomLinearLayout, ShapeTextView commitTV, AppCompatImageView ivTutorial,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apNameET = apNameET;
    this.apPwdET = apPwdET;
    this.bottomLinearLayout = bottomLinearLayout;
    this.commitTV = commitTV;
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the listener in mClick and schedules a rebind. Passing null takes
   * the listeners off the clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConnectionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityConnectionConfigBinding>inflateInternal(inflater, R.layout.activity_connection_config, null, false, component);
  }

  @NonNull
  public static ActivityConnectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionConfigBinding>inflateInternal(inflater, R.layout.activity_connection_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_connection_config, because the lookup
    // is keyed by that layout id.
    return (ActivityConnectionConfigBinding)bind(component, view, R.layout.activity_connection_config);
  }
}
