/*
 * Declares typed view handles and bindable variables for the login layout, plus factory methods
 * that inflate or bind that layout. The constructor receives each view already resolved by a
 * subclass and stores it in a public final field. The six variables are protected fields read by
 * the getters here. Their setters are abstract, so a subclass can both store the value and
 * schedule a rebind, and each Boolean may be null. Every inflate and bind overload routes to the
 * library's inflateInternal or bind with R.layout.activity_login.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountBindET;

  @NonNull
  public final AppCompatEditText accountET;

  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final AppCompatTextView forgetPasswordTV;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ShapeTextView loginBindTV;

  @NonNull
  public final ShapeTextView loginTV;

  @NonNull
  public final AppCompatEditText messageCodeET;

  @NonNull
  public final AppCompatTextView messageCodeTV;

  @NonNull
  public final LinearLayout messageLoginLL;

  @NonNull
  public final AppCompatEditText pwdET;

  @NonNull
  public final LinearLayout pwdLoginLL;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatCheckBox userAgreementCB;

  @NonNull
  public final AppCompatTextView userAgreementTV;

  @NonNull
  public final LinearLayout wechatLoginLL;

  /**
   * The variable fields are read by the getters here and written by the setters in
   * ActivityLoginBindingImpl, which also set the matching dirty bit; each stays null until set.
   */
  @Bindable
  protected Boolean mAccountRight;

  @Bindable
  protected Boolean mLoginBindRight;

  @Bindable
  protected Boolean mPwdLogin;

  @Bindable
  protected Boolean mLoginRight;

  @Bindable
  protected Boolean mWechatBind;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored
   * without checks, so the caller must supply them in this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountBindET, AppCompatEditText accountET,
      ConstraintLayout bottomLinearLayout, AppCompatTextView forgetPasswordTV,
      AppCompatImageView ivTutorial, LinearLayout ll, ShapeTextView loginBindTV,
      ShapeTextView loginTV, AppCompatEditText messageCodeET, AppCompatTextView messageCodeTV,
      LinearLayout messageLoginLL, AppCompatEditText pwdET, LinearLayout pwdLoginLL,
      AppCompatTextView tvTitle2, AppCompatCheckBox userAgreementCB,
      AppCompatTextView userAgreementTV, LinearLayout wechatLoginLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindET = accountBindET;
    this.accountET = accountET;
    this.bottomLinearLayout = bottomLinearLayout;
    this.forgetPasswordTV = forgetPasswordTV;
    this.ivTutorial = ivTutorial;
    this.ll = ll;
    this.loginBindTV = loginBindTV;
    this.loginTV = loginTV;
    this.messageCodeET = messageCodeET;
    this.messageCodeTV = messageCodeTV;
    this.messageLoginLL = messageLoginLL;
    this.pwdET = pwdET;
    this.pwdLoginLL = pwdLoginLL;
    this.tvTitle2 = tvTitle2;
    this.userAgreementCB = userAgreementCB;
    this.userAgreementTV = userAgreementTV;
    this.wechatLoginLL = wechatLoginLL;
  }

  /**
   * Abstract so that the implementation can mark the value dirty after storing it; writing the
   * field alone would not refresh any view.
   */
  public abstract void setAccountRight(@Nullable Boolean accountRight);

  @Nullable
  public Boolean getAccountRight() {
    return mAccountRight;
  }

  public abstract void setLoginBindRight(@Nullable Boolean loginBindRight);

  @Nullable
  public Boolean getLoginBindRight() {
    return mLoginBindRight;
  }

  public abstract void setPwdLogin(@Nullable Boolean pwdLogin);

  @Nullable
  public Boolean getPwdLogin() {
    return mPwdLogin;
  }

  public abstract void setLoginRight(@Nullable Boolean loginRight);

  @Nullable
  public Boolean getLoginRight() {
    return mLoginRight;
  }

  public abstract void setWechatBind(@Nullable Boolean wechatBind);

  @Nullable
  public Boolean getWechatBind() {
    return mWechatBind;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and the layout is fixed to
    // activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the result is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
