/*
 * Binding class for the input layout: a title, an editable field with a hint and initial text, a
 * password-reveal icon, and OK and cancel buttons. It holds the views found in that layout and the
 * bindable values for texts, icon visibility, button order and a shared click listener, which a
 * subclass applies to the views. DialogLibInput inflates it, sets everything except reverseButton,
 * executes the bindings and then configures inputET directly. The static inflate and bind methods
 * create or attach the binding through the default or a given component.
 */
package com.fenvovik.dialogutilslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovik.dialogutilslib.R;

/**
 * Each abstract setter is implemented by a subclass that stores the value and pushes it to the
 * views.
 */
public abstract class DialogUtilsLibTipInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final ImageView lookPasswordIV;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mOkDesc;

  @Bindable
  protected String mCancelDesc;

  @Bindable
  protected Boolean mShowLookPassword;

  @Bindable
  protected Boolean mReverseButton;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views already found in the inflated layout and keeps references to them.
   */
  protected DialogUtilsLibTipInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLL, TextView cancelTV, EditText inputET, ImageView lookPasswordIV, TextView okTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLL = buttonLL;
    this.cancelTV = cancelTV;
    this.inputET = inputET;
    this.lookPasswordIV = lookPasswordIV;
    this.okTV = okTV;
    this.titleTV = titleTV;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Each getter returns the last stored value, or null before its setter is called.
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setOkDesc(@Nullable String okDesc);

  @Nullable
  public String getOkDesc() {
    return mOkDesc;
  }

  public abstract void setCancelDesc(@Nullable String cancelDesc);

  @Nullable
  public String getCancelDesc() {
    return mCancelDesc;
  }

  public abstract void setShowLookPassword(@Nullable Boolean showLookPassword);

  @Nullable
  public Boolean getShowLookPassword() {
    return mShowLookPassword;
  }

  public abstract void setReverseButton(@Nullable Boolean reverseButton);

  @Nullable
  public Boolean getReverseButton() {
    return mReverseButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUtilsLibTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibTipInputBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_tip_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUtilsLibTipInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. DialogLibInput uses this because its root becomes the dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibTipInputBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_tip_input, null, false, component);
  }

  public static DialogUtilsLibTipInputBinding bind(@NonNull View view) {
    // Binds to an already inflated input view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUtilsLibTipInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUtilsLibTipInputBinding)bind(component, view, R.layout.dialog_utils_lib_tip_input);
  }
}
