/*
 * Binds the video-playing screen to two variables: a Boolean that shows or hides the
 * mediaController view, and one click listener shared by six views. Each setter stores its value,
 * sets its own bit in mDirtyFlags and queues a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose bits are set. Bit 0x1 is the visibility
 * flag, 0x2 the listener and 0x4 a full invalidation, which the constructor sets so that the first
 * pass applies both.
 */
package com.hd.cattle.hda300.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.cattle.hda300.BindingCustomProperty;
import com.hd.cattle.hda300.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id go into fixed slots 7 to 12 of the 13-slot array that
        // mapBindings fills. The private constructor reads them back by those indices, so a slot
        // changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player_surface, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_item_master_bottom_audio_progress_time, 10);
        sViewsWithIds.put(R.id.sb_item_master_bottom_audio_progress, 11);
        sViewsWithIds.put(R.id.tv_item_master_bottom_audio_all_time, 12);
    }
    /**
     * A reusable wrapper is handed to the views in place of mClick itself. It is created on the
     * first pass that has a non-null listener, and after that only its target is swapped.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 13-element array and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched through onFieldChange; none are
        // watched, so that method returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatSeekBar) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (SurfaceView) bindings[7]
            );
        // Clears the tags on the seven views bound here, then tags the root with this binding.
        this.imgItemMasterBottomPlayOrPause.setTag(null);
        this.imgItemMasterFullScreen.setTag(null);
        this.imgItemMasterSkipNext.setTag(null);
        this.imgItemMasterSkipPrevious.setTag(null);
        this.ivTutorial.setTag(null);
        this.mediaController.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass with the invalidate-all bit, so both variables are applied even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                // 0x4 alone matches both masks in executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x4 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails at the cast.
        if (67 == variableId) {
            setShowMediaController((Boolean) variable);
        }
        else if (11 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMediaController(@Nullable Boolean ShowMediaController) {
        this.mShowMediaController = ShowMediaController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, and the rebind only queues a pass, so
        // several setters called in a row are applied together in one executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs during the pass
            // therefore sets its bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMediaController = mShowMediaController;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the listener bit and invalidate-all. For example, setClick alone leaves 0x2,
        // which matches here but not 0x5 below, so visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null, so every view below gets a null
                // listener, which replaces any earlier one.
                if (click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }

                this.imgItemMasterBottomPlayOrPause.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.imgItemMasterFullScreen.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.imgItemMasterSkipNext.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.imgItemMasterSkipPrevious.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.ivTutorial.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.parentLayout.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers the visibility bit and invalidate-all. The Boolean is passed as it is,
            // possibly null, to the visibleOrGone adapter.
            BindingCustomProperty.visibleOrGone(this.mediaController, showMediaController);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null when given null, so the caller gives the views no listener rather than
            // a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target. The binding installs this wrapper only
            // after setValue received a non-null target.
            this.value.onClick(arg0);
        }
    }
}
