/*
 * Typed handle for the item_home_land_menu layout. It holds seven public final view references: a
 * scroll view, a vertical seek bar, an image view, and the linear and constraint layouts around
 * them. It has no bindable variables, so callers drive these views directly through the fields.
 * The protected constructor receives views that were already located, and the static inflate and
 * bind factories are the ways to get an instance.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.view.scroll.ObservableScrollView2;
import com.hd.cattle.hda300.model.view.scroll.VerticalSeekBar;

public abstract class ItemHomeLandMenuBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and stays tied to the views of the layout instance
   * this object was made from.
   */
  @NonNull
  public final ConstraintLayout homeFunAreaParent;

  @NonNull
  public final LinearLayout homeMenuParentLL;

  @NonNull
  public final ObservableScrollView2 homeMenuSV;

  @NonNull
  public final LinearLayout homeMenuSeekLL;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatImageView menuLayoutImageView;

  @NonNull
  public final VerticalSeekBar menuLayoutSeekBar;

  /**
   * Arguments must follow this order. Three LinearLayout parameters share a type, so swapping two
   * of them still compiles but points fields at the wrong views.
   */
  protected ItemHomeLandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeFunAreaParent, LinearLayout homeMenuParentLL,
      ObservableScrollView2 homeMenuSV, LinearLayout homeMenuSeekLL, LinearLayout menuLayout,
      AppCompatImageView menuLayoutImageView, VerticalSeekBar menuLayoutSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFunAreaParent = homeFunAreaParent;
    this.homeMenuParentLL = homeMenuParentLL;
    this.homeMenuSV = homeMenuSV;
    this.homeMenuSeekLL = homeMenuSeekLL;
    this.menuLayout = menuLayout;
    this.menuLayoutImageView = menuLayoutImageView;
    this.menuLayoutSeekBar = menuLayoutSeekBar;
  }

  @NonNull
  public static ItemHomeLandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemHomeLandMenuBinding>inflateInternal(inflater, R.layout.item_home_land_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets layout params only once the caller adds it to a
    // container.
    return ViewDataBinding.<ItemHomeLandMenuBinding>inflateInternal(inflater, R.layout.item_home_land_menu, null, false, component);
  }

  public static ItemHomeLandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_home_land_menu and narrows the
    // result to this type.
    return (ItemHomeLandMenuBinding)bind(component, view, R.layout.item_home_land_menu);
  }
}
