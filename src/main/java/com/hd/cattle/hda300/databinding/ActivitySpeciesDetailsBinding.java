/*
 * Abstract binding for the activity_species_details layout, holding its tutorial icon, its title
 * view and a bindable click listener. The static inflate overloads inflate that layout, and bind
 * wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overload with the same shape.
 * setClick is abstract, and getClick only returns the stored mClick field.
 */
package com.hd.cattle.hda300.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public abstract class ActivitySpeciesDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Both views arrive already resolved from the layout, and each final field is set exactly once
     * here.
     */
    protected ActivitySpeciesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTutorial = ivTutorial;
        this.tvTitle = tvTitle;
    }

    /**
     * getClick reads mClick directly, so an implementation has to assign that field for the getter
     * to reflect the listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Null until a listener has been set.
        return mClick;
    }

    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ActivitySpeciesDetailsBinding>inflateInternal(inflater, R.layout.activity_species_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivitySpeciesDetailsBinding>inflateInternal(inflater, R.layout.activity_species_details, null, false, component);
    }

    public static ActivitySpeciesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeciesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view; the cast fails if the view belongs to a
        // different layout.
        return (ActivitySpeciesDetailsBinding)bind(component, view, R.layout.activity_species_details);
    }
}
