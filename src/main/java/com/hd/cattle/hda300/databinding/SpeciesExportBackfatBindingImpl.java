/*
 * Fills the back-fat export layout from three variables and writes two edited texts back into the
 * current SpeciesBackFatVo. Each setter stores its value, sets one dirty bit under the instance
 * lock and requests a rebind: 0x1 for the edit flag, 0x2 for the fill flag and 0x4 for the VO.
 * executeBindings takes the pending bits and updates only the views tied to them. The full bit 0x8
 * touches every view and also installs the two text watchers. The watchers' inverse listeners read
 * the VO field when text changes, so edits follow whichever VO is set at that moment.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.R;

public class SpeciesExportBackfatBindingImpl extends SpeciesExportBackfatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    /**
     * Receives the negated edit flag through visibleOrGone, the opposite of what mboundView2
     * receives.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    public SpeciesExportBackfatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10. Index 0 is the root and index 4 is the inspector edit
        // text handed to the base class; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpeciesExportBackfatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.inspectorET.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set. This call replaces that with 0x8, so the first
        // pass fills every view and adds the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x8 alone passes each test in executeBindings
                // (0x9, 0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 6 and 70 match what each setter passes to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type fails its cast.
        if (2 == variableId) {
            setAllowEdits((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackFatFillComplete((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setSpeciesBackFatVo((com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowEdits(@Nullable java.lang.Boolean AllowEdits) {
        this.mAllowEdits = AllowEdits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings. Several setter calls made before it runs are merged into one
        // pass, with their bits OR'ed together.
        super.requestRebind();
    }
    @Override
    public void setBackFatFillComplete(@Nullable java.lang.Boolean BackFatFillComplete) {
        this.mBackFatFillComplete = BackFatFillComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSpeciesBackFatVo(@Nullable com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo SpeciesBackFatVo) {
        // A new VO sets 0x4, so the next pass rereads all seven texts from it.
        this.mSpeciesBackFatVo = SpeciesBackFatVo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the VO is observed. Changes made directly to its fields only show after
        // setSpeciesBackFatVo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during this pass sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once here, so every view in this pass sees the same values.
        java.lang.Boolean allowEdits = mAllowEdits;
        java.lang.Boolean backFatFillComplete = mBackFatFillComplete;
        com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo speciesBackFatVo = mSpeciesBackFatVo;
        // Each local is used only under the same bit test that sets it. The null strings reach the
        // views only when the VO is null.
        boolean allowEditsNot = false;
        java.lang.String speciesBackFatVoDetectTime = null;
        java.lang.String speciesBackFatVoInspector = null;
        java.lang.String speciesBackFatVoThicknessOne = null;
        java.lang.String speciesBackFatVoThicknessTwo = null;
        java.lang.String speciesBackFatVoThicknessThree = null;
        java.lang.String speciesBackFatVoThicknessTotal = null;
        java.lang.String speciesBackFatVoRemark = null;

        // 0x9 is the edit bit 0x1 or the full bit 0x8. safeUnbox turns a null allowEdits into
        // false, so allowEditsNot becomes true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !allowEdits
            allowEditsNot = !ViewDataBinding.safeUnbox(allowEdits);
        }

        // 0xc is the VO bit 0x4 or the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null VO, all seven strings stay null and are passed to the text views as
            // such.
            if (speciesBackFatVo != null) {
                // read speciesBackFatVo.detectTime
                speciesBackFatVoDetectTime = speciesBackFatVo.getDetectTime();
                // read speciesBackFatVo.inspector
                speciesBackFatVoInspector = speciesBackFatVo.getInspector();
                // read speciesBackFatVo.showThicknessOne()
                speciesBackFatVoThicknessOne = speciesBackFatVo.showThicknessOne();
                // read speciesBackFatVo.showThicknessTwo()
                speciesBackFatVoThicknessTwo = speciesBackFatVo.showThicknessTwo();
                // read speciesBackFatVo.showThicknessThree()
                speciesBackFatVoThicknessThree = speciesBackFatVo.showThicknessThree();
                // read speciesBackFatVo.showThicknessTotal()
                speciesBackFatVoThicknessTotal = speciesBackFatVo.showThicknessTotal();
                // read speciesBackFatVo.remark
                speciesBackFatVoRemark = speciesBackFatVo.getRemark();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // conditionText receives the raw flag plus the history title and the plain title, both
            // loaded from resources on each pass.
            com.hd.cattle.hda300.BindingCustomProperty.conditionText(this.mboundView1, allowEdits, mboundView1.getResources().getString(R.string.export_window_back_fat_info_history), mboundView1.getResources().getString(R.string.export_window_back_fat_info));
            // mboundView10 and mboundView2 get opposite inputs. With allowEdits true, mboundView10
            // gets false and mboundView2 gets true. With a null allowEdits, mboundView10 gets true
            // and mboundView2 gets null.
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView10, allowEditsNot);
            com.hd.cattle.hda300.BindingCustomProperty.visibleOrGone(this.mboundView2, allowEdits);
        }
        // 0xa is the fill bit 0x2 or the full bit. After setBackFatFillComplete alone the bits are
        // 0x2, so 0x2 & 0xa runs this block, while 0x2 & 0x9 and 0x2 & 0xc skip the others.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both drawables are loaded on every pass through here and handed, with the flag, to
            // imageCondition.
            com.hd.cattle.hda300.BindingCustomProperty.imageCondition(this.mboundView2, backFatFillComplete, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.input_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.input_right));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so a refresh does not reset what the user is typing in the two edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorET, speciesBackFatVoInspector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speciesBackFatVoDetectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speciesBackFatVoThicknessOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, speciesBackFatVoThicknessTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, speciesBackFatVoThicknessThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, speciesBackFatVoThicknessTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, speciesBackFatVoRemark);
        }
        // Only a full invalidation sets 0x8, so the watchers are added at construction and after
        // invalidateAll, not on a VO swap.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three per-phase callbacks are null; only the inverse listener is notified when
            // the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inspectorET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspectorETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inspectorETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and the VO field at change time. If no VO is set, the typed
            // text is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspectorET);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo speciesBackFatVo = mSpeciesBackFatVo;
            if ((speciesBackFatVo) != (null)) {
                speciesBackFatVo.setInspector(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the remark field mboundView9, which writes to setRemark.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.hd.cattle.hda300.model.bean.vo.SpeciesBackFatVo speciesBackFatVo = mSpeciesBackFatVo;
            if ((speciesBackFatVo) != (null)) {
                speciesBackFatVo.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allowEdits
        flag 1 (0x2L): backFatFillComplete
        flag 2 (0x4L): speciesBackFatVo
        flag 3 (0x8L): null
    flag mapping end*/
}
