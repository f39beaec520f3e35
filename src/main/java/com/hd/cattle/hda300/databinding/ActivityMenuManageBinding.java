/*
 * Wraps the activity_menu_manage layout with typed references to two RecyclerViews, a tutorial
 * image, a title, and a top confirm text, plus one bindable click listener. Adapters and layout
 * managers for the two lists are not set here, so the code that owns this binding must attach
 * them. Every inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload
 * reaches the inherited bind, both with R.layout.activity_menu_manage. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMenuManageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridview;
    /**
     * A second list, separate from gridview. Each RecyclerView needs its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The text view in the top bar. Whether it reacts to mClick depends on the implementing
     * subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopSure;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The five view arguments are final fields set once here, and mClick starts as null.
     */
    protected ActivityMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gridview
        , androidx.recyclerview.widget.RecyclerView gvToolbar
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTopSure
        ) {
        // The super call comes first, as Java requires, and records the root and the count of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.gvToolbar = gvToolbar;
        this.ivTutorial = ivTutorial;
        this.tvTitle = tvTitle;
        this.tvTopSure = tvTopSure;
    }

    /**
     * A subclass provides the body. getClick only returns the stored mClick, which is null before
     * this is called.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the global default component, which is usually null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the inflated view, but this
        // binding is what is returned.
        return ViewDataBinding.<ActivityMenuManageBinding>inflateInternal(inflater, R.layout.activity_menu_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMenuManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() to a parent.
        return ViewDataBinding.<ActivityMenuManageBinding>inflateInternal(inflater, R.layout.activity_menu_manage, null, false, component);
    }

    public static ActivityMenuManageBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not an ActivityMenuManageBinding.
        return (ActivityMenuManageBinding)bind(component, view, R.layout.activity_menu_manage);
    }
}
