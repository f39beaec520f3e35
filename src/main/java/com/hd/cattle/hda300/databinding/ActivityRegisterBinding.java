/*
 * Declares the binding type for R.layout.activity_register. The layout's views are held in final
 * fields, and the variables the layout reads are held in protected @Bindable fields: a click
 * listener, phone, gender, name, province, city, two password entries and a commit flag. Getters
 * here only return the stored fields, while the abstract setters leave storing, dirty marking and
 * rebinding to the subclass. Every static factory inflates or binds through ViewDataBinding, using
 * either DataBindingUtil's default component or one the caller supplies.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountTV;

  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final AppCompatTextView citySCV;

  @NonNull
  public final ShapeTextView commitTV;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatEditText nameET;

  @NonNull
  public final AppCompatTextView provinceSCV;

  @NonNull
  public final AppCompatEditText pwdET;

  @NonNull
  public final AppCompatEditText pwdEnterET;

  @NonNull
  public final AppCompatTextView sirTV;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView womanTV;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mUserPhone;

  @Bindable
  protected UserGenderEnum mUserGender;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserProvince;

  @Bindable
  protected String mUserCity;

  @Bindable
  protected String mUserPwd;

  @Bindable
  protected String mUserEnterPwd;

  @Bindable
  protected Boolean mCommitRight;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTV, ConstraintLayout bottomLinearLayout, AppCompatTextView citySCV,
      ShapeTextView commitTV, LinearLayout headerLl, AppCompatImageView ivTutorial,
      AppCompatEditText nameET, AppCompatTextView provinceSCV, AppCompatEditText pwdET,
      AppCompatEditText pwdEnterET, AppCompatTextView sirTV, AppCompatTextView tvTitle,
      AppCompatTextView womanTV) {
    // Views arrive already cast from the subclass's mapped array and are stored unchanged.
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTV = accountTV;
    this.bottomLinearLayout = bottomLinearLayout;
    this.citySCV = citySCV;
    this.commitTV = commitTV;
    this.headerLl = headerLl;
    this.ivTutorial = ivTutorial;
    this.nameET = nameET;
    this.provinceSCV = provinceSCV;
    this.pwdET = pwdET;
    this.pwdEnterET = pwdEnterET;
    this.sirTV = sirTV;
    this.tvTitle = tvTitle;
    this.womanTV = womanTV;
  }

  /**
   * An implementation must store the value and queue a rebind. Views change only on the next
   * binding pass, not when this call returns.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUserPhone(@Nullable String UserPhone);

  @Nullable
  public String getUserPhone() {
    return mUserPhone;
  }

  /**
   * A gender that equals neither enum constant the subclass checks, including null, leaves both
   * gender views unmatched.
   */
  public abstract void setUserGender(@Nullable UserGenderEnum UserGender);

  @Nullable
  public UserGenderEnum getUserGender() {
    return mUserGender;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserProvince(@Nullable String UserProvince);

  @Nullable
  public String getUserProvince() {
    return mUserProvince;
  }

  public abstract void setUserCity(@Nullable String UserCity);

  @Nullable
  public String getUserCity() {
    return mUserCity;
  }

  public abstract void setUserPwd(@Nullable String UserPwd);

  @Nullable
  public String getUserPwd() {
    return mUserPwd;
  }

  public abstract void setUserEnterPwd(@Nullable String UserEnterPwd);

  @Nullable
  public String getUserEnterPwd() {
    return mUserEnterPwd;
  }

  /**
   * A null value is unboxed to false by the subclass, which leaves commitTV disabled.
   */
  public abstract void setCommitRight(@Nullable Boolean CommitRight);

  @Nullable
  public Boolean getCommitRight() {
    return mCommitRight;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component. The layout is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for this layout id is cast to this type, so the cast fails if the view
    // came from another layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
