/*
 * Wraps the activity_main layout: a drawer layout, a content container, a navigation view, a menu
 * icon, and five step panels, each paired with a step button. Two bindable variables drive it.
 * mGuidanceEnum picks which step panel is shown, and mClick is the listener for the menu icon and
 * step buttons. ActivityMainBindingImpl implements the abstract setters and applies both variables
 * in executeBindings. Every inflate and bind overload uses R.layout.activity_main, and the
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.enumerate.OperationGuidanceEnum;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The root of the layout. The implementation maps it from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final NavigationView navView;

  /**
   * step1 to step5 are the panels whose visibility follows mGuidanceEnum. In the implementation,
   * each is shown only when the enum equals its matching STEP_n constant.
   */
  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final LinearLayout step4;

  @NonNull
  public final LinearLayout step5;

  /**
   * stepBtn1 to stepBtn5 all receive the same mClick listener that ivMenu gets.
   */
  @NonNull
  public final AppCompatTextView stepBtn1;

  @NonNull
  public final AppCompatTextView stepBtn2;

  @NonNull
  public final AppCompatTextView stepBtn3;

  @NonNull
  public final AppCompatTextView stepBtn4;

  @NonNull
  public final AppCompatTextView stepBtn5;

  /**
   * The current guidance step. When it is null, none of the STEP_n comparisons match, so the
   * implementation passes false for all five panels.
   */
  @Bindable
  protected OperationGuidanceEnum mGuidanceEnum;

  /**
   * A single listener shared by ivMenu and the five step buttons. Setting it replaces the listener
   * on all six views at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order must match the casts in ActivityMainBindingImpl. Swapping two LinearLayout
   * or two AppCompatTextView arguments would compile but wire the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, AppCompatImageView ivMenu,
      NavigationView navView, LinearLayout step1, LinearLayout step2, LinearLayout step3,
      LinearLayout step4, LinearLayout step5, AppCompatTextView stepBtn1,
      AppCompatTextView stepBtn2, AppCompatTextView stepBtn3, AppCompatTextView stepBtn4,
      AppCompatTextView stepBtn5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.navView = navView;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.stepBtn1 = stepBtn1;
    this.stepBtn2 = stepBtn2;
    this.stepBtn3 = stepBtn3;
    this.stepBtn4 = stepBtn4;
    this.stepBtn5 = stepBtn5;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind, so panel visibility updates on
   * the next binding pass, not immediately.
   */
  public abstract void setGuidanceEnum(@Nullable OperationGuidanceEnum guidanceEnum);

  @Nullable
  public OperationGuidanceEnum getGuidanceEnum() {
    return mGuidanceEnum;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated drawer layout is added to root, and the binding is
    // returned either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller sets getRoot() as the content view or adds it to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main, or the cast to ActivityMainBinding fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
