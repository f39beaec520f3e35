/*
 * Holds typed handles to the views of the edit-user-info layout and six bindable variables: a
 * click listener, a user name, a gender, a province, a city and mWechatName. Getters read the
 * protected fields directly. Each setter is abstract and left to the concrete class, which stores
 * the value, marks it dirty and schedules a rebind. All static inflate and bind overloads resolve
 * through R.layout.activity_edit_user_info, either inflating fresh or attaching to an existing
 * view.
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
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  /**
   * Bound to whether mWechatName is blank. unbindTV receives the opposite flag, so the two always
   * get opposite values.
   */
  @NonNull
  public final AppCompatTextView bindTV;

  /**
   * Displays mUserCity and also takes the shared click listener.
   */
  @NonNull
  public final AppCompatTextView citySCV;

  @NonNull
  public final ShapeTextView commitTV;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView provinceSCV;

  /**
   * Its text color depends on whether mUserGender equals UserGenderEnum.SIR.
   */
  @NonNull
  public final AppCompatTextView sirTV;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView unbindTV;

  /**
   * Its text color depends on whether mUserGender equals UserGenderEnum.WOMAN.
   */
  @NonNull
  public final AppCompatTextView womanTV;

  /**
   * One listener shared by the bind, unbind, city, province, gender and commit views. ivTutorial
   * receives it through a forwarding wrapper.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mUserCity;

  /**
   * When this is null, neither gender view is treated as selected, because both equality checks
   * stay false.
   */
  @Bindable
  protected UserGenderEnum mUserGender;

  /**
   * Two-way. Text typed into the name edit text is written back here through setUserName.
   */
  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserProvince;

  /**
   * Shown as plain text, and also drives which of bindTV and unbindTV is flagged visible.
   */
  @Bindable
  protected String mWechatName;

  /**
   * Receives views already located in the inflated layout. The fields are final, so each handle is
   * fixed for the binding's lifetime.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bindTV, AppCompatTextView citySCV, ShapeTextView commitTV,
      AppCompatImageView ivTutorial, LinearLayout layoutTop, AppCompatTextView provinceSCV,
      AppCompatTextView sirTV, AppCompatTextView tvTitle, AppCompatTextView unbindTV,
      AppCompatTextView womanTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTV = bindTV;
    this.citySCV = citySCV;
    this.commitTV = commitTV;
    this.ivTutorial = ivTutorial;
    this.layoutTop = layoutTop;
    this.provinceSCV = provinceSCV;
    this.sirTV = sirTV;
    this.tvTitle = tvTitle;
    this.unbindTV = unbindTV;
    this.womanTV = womanTV;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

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

  public abstract void setWechatName(@Nullable String WechatName);

  @Nullable
  public String getWechatName() {
    return mWechatName;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_user_info, because the lookup is
    // keyed by that layout id.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
