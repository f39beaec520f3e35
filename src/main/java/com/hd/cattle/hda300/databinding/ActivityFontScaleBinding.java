/*
 * Typed access to the views of layout activity_font_scale: an apply button, a FontSizeView
 * control, a preview text, a title and a tutorial image. It also holds a bindable click-listener
 * variable. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id,
 * defaulting the component. bind wraps a view already inflated from the same layout.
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
import com.hd.cattle.hda300.model.view.font.FontSizeView;

public abstract class ActivityFontScaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apply;

  /**
   * The layout's FontSizeView; its type is the project's own view class rather than a framework
   * widget.
   */
  @NonNull
  public final FontSizeView fsvFontSize;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatTextView preview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already resolved and are stored unchanged in the same-named fields.
   */
  protected ActivityFontScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apply,
      FontSizeView fsvFontSize,
      AppCompatImageView ivTutorial,
      AppCompatTextView preview,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.fsvFontSize = fsvFontSize;
    this.ivTutorial = ivTutorial;
    this.preview = preview;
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
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other component-free overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_font_scale into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityFontScaleBinding>inflateInternal(inflater, R.layout.activity_font_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFontScaleBinding>inflateInternal(inflater, R.layout.activity_font_scale, null, false, component);
  }

  public static ActivityFontScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_font_scale.
    return (ActivityFontScaleBinding)bind(component, view, R.layout.activity_font_scale);
  }
}
