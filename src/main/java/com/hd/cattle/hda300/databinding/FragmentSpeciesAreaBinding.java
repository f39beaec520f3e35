/*
 * Provides typed inflate and bind entry points for the fragment_species_area layout. That layout
 * has no named views and no bindable variables, so the handle mainly carries the root view. The
 * non-deprecated inflate overloads and bind all forward to deprecated overloads, passing the
 * default binding component.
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

public abstract class FragmentSpeciesAreaBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the layout exposes none; only the component, the root and
     * the field count are passed on to ViewDataBinding.
     */
    protected FragmentSpeciesAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSpeciesAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeciesAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout params.
        return ViewDataBinding.<FragmentSpeciesAreaBinding>inflateInternal(inflater, R.layout.fragment_species_area, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeciesAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeciesAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentSpeciesAreaBinding>inflateInternal(inflater, R.layout.fragment_species_area, null, false, component);
    }

    public static FragmentSpeciesAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeciesAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from fragment_species_area,
        // choosing the type by that layout id.
        return (FragmentSpeciesAreaBinding)bind(component, view, R.layout.fragment_species_area);
    }
}
