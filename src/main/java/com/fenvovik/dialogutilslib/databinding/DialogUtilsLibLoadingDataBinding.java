/*
 * Binding class for the loading layout. It exposes the progress bar and message text views and
 * stores the bindable message that a subclass applies to the view. The static inflate and bind
 * methods create or attach the binding for the loading layout, either through the default binding
 * component or through one given by the caller.
 */
package com.fenvovik.dialogutilslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovik.dialogutilslib.R;

/**
 * Subclasses implement setMessage and write the value to the views.
 */
public abstract class DialogUtilsLibLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final TextView messageTV;

  @Bindable
  protected String mMessage;

  /**
   * Receives views already found in the inflated layout and keeps references to them.
   */
  protected DialogUtilsLibLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingPB, TextView messageTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPB = loadingPB;
    this.messageTV = messageTV;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogUtilsLibLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibLoadingDataBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUtilsLibLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as DialogLibLoading does, because showDialog sets the root as the
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUtilsLibLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUtilsLibLoadingDataBinding>inflateInternal(inflater, R.layout.dialog_utils_lib_loading_data, null, false, component);
  }

  public static DialogUtilsLibLoadingDataBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the loading layout, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUtilsLibLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUtilsLibLoadingDataBinding)bind(component, view, R.layout.dialog_utils_lib_loading_data);
  }
}
