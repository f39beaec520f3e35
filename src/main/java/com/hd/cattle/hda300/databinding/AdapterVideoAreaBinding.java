/*
 * Abstract binding for the adapter_video_area layout, exposing an image view, a selection label
 * and three bindable values: an attachment, a click listener and a Boolean show-select flag.
 * inflate builds the view tree from that layout, and bind wraps an existing view. Overloads
 * without a component argument use DataBindingUtil's default component. The three setters are
 * abstract, and each getter returns its field as stored.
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

public abstract class AdapterVideoAreaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imaIV;
    /**
     * selectTV is a text view, so any selection marker it shows is text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectTV;
    // variables
    @Bindable
    protected com.hd.cattle.hda300.model.bean.vo.AttachmentVo mAttachmentVo;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.Boolean mShowSelect;

    /**
     * The two views must be supplied in this order, image first.
     */
    protected AdapterVideoAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imaIV
        , androidx.appcompat.widget.AppCompatTextView selectTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imaIV = imaIV;
        this.selectTV = selectTV;
    }

    /**
     * getAttachmentVo reads mAttachmentVo directly, so an implementation must assign that field.
     */
    public abstract void setAttachmentVo(@Nullable com.hd.cattle.hda300.model.bean.vo.AttachmentVo attachmentVo);

    @Nullable
    public com.hd.cattle.hda300.model.bean.vo.AttachmentVo getAttachmentVo() {
        return mAttachmentVo;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The flag is a nullable Boolean rather than a primitive, so its getter can return null,
     * meaning no value has been set.
     */
    public abstract void setShowSelect(@Nullable java.lang.Boolean showSelect);

    @Nullable
    public java.lang.Boolean getShowSelect() {
        return mShowSelect;
    }

    @NonNull
    public static AdapterVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<AdapterVideoAreaBinding>inflateInternal(inflater, R.layout.adapter_video_area, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached root without container layout parameters.
        return ViewDataBinding.<AdapterVideoAreaBinding>inflateInternal(inflater, R.layout.adapter_video_area, null, false, component);
    }

    public static AdapterVideoAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVideoAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding; the cast fails if the view belongs to a different
        // layout.
        return (AdapterVideoAreaBinding)bind(component, view, R.layout.adapter_video_area);
    }
}
