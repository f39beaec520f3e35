/*
 * Wraps the activity_play_video3 layout without exposing any child views or variables. Callers
 * reach the content only through the inherited getRoot(). Every inflate overload uses
 * inflateInternal with R.layout.activity_play_video3, and every bind overload uses the inherited
 * bind with that layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPlayVideo3Binding extends ViewDataBinding {


    /**
     * Takes no view arguments, because there are no fields to fill beyond the root held by
     * ViewDataBinding.
     */
    protected ActivityPlayVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPlayVideo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the global default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is this binding, not root, even when attachToRoot is true.
        return ViewDataBinding.<ActivityPlayVideo3Binding>inflateInternal(inflater, R.layout.activity_play_video3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideo3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller places getRoot().
        return ViewDataBinding.<ActivityPlayVideo3Binding>inflateInternal(inflater, R.layout.activity_play_video3, null, false, component);
    }

    public static ActivityPlayVideo3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideo3Binding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view from activity_play_video3, or the cast throws.
        return (ActivityPlayVideo3Binding)bind(component, view, R.layout.activity_play_video3);
    }
}
