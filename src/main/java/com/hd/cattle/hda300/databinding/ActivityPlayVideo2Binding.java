/*
 * Wraps the activity_play_video2 layout with one typed reference, detailPlayer, and no bindable
 * variables, so there are no setters and the binding only hands out views. Every inflate overload
 * calls ViewDataBinding.inflateInternal with R.layout.activity_play_video2, and every bind
 * overload calls the inherited bind with that layout id. The overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPlayVideo2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hd.cattle.hda300.model.view.gsyview.MyGSYVideo detailPlayer;

    /**
     * The only view field is detailPlayer, of type MyGSYVideo. It is final, so the player view
     * stays the same object for the life of the binding.
     */
    protected ActivityPlayVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hd.cattle.hda300.model.view.gsyview.MyGSYVideo detailPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
    }

    @NonNull
    public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the player ends up attached to root depends on attachToRoot. The binding is
        // returned either way.
        return ViewDataBinding.<ActivityPlayVideo2Binding>inflateInternal(inflater, R.layout.activity_play_video2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a parent before the player is
        // visible.
        return ViewDataBinding.<ActivityPlayVideo2Binding>inflateInternal(inflater, R.layout.activity_play_video2, null, false, component);
    }

    public static ActivityPlayVideo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideo2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from activity_play_video2.
        return (ActivityPlayVideo2Binding)bind(component, view, R.layout.activity_play_video2);
    }
}
