/*
 * Binding class for the tip layout: a title, a message, and OK and cancel buttons in a row. It
 * holds the views found in that layout and the bindable values (texts, visibility flags, button
 * order and one shared click listener) that a subclass applies to them. DialogLibCommon inflates
 * it, sets title, message, button texts, noShowCancel and click, and then executes the bindings.
 * The static inflate and bind overloads differ only in parent handling and in which binding
 * component they use.
 */
package com.fenvovik.dialogutilslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovik.dialogutilslib.R;

/**
 * Each abstract setter stores its value, and the implementing subclass pushes it to the views.
 */
public abstract class DialogUtilsLibTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLL;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mOkDesc;

  @Bindable
  protected String mCancelDesc;

  @Bindable
  protected Boolean mNoShowOk;

  @Bindable
  protected Boolean mNoShowCancel;

  @Bindable
  protected Boolean mReverseButton;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the views found in the inflated layout and keeps references to them.
   */
  protected DialogUtilsLibTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLL, TextView cancelTV, TextView messageTV, TextView okTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLL = buttonLL;
    this.cancelTV = cancelTV;
    this.messageTV = messageTV;
    this.okTV = okTV;
    this.titleTV = titleTV;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Getters return the last stored value, or null before the matching setter has run.
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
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

  public abstract void setNoShowOk(@Nullable Boolean noShowOk);

  @Nullable
  public Boolean getNoShowOk() {
    return mNoShowOk;
  }

  public abstract void setNoShowCancel(@Nullable Boolean noShowCancel);

  @Nullable
  public Boolean getNoShowCancel() {
    return mNoShowCancel;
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
  public static DialogUtilsLibTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibTipBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUtilsLibTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. DialogLibCommon uses this because the root becomes the dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibTipBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_tip, null, false, component);
  }

  public static DialogUtilsLibTipBinding bind(@NonNull View view) {
    // Attaches to an already inflated tip view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUtilsLibTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUtilsLibTipBinding)bind(component, view, R.layout.dialog_utils_lib_tip);
  }
}
