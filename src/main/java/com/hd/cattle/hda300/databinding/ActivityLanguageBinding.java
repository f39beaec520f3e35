/*
 * Wraps the activity_language layout with typed references to three clickable rows, a tutorial
 * image and a title. It exposes two bindable variables: a language key string and a click
 * listener. The abstract setters are implemented by a subclass. The getters only read the
 * protected fields those setters are expected to fill. Every inflate and bind overload resolves to
 * R.layout.activity_language, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout english;

  @NonNull
  public final LinearLayout followSystem;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout simplifiedChinese;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindable string that a subclass can compare against the row keys. It is null until
   * setLanguageKey runs, so layout logic reading it must tolerate null.
   */
  @Bindable
  protected String mLanguageKey;

  /**
   * One listener is shared by whatever views the layout binds it to, and it is null until setClick
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout english, LinearLayout followSystem, AppCompatImageView ivTutorial,
      LinearLayout simplifiedChinese, AppCompatTextView tvTitle) {
    // Stores the view references passed in. These references are final and never reassigned after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.english = english;
    this.followSystem = followSystem;
    this.ivTutorial = ivTutorial;
    this.simplifiedChinese = simplifiedChinese;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can mark the property dirty and schedule a rebind, as
   * ActivityMainBindingImpl does for its own setters.
   */
  public abstract void setLanguageKey(@Nullable String languageKey);

  @Nullable
  public String getLanguageKey() {
    return mLanguageKey;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's global one, which is null unless an app sets it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root, but the return value is still this binding.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in its
    // hierarchy.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
