/*
 * Abstract binding for the activity_self_test layout that exposes its tutorial icon, its title
 * view and a bindable click listener. Instances come from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view that is already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that do the work. setClick is abstract, and getClick only reads mClick.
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

public abstract class ActivitySelfTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass assigns it; getClick returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySelfTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick reads mClick directly, so an implementation must assign that field for the getter to
   * see the new listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivitySelfTestBinding>inflateInternal(inflater, R.layout.activity_self_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelfTestBinding>inflateInternal(inflater, R.layout.activity_self_test, null, false, component);
  }

  public static ActivitySelfTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view belongs to; the cast fails if a
    // binding of another type comes back.
    return (ActivitySelfTestBinding)bind(component, view, R.layout.activity_self_test);
  }
}
