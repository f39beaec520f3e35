/*
 * Abstract binding for the dialog_param_manage layout that exposes only its RecyclerView and
 * declares no bindable variables. The static inflate overloads inflate that layout, and bind wraps
 * a view that is already inflated. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated variants that do the work.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class DialogParamManageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slide;

    /**
     * The RecyclerView is the only view handed in, so callers get the list but no other view in
     * the layout.
     */
    protected DialogParamManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView slide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slide = slide;
    }

    @NonNull
    public static DialogParamManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParamManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<DialogParamManageBinding>inflateInternal(inflater, R.layout.dialog_param_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParamManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParamManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ViewDataBinding.<DialogParamManageBinding>inflateInternal(inflater, R.layout.dialog_param_manage, null, false, component);
    }

    public static DialogParamManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParamManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding is not for dialog_param_manage.
        return (DialogParamManageBinding)bind(component, view, R.layout.dialog_param_manage);
    }
}
