/*
 * Abstract binding for the dialog_update_app layout, exposing its close, install and retry text
 * views, message, title, progress value text and a ProgressBar, plus a bindable click listener.
 * inflate builds the view tree from that layout, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants. setClick is abstract, and getClick returns the stored mClick field.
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

public abstract class DialogUpdateAppBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView close;
    /**
     * The ProgressBar and the progressValue text are separate views, so a caller that shows
     * progress has to update both.
     */
    @NonNull
    public final android.widget.ProgressBar downloadPB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView install;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The seven views must be supplied in this parameter order; several share the same text-view
     * type, so a swap would not fail at compile time.
     */
    protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView close
        , android.widget.ProgressBar downloadPB
        , androidx.appcompat.widget.AppCompatTextView install
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView progressValue
        , androidx.appcompat.widget.AppCompatTextView retry
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.downloadPB = downloadPB;
        this.install = install;
        this.message = message;
        this.progressValue = progressValue;
        this.retry = retry;
        this.title = title;
    }

    /**
     * getClick reads mClick directly, so an implementation must assign that field for the getter
     * to return the listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Null until a listener has been set.
        return mClick;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without container layout parameters.
        return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
    }

    public static DialogUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view; the cast fails if the view comes from a
        // different layout.
        return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
    }
}
