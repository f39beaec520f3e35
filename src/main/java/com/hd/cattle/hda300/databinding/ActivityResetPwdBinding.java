/*
 * Wraps the activity_reset_pwd layout: edit fields for account, message code, newPwd and
 * newEnterPwd, a message-code text view, a commit button, a tutorial image and a title, plus one
 * bindable click listener. It holds no text state and runs no validation, so owning code reads the
 * edit fields directly. Every inflate overload reaches inflateInternal, and every bind overload
 * reaches the inherited bind, both with R.layout.activity_reset_pwd. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  /**
   * An input field. Its text is read from the view, because no variable in this binding mirrors
   * it.
   */
  @NonNull
  public final AppCompatEditText accountET;

  /**
   * A ShapeTextView used as the commit control. It is typed by its library class, not
   * AppCompatTextView.
   */
  @NonNull
  public final ShapeTextView commitTV;

  @NonNull
  public final AppCompatImageView ivTutorial;

  /**
   * The input for the message code. messageCodeTV below is a separate text view, not the same
   * widget.
   */
  @NonNull
  public final AppCompatEditText messageCodeET;

  @NonNull
  public final AppCompatTextView messageCodeTV;

  /**
   * newEnterPwdET and newPwdET are two separate inputs. Any check that they agree must happen
   * outside this binding.
   */
  @NonNull
  public final AppCompatEditText newEnterPwdET;

  @NonNull
  public final AppCompatEditText newPwdET;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The single bindable listener, which is null until setClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters are ordered alphabetically by field name. Three share the AppCompatEditText
   * type, so a swap would still compile.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountET,
      ShapeTextView commitTV,
      AppCompatImageView ivTutorial,
      AppCompatEditText messageCodeET,
      AppCompatTextView messageCodeTV,
      AppCompatEditText newEnterPwdET,
      AppCompatEditText newPwdET,
      AppCompatTextView tvTitle) {
    // Records the root and the count of observed fields, then assigns the eight final view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountET = accountET;
    this.commitTV = commitTV;
    this.ivTutorial = ivTutorial;
    this.messageCodeET = messageCodeET;
    this.messageCodeTV = messageCodeTV;
    this.newEnterPwdET = newEnterPwdET;
    this.newPwdET = newPwdET;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementing subclass decides which views get the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when root adopts the inflated view.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_reset_pwd.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
