/*
 * Wraps the activity_imageshow layout in a binding object that holds typed references to a back
 * image view and a PhotoView, plus one bindable click listener. Callers get an instance from
 * inflate or bind. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one. Those
 * end in ViewDataBinding.inflateInternal or the inherited bind, always with
 * R.layout.activity_imageshow.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.view.photoview.PhotoView;

public abstract class ActivityImageshowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final PhotoView imageViewShow;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityImageshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goBack, PhotoView imageViewShow) {
    // The super constructor receives the root view and the count of observable local fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.imageViewShow = imageViewShow;
  }

  /**
   * Left to a subclass, which decides how the listener reaches the two views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityImageshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the result is still the
    // binding rather than root.
    return ViewDataBinding.<ActivityImageshowBinding>inflateInternal(inflater, R.layout.activity_imageshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityImageshowBinding>inflateInternal(inflater, R.layout.activity_imageshow, null, false, component);
  }

  public static ActivityImageshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_imageshow layout, because the cast assumes
    // the binding found for that layout id is this type.
    return (ActivityImageshowBinding)bind(component, view, R.layout.activity_imageshow);
  }
}
