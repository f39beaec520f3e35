/*
 * Declares the typed view references and bindable values for the navigation drawer header layout,
 * and leaves every value setter abstract for a concrete subclass. The static inflate and bind
 * methods create that subclass through ViewDataBinding using
 * R.layout.main_nav_header_drawer_layout. Each getter here returns its protected field directly.
 * Any inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The view fields are final,
 * so they are fixed once the constructor returns.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class MainNavHeaderDrawerLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the parameter of
   * the same name.
   */
  @NonNull
  public final LinearLayout aboutUsLL;

  @NonNull
  public final LinearLayout apSetupLL;

  @NonNull
  public final AppCompatTextView appVersionStrTV;

  @NonNull
  public final SwitchCompat autoShutdownSC;

  @NonNull
  public final AppCompatSeekBar autoShutdownSeekBar;

  @NonNull
  public final AppCompatImageView autoShutdownSeekBarAdd;

  @NonNull
  public final LinearLayout autoShutdownSeekBarParentL;

  @NonNull
  public final AppCompatImageView autoShutdownSeekBarSub;

  @NonNull
  public final SwitchCompat beginnerModeSC;

  @NonNull
  public final AppCompatTextView beginnerModeTV;

  @NonNull
  public final LinearLayout clearCacheLL;

  @NonNull
  public final LinearLayout dataLocation;

  @NonNull
  public final LinearLayout fileManageLL;

  @NonNull
  public final LinearLayout firmwareVersionLL;

  @NonNull
  public final LinearLayout fontSizeLL;

  @NonNull
  public final LinearLayout languageSwitchLL;

  @NonNull
  public final AppCompatTextView logOut;

  @NonNull
  public final LinearLayout mattersNeedAttentionLL;

  @NonNull
  public final LinearLayout operateVideoLL;

  @NonNull
  public final LinearLayout operationGuidanceLL;

  @NonNull
  public final LinearLayout operationInstructionLL;

  @NonNull
  public final LinearLayout personalCenterLL;

  @NonNull
  public final AppCompatSeekBar recordDurationSeekBar;

  @NonNull
  public final AppCompatImageView recordDurationSeekBarAdd;

  @NonNull
  public final LinearLayout recordDurationSeekBarParentL;

  @NonNull
  public final AppCompatImageView recordDurationSeekBarSub;

  @NonNull
  public final LinearLayout systemSelfTestLL;

  @NonNull
  public final SwitchCompat tabletModeSC;

  @NonNull
  public final LinearLayout teachVideoLL;

  @NonNull
  public final LinearLayout unregister;

  @NonNull
  public final LinearLayout userAgreementLL;

  @NonNull
  public final LinearLayout versionUpdatesLL;

  @NonNull
  public final LinearLayout wirelessSetupLL;

  /**
   * The bindable fields below are what the getters return unchanged. Each stays null until
   * something assigns it. The Boolean fields are boxed, so null is a third possible value beside
   * true and false, and unboxing them without a check can throw.
   */
  @Bindable
  protected Boolean mExistNewVersion;

  @Bindable
  protected String mAppVersionStr;

  @Bindable
  protected String mFirmwareVersionStr;

  @Bindable
  protected Boolean mHideVideRecordDuration;

  @Bindable
  protected Boolean mDeviceConnect;

  @Bindable
  protected String mAutoShutdownTime;

  @Bindable
  protected String mRecordDurationTime;

  @Bindable
  protected String mDataLocationStr;

  @Bindable
  protected String mBeginnerModeStr;

  @Bindable
  protected String mCurrentLanguage;

  @Bindable
  protected String mCurrentFontSize;

  /**
   * A single OnClickListener field, stored and read through the same setter and getter pattern as
   * the data values.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. Every other parameter is assigned to its
   * field in the same order as listed. A subclass must pass the views in exactly this parameter
   * order, since many share the type LinearLayout and a swap would compile but wire the wrong
   * view.
   */
  protected MainNavHeaderDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutUsLL, LinearLayout apSetupLL,
      AppCompatTextView appVersionStrTV, SwitchCompat autoShutdownSC,
      AppCompatSeekBar autoShutdownSeekBar, AppCompatImageView autoShutdownSeekBarAdd,
      LinearLayout autoShutdownSeekBarParentL, AppCompatImageView autoShutdownSeekBarSub,
      SwitchCompat beginnerModeSC, AppCompatTextView beginnerModeTV, LinearLayout clearCacheLL,
      LinearLayout dataLocation, LinearLayout fileManageLL, LinearLayout firmwareVersionLL,
      LinearLayout fontSizeLL, LinearLayout languageSwitchLL, AppCompatTextView logOut,
      LinearLayout mattersNeedAttentionLL, LinearLayout operateVideoLL,
      LinearLayout operationGuidanceLL, LinearLayout operationInstructionLL,
      LinearLayout personalCenterLL, AppCompatSeekBar recordDurationSeekBar,
      AppCompatImageView recordDurationSeekBarAdd, LinearLayout recordDurationSeekBarParentL,
      AppCompatImageView recordDurationSeekBarSub, LinearLayout systemSelfTestLL,
      SwitchCompat tabletModeSC, LinearLayout teachVideoLL, LinearLayout unregister,
      LinearLayout userAgreementLL, LinearLayout versionUpdatesLL, LinearLayout wirelessSetupLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLL = aboutUsLL;
    this.apSetupLL = apSetupLL;
    this.appVersionStrTV = appVersionStrTV;
    this.autoShutdownSC = autoShutdownSC;
    this.autoShutdownSeekBar = autoShutdownSeekBar;
    this.autoShutdownSeekBarAdd = autoShutdownSeekBarAdd;
    this.autoShutdownSeekBarParentL = autoShutdownSeekBarParentL;
    this.autoShutdownSeekBarSub = autoShutdownSeekBarSub;
    this.beginnerModeSC = beginnerModeSC;
    this.beginnerModeTV = beginnerModeTV;
    this.clearCacheLL = clearCacheLL;
    this.dataLocation = dataLocation;
    this.fileManageLL = fileManageLL;
    this.firmwareVersionLL = firmwareVersionLL;
    this.fontSizeLL = fontSizeLL;
    this.languageSwitchLL = languageSwitchLL;
    this.logOut = logOut;
    this.mattersNeedAttentionLL = mattersNeedAttentionLL;
    this.operateVideoLL = operateVideoLL;
    this.operationGuidanceLL = operationGuidanceLL;
    this.operationInstructionLL = operationInstructionLL;
    this.personalCenterLL = personalCenterLL;
    this.recordDurationSeekBar = recordDurationSeekBar;
    this.recordDurationSeekBarAdd = recordDurationSeekBarAdd;
    this.recordDurationSeekBarParentL = recordDurationSeekBarParentL;
    this.recordDurationSeekBarSub = recordDurationSeekBarSub;
    this.systemSelfTestLL = systemSelfTestLL;
    this.tabletModeSC = tabletModeSC;
    this.teachVideoLL = teachVideoLL;
    this.unregister = unregister;
    this.userAgreementLL = userAgreementLL;
    this.versionUpdatesLL = versionUpdatesLL;
    this.wirelessSetupLL = wirelessSetupLL;
  }

  /**
   * The setters are abstract, so storing the value and triggering any rebind is left to the
   * subclass. The paired getters only read the field, so a getter returns null until its setter's
   * implementation stores something.
   */
  public abstract void setExistNewVersion(@Nullable Boolean existNewVersion);

  @Nullable
  public Boolean getExistNewVersion() {
    return mExistNewVersion;
  }

  public abstract void setAppVersionStr(@Nullable String appVersionStr);

  @Nullable
  public String getAppVersionStr() {
    return mAppVersionStr;
  }

  public abstract void setFirmwareVersionStr(@Nullable String firmwareVersionStr);

  @Nullable
  public String getFirmwareVersionStr() {
    return mFirmwareVersionStr;
  }

  /**
   * Same abstract setter with a plain field getter as the other values. A null argument is allowed
   * by the annotation.
   */
  public abstract void setHideVideRecordDuration(@Nullable Boolean hideVideRecordDuration);

  @Nullable
  public Boolean getHideVideRecordDuration() {
    return mHideVideRecordDuration;
  }

  public abstract void setDeviceConnect(@Nullable Boolean deviceConnect);

  @Nullable
  public Boolean getDeviceConnect() {
    return mDeviceConnect;
  }

  public abstract void setAutoShutdownTime(@Nullable String autoShutdownTime);

  @Nullable
  public String getAutoShutdownTime() {
    return mAutoShutdownTime;
  }

  public abstract void setRecordDurationTime(@Nullable String recordDurationTime);

  @Nullable
  public String getRecordDurationTime() {
    return mRecordDurationTime;
  }

  public abstract void setDataLocationStr(@Nullable String dataLocationStr);

  @Nullable
  public String getDataLocationStr() {
    return mDataLocationStr;
  }

  public abstract void setBeginnerModeStr(@Nullable String beginnerModeStr);

  @Nullable
  public String getBeginnerModeStr() {
    return mBeginnerModeStr;
  }

  public abstract void setCurrentLanguage(@Nullable String currentLanguage);

  @Nullable
  public String getCurrentLanguage() {
    return mCurrentLanguage;
  }

  public abstract void setCurrentFontSize(@Nullable String currentFontSize);

  @Nullable
  public String getCurrentFontSize() {
    return mCurrentFontSize;
  }

  /**
   * The click listener follows the same contract, and its getter returns null until a listener has
   * been stored.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot are passed through unchanged to the four-argument overload, with the
   * default component added.
   */
  @NonNull
  public static MainNavHeaderDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are marked deprecated. The no-component forms reach
   * them by passing the default component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MainNavHeaderDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the drawer header layout and returns a binding for it. The cast
    // relies on that binding being of this type.
    return ((MainNavHeaderDrawerLayoutBinding)ViewDataBinding.<MainNavHeaderDrawerLayoutBinding>inflateInternal(inflater, R.layout.main_nav_header_drawer_layout, root, attachToRoot, component));
  }

  @NonNull
  public static MainNavHeaderDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MainNavHeaderDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ((MainNavHeaderDrawerLayoutBinding)ViewDataBinding.<MainNavHeaderDrawerLayoutBinding>inflateInternal(inflater, R.layout.main_nav_header_drawer_layout, null, false, component));
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static MainNavHeaderDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavHeaderDrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind call identifies which layout the view must come from.
    // The result is cast to this abstract type.
    return (MainNavHeaderDrawerLayoutBinding)bind(component, view, R.layout.main_nav_header_drawer_layout);
  }
}
