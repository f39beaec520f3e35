/*
 * Typed access to the views of layout activity_excel_area: share, delete and cancel buttons, a
 * search field with its icon, a list, a title and a tutorial image. It also holds a bindable
 * click-listener variable. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, defaulting the component through DataBindingUtil. bind wraps an already inflated
 * view, and setClick is implemented by a concrete subclass.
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

public abstract class ActivityExcelAreaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTV;
    /**
     * Like every view field here, final and set only by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    /**
     * RecyclerView that shows the list items; it has no adapter or layout manager until a screen
     * sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Editable search text, separate from searchIV, which is the icon next to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchContentET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view argument is stored in the field of the same name; the first three arguments go to
     * ViewDataBinding.
     */
    protected ActivityExcelAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelTV
        , androidx.appcompat.widget.AppCompatTextView deleteTV
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatEditText searchContentET
        , androidx.appcompat.widget.AppCompatImageView searchIV
        , androidx.appcompat.widget.AppCompatTextView shareTV
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTV = cancelTV;
        this.deleteTV = deleteTV;
        this.ivTutorial = ivTutorial;
        this.recycler = recycler;
        this.searchContentET = searchContentET;
        this.searchIV = searchIV;
        this.shareTV = shareTV;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete subclass; getClick returns the stored listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityExcelAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExcelAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_excel_area into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityExcelAreaBinding>inflateInternal(inflater, R.layout.activity_excel_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExcelAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExcelAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityExcelAreaBinding>inflateInternal(inflater, R.layout.activity_excel_area, null, false, component);
    }

    public static ActivityExcelAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcelAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_excel_area.
        return (ActivityExcelAreaBinding)bind(component, view, R.layout.activity_excel_area);
    }
}
