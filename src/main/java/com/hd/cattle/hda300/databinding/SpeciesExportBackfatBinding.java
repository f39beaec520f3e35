/*
 * Binds the species_export_backfat layout. The inspector edit text is public, and three bindable
 * variables are stored here for the subclass to show: an edit flag, a fill-complete flag and a
 * SpeciesBackFatVo. Each setter is abstract so the subclass can mark its own dirty bit, while the
 * getters just return the stored field. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.species_export_backfat, using DataBindingUtil's default component
 * when none is given.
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

public abstract class SpeciesExportBackfatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inspectorET;
    // variables
    @Bindable
    protected java.lang.Boolean mAllowEdits;
    /**
     * Boxed and nullable; the subclass passes it unchanged to the image condition call.
     */
    @Bindable
    protected java.lang.Boolean mBackFatFillComplete;
    /**
     * Source of the shown texts, and the target that receives inspector and remark edits.
     */
    @Bindable
    protected com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo mSpeciesBackFatVo;

    protected SpeciesExportBackfatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText inspectorET
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectorET = inspectorET;
    }

    /**
     * Null is accepted; the subclass unboxes null as false where it needs a boolean.
     */
    public abstract void setAllowEdits(@Nullable java.lang.Boolean allowEdits);

    @Nullable
    public java.lang.Boolean getAllowEdits() {
        return mAllowEdits;
    }

    public abstract void setBackFatFillComplete(@Nullable java.lang.Boolean backFatFillComplete);

    @Nullable
    public java.lang.Boolean getBackFatFillComplete() {
        return mBackFatFillComplete;
    }

    /**
     * Replacing the object also moves where later edits are written.
     */
    public abstract void setSpeciesBackFatVo(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo speciesBackFatVo);

    @Nullable
    public com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo getSpeciesBackFatVo() {
        return mSpeciesBackFatVo;
    }

    @NonNull
    public static SpeciesExportBackfatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciesExportBackfatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view stays detached, and root gives layout parameters only.
        return ViewDataBinding.<SpeciesExportBackfatBinding>inflateInternal(inflater, R.layout.species_export_backfat, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciesExportBackfatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciesExportBackfatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpeciesExportBackfatBinding>inflateInternal(inflater, R.layout.species_export_backfat, null, false, component);
    }

    public static SpeciesExportBackfatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciesExportBackfatBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast.
        return (SpeciesExportBackfatBinding)bind(component, view, R.layout.species_export_backfat);
    }
}
