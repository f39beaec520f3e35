/*
 * Shows image configuration entries as rows with a slide-out menu of enable and delete actions,
 * and passes taps on those actions to listeners set through the two setters. Each bind picks which
 * menu items are visible from the entry's enable flag and type, then widens the menu container to
 * fit them. enableAndRefresh clears the first enabled entry it finds, enables the chosen row, and
 * redraws both rows.
 */
package com.hd.cattle.hda300.activity.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingRecyclerAdapter;
import com.hd.cattle.hda300.databinding.AdapterRecycleItemSlideMenuBinding;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageConfigTypeEnum;

public class SlideRecyclerAdapter extends BaseBindingRecyclerAdapter<ImageConfig, AdapterRecycleItemSlideMenuBinding> {

    private OnEnableListener enableListener;
    private OnDeleteListener deleteListener;
    /**
     * Pixel width of one menu item, read once from the dp_80 dimension and used to size each row's
     * menu.
     */
    private final int menuItemWith;

    public SlideRecyclerAdapter(Context context) {
        Resources resources = context.getResources();
        menuItemWith = resources.getDimensionPixelSize(R.dimen.dp_80);
    }

    @Override
    protected int layoutResID() {
        return R.layout.adapter_recycle_item_slide_menu;
    }

    @Override
    protected void onBindViewHolderData(BaseViewHolder<AdapterRecycleItemSlideMenuBinding> holder, final ImageConfig imageConfig) {
        holder.getBinding().tvMsg.setText(imageConfig.showName());
        holder.getBinding().tvMsg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Enable and delete taps report the row's current adapter position to their listener and
        // do nothing while no listener is set. A tap on any other view only requests focus.
        holder.getBinding().setClick(view -> {
            if (holder.getBinding().tvEnable.equals(view)) {
                if (enableListener != null) {
                    enableListener.onEnable(imageConfig, holder.getAdapterPosition());
                }
            } else if (holder.getBinding().tvDelete.equals(view)) {
                if (deleteListener != null) {
                    deleteListener.onDelete(imageConfig, holder.getAdapterPosition());
                }
            } else {
                view.requestFocus();
            }
        });

        holder.getBinding().ivEnable.setVisibility(BoolEnum.isTrue(imageConfig.getEnable()) ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().tvEnable.setVisibility(BoolEnum.isTrue(imageConfig.getEnable()) ? View.GONE : View.VISIBLE);
        // Delete is hidden for the enabled entry and for SYSTEM-type entries.
        holder.getBinding().tvDelete.setVisibility(BoolEnum.isTrue(imageConfig.getEnable()) ||
                ImageConfigTypeEnum.SYSTEM.getType() == imageConfig.getType() ?
                View.GONE : View.VISIBLE);
        changeWidth(holder.getBinding().menu);
    }

    /**
     * Counts the children that are not GONE, so INVISIBLE ones still take a slot, and sets the
     * container width to that count times menuItemWith. For example, two counted items give 2 ×
     * 80dp.
     */
    private void changeWidth(ViewGroup parent) {
        int count = 0;
        for (int i = 0, len = parent.getChildCount(); i < len; i++) {
            if (parent.getChildAt(i).getVisibility() != View.GONE) {
                count++;
            }
        }
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.width = menuItemWith * count;
    }

    public void enableAndRefresh(int position) {
        int former = 0;
        // The loop stops at the first enabled entry. If no entry is enabled, former ends equal to
        // getItemCount().
        for (; former < getItemCount(); former++) {
            ImageConfig imageConfig = getItem(former);
            if (BoolEnum.isTrue(imageConfig.getEnable())) {
                imageConfig.setEnable(BoolEnum.falseValue());
                break;
            }
        }
        // If position equals former, that row is cleared and then enabled again, and it is
        // notified twice.
        getItem(position).setEnable(BoolEnum.trueValue());
        notifyItemChanged(former);
        notifyItemChanged(position);
    }

    public interface OnEnableListener {
        void onEnable(ImageConfig imageConfig, int position);
    }

    public interface OnDeleteListener {
        void onDelete(ImageConfig imageConfig, int position);
    }

    public void setEnableListener(OnEnableListener enableListener) {
        this.enableListener = enableListener;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
