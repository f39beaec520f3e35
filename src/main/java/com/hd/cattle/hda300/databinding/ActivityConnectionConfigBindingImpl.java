/*
 * Concrete binding for the connection-config layout that puts the click variable onto the commit
 * text and the tutorial image. setClick sets bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later swaps the bits out under the lock and runs the
 * listener block when either bit is set, which is what mask 0x3 tests.
 */
package com.hd.cattle.hda300.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.cattle.hda300.R;

public class ActivityConnectionConfigBindingImpl extends ActivityConnectionConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to slots 3 to 6 of the array built by mapBindings. Slots 0 to 2 are
        // absent here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottomLinearLayout, 4);
        sViewsWithIds.put(R.id.apNameET, 5);
        sViewsWithIds.put(R.id.apPwdET, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityConnectionConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, the tutorial image, the commit text, the title, the
        // bottom layout and the two edit texts, in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views now that fields hold them.
        this.commitTV.setTag(null);
        this.ivTutorial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are applied even if setClick is never
        // called. With mClick null, both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. No work is lost,
                // because 0x2 alone makes executeBindings rewrite both listeners.
                mDirtyFlags = 0x2L;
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
        // 11 is the id this class uses for the click variable, matching notifyPropertyChanged in
        // setClick. Any other id returns false, and a value that is not a View.OnClickListener
        // throws ClassCastException.
        if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs afterwards sets its
        // bit again and gets another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Click != null) {
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener = Click;


                    // The wrapper is created once and reused on later rebinds. Only its target is
                    // replaced.
                    AndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(androidViewViewOnClickListenerAndroidViewViewOnClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // commitTV gets the caller's listener directly, while ivTutorial gets the wrapper that
            // forwards to it. If Click is null, both locals stay null and both views lose their
            // listener.
            this.commitTV.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.ivTutorial.setOnClickListener(AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view is handed no listener at all rather than a
            // wrapper whose onClick would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
