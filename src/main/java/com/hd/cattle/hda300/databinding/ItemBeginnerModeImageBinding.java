/*
 * Typed handle for the item_beginner_mode_image layout. It exposes the layout's image view plus
 * two bindable variables, a drawable resource id and a click listener.
 * ItemBeginnerModeImageBindingImpl implements the abstract setters; the getters here return the
 * stored values, which are null before any setter call. The static factories either inflate this
 * layout or bind a view already inflated from it.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ItemBeginnerModeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * A boxed Integer, so "not set" is null. The implementation turns null into 0 with safeUnbox;
   * other readers must not unbox it directly.
   */
  @Bindable
  protected Integer mImageResId;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only the image view is passed in; the root FrameLayout stays private to the subclass.
   */
  protected ItemBeginnerModeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    return mImageResId;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBeginnerModeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeginnerModeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_beginner_mode_image into root, or only borrows root's layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ItemBeginnerModeImageBinding>inflateInternal(inflater, R.layout.item_beginner_mode_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeginnerModeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeginnerModeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemBeginnerModeImageBinding>inflateInternal(inflater, R.layout.item_beginner_mode_image, null, false, component);
  }

  public static ItemBeginnerModeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeginnerModeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_beginner_mode_image and narrows the
    // result to this type.
    return (ItemBeginnerModeImageBinding)bind(component, view, R.layout.item_beginner_mode_image);
  }
}
