/*
 * Abstract binding for the adapter_recycle_item_slide_menu layout, exposing an enable icon, a menu
 * container, delete, enable and message text views, and a bindable click listener. inflate builds
 * the view tree from that layout, and bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated versions. setClick is abstract, and getClick only returns the stored mClick field.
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

public abstract class AdapterRecycleItemSlideMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEnable;
    /**
     * The menu container is exposed as a LinearLayout, so callers can reach its children directly.
     */
    @NonNull
    public final android.widget.LinearLayout menu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEnable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMsg;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The five views must arrive in this parameter order; swapping two of the text views would
     * give their fields the wrong view.
     */
    protected AdapterRecycleItemSlideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEnable
        , android.widget.LinearLayout menu
        , androidx.appcompat.widget.AppCompatTextView tvDelete
        , androidx.appcompat.widget.AppCompatTextView tvEnable
        , androidx.appcompat.widget.AppCompatTextView tvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnable = ivEnable;
        this.menu = menu;
        this.tvDelete = tvDelete;
        this.tvEnable = tvEnable;
        this.tvMsg = tvMsg;
    }

    /**
     * getClick reads mClick directly, so an implementation must store the listener in that field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AdapterRecycleItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecycleItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<AdapterRecycleItemSlideMenuBinding>inflateInternal(inflater, R.layout.adapter_recycle_item_slide_menu, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecycleItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecycleItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without container layout parameters.
        return ViewDataBinding.<AdapterRecycleItemSlideMenuBinding>inflateInternal(inflater, R.layout.adapter_recycle_item_slide_menu, null, false, component);
    }

    public static AdapterRecycleItemSlideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecycleItemSlideMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view; the cast fails if the view comes from a
        // different layout.
        return (AdapterRecycleItemSlideMenuBinding)bind(component, view, R.layout.adapter_recycle_item_slide_menu);
    }
}
