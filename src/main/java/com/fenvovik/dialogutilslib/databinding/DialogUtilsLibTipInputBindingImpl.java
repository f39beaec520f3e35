/*
 * Concrete binding for the input layout. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the bits as a snapshot, clears them under a lock,
 * and updates only the views whose inputs changed. Bit 0x100 marks a full invalidation, and every
 * view test includes it, so after invalidateAll all views are refreshed. The views are found by
 * tags through mapBindings and stored in a seven-slot array.
 */
package com.fenvovik.dialogutilslib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovik.dialogutilslib.BR;
import com.fenvovik.dialogutilslib.R;

public class DialogUtilsLibTipInputBindingImpl extends DialogUtilsLibTipInputBinding  {

    /**
     * Null here means the layout contains no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null here means all views are found by their binding tags, with none looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUtilsLibTipInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUtilsLibTipInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root, 1 titleTV, 2 inputET, 3 lookPasswordIV, 4 buttonLL, 5
        // cancelTV and 6 okTV. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.buttonLL.setTag(null);
        this.cancelTV.setTag(null);
        this.inputET.setTag(null);
        this.lookPasswordIV.setTag(null);
        this.okTV.setTag(null);
        this.titleTV.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit. For example, 0x100 &
                // 0x120 is nonzero, so every view is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view still differs from its bound value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR variable id. It returns false for ids this layout does not declare, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.okDesc == variableId) {
            setOkDesc((java.lang.String) variable);
        }
        else if (BR.cancelDesc == variableId) {
            setCancelDesc((java.lang.String) variable);
        }
        else if (BR.showLookPassword == variableId) {
            setShowLookPassword((java.lang.Boolean) variable);
        }
        else if (BR.reverseButton == variableId) {
            setReverseButton((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits accumulate until the next executeBindings. For example, setTitle followed by
            // setHint leaves 0x1 | 0x4 = 0x5, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setOkDesc(@Nullable java.lang.String OkDesc) {
        this.mOkDesc = OkDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.okDesc);
        super.requestRebind();
    }
    @Override
    public void setCancelDesc(@Nullable java.lang.String CancelDesc) {
        this.mCancelDesc = CancelDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancelDesc);
        super.requestRebind();
    }
    @Override
    public void setShowLookPassword(@Nullable java.lang.Boolean ShowLookPassword) {
        this.mShowLookPassword = ShowLookPassword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showLookPassword);
        super.requestRebind();
    }
    @Override
    public void setReverseButton(@Nullable java.lang.Boolean ReverseButton) {
        this.mReverseButton = ReverseButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reverseButton);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass marks a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String hint = mHint;
        java.lang.String okDesc = mOkDesc;
        java.lang.String cancelDesc = mCancelDesc;
        java.lang.Boolean showLookPassword = mShowLookPassword;
        java.lang.Boolean reverseButton = mReverseButton;
        android.view.View.OnClickListener click = mClick;
        int showLookPasswordViewVISIBLEViewGONE = 0;
        int reverseButtonViewLAYOUTDIRECTIONRTLViewLAYOUTDIRECTIONLTR = 0;

        // Each value is computed only when its own bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x120L) != 0) {
                // safeUnbox turns null into false, so an unset or false flag gives GONE and true
                // gives VISIBLE.
                showLookPasswordViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showLookPassword) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // Null or false gives left-to-right. True gives right-to-left, which reverses the
                // visual order of the buttons in buttonLL.
                reverseButtonViewLAYOUTDIRECTIONRTLViewLAYOUTDIRECTIONLTR = androidx.databinding.ViewDataBinding.safeUnbox(reverseButton) ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, title);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputET, message);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.inputET.setHint(hint);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okTV, okDesc);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTV, cancelDesc);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.lookPasswordIV.setVisibility(showLookPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 17
            if(getBuildSdkInt() >= 17) {

                this.buttonLL.setLayoutDirection(reverseButtonViewLAYOUTDIRECTIONRTLViewLAYOUTDIRECTIONLTR);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.cancelTV.setOnClickListener(click);
            this.lookPasswordIV.setOnClickListener(click);
            this.okTV.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): hint
        flag 3 (0x8L): okDesc
        flag 4 (0x10L): cancelDesc
        flag 5 (0x20L): showLookPassword
        flag 6 (0x40L): reverseButton
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
