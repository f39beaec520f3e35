/*
 * Backs a RecyclerView of attachments whose rows can enter a select mode, where tapping toggles an
 * item up to a cap and each selected item shows its place in the selection order. Binding loads a
 * thumbnail for each attachment type and installs a click handler. That handler keeps the
 * selectAll list and each item's sort number in step and reports the count to the listener given
 * at construction. showSelect and hideSelect reset the items and the list, removeAndRefresh drops
 * items from both the rows and the selection, and getSelectAll returns the selection ordered by
 * sort number.
 */
package com.hd.cattle.hda300.activity.adapter;

import android.graphics.drawable.ColorDrawable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingRecyclerAdapter;
import com.hd.cattle.hda300.databinding.AdapterImageAreaBinding;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageAreaAdapter extends BaseBindingRecyclerAdapter<AttachmentVo, AdapterImageAreaBinding> {

    private boolean showSelect;
    /**
     * Cap on selected items; at 0, its default, the click handler refuses every new selection
     * until setMaxSelectImg raises it.
     */
    private int maxSelectImg = 0;
    /**
     * Selected items in the order they were tapped; each item's position in this list, plus one,
     * becomes its sort number.
     */
    private List<AttachmentVo> selectAll = new ArrayList<>();

    private ItemSelectChangeListening listening;

    public interface ItemSelectChangeListening {
        void onItemSelectChange(int selectNum, int maxSelectNum);
    }

    public ImageAreaAdapter(ItemSelectChangeListening listening) {
        this.listening = listening;
    }

    public void setMaxSelectImg(int maxSelectImg) {
        this.maxSelectImg = maxSelectImg;
    }

    @Override
    protected int layoutResID() {
        return R.layout.adapter_image_area;
    }

    @Override
    protected void onBindViewHolderData(BaseViewHolder<AdapterImageAreaBinding> holder, final AttachmentVo attachment) {
        holder.getBinding().setAttachmentVo(attachment);
        // Rebinding is how showSelect and hideSelect reach each row, since they only change this
        // flag and notify.
        holder.getBinding().setShowSelect(showSelect);
        // Images and videos both load from the attachment path, the two Excel types show the
        // bundled icon, and any other type loads nothing here.
        if (AttachmentTypeEnum.IMAGE.getType() == attachment.getType()) {
            Glide.with(Utils.getApp())
                    .load(attachment.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(new ColorDrawable(ColorUtils.getColor(R.color.translucence)))
                    .error(ResourceUtils.getDrawable(R.drawable.ic_image_load_err))
                    .into(holder.getBinding().imaIV);
        } else if (AttachmentTypeEnum.VIDEO.getType() == attachment.getType()) {
            Glide.with(Utils.getApp())
                    .load(attachment.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(new ColorDrawable(ColorUtils.getColor(R.color.translucence)))
                    .error(ResourceUtils.getDrawable(R.drawable.ic_image_load_err))
                    .into(holder.getBinding().imaIV);
        } else if (AttachmentTypeEnum.EXCEL.getType() == attachment.getType() ||
                AttachmentTypeEnum.EXCEL_STATS.getType() == attachment.getType()) {
            Glide.with(Utils.getApp())
                    .load(ResourceUtils.getDrawable(R.drawable.ic_excel))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(new ColorDrawable(ColorUtils.getColor(R.color.translucence)))
                    .error(ResourceUtils.getDrawable(R.drawable.ic_image_load_err))
                    .into(holder.getBinding().imaIV);
        }
        holder.getBinding().setClick(v -> {
            // Only new selections are refused once the cap is reached; deselecting stays allowed,
            // so a full selection can still shrink.
            if (!attachment.isSelect() && selectAll.size() >= maxSelectImg) {
                return;
            }
            attachment.setSelect(!attachment.isSelect());
            if (attachment.isSelect()) {
                // Zeroing sort first guarantees a visible change: a newly selected item gets a
                // number of at least 1 in the pass below, so its row is redrawn, while a
                // deselected item keeps 0 and is redrawn right here.
                attachment.setSort(0);
                selectAll.add(attachment);
            } else {
                attachment.setSort(0);
                selectAll.remove(attachment);
                notifyItemChanged(getPosition(attachment));
            }
            int size = selectAll.size();
            // The listener gets the new count before the numbers are reassigned.
            listening.onItemSelectChange(size, maxSelectImg);
            // Renumbers the selection 1..size in tap order and redraws only rows whose number
            // changed; for example, selecting A, B, C gives 1, 2, 3, and deselecting A makes B 1
            // and C 2, both redrawn.
            for (int i = 0; i < size; i++) {
                AttachmentVo vo = selectAll.get(i);
                int position = getPosition(vo);
                int srcIndex = getItem(position).getSort();
                vo.setSort(i + 1);
                if (srcIndex != vo.getSort()) {
                    notifyItemChanged(position);
                }
            }
        });
    }

    public void showSelect() {
        // Reports zero first, then unmarks and redraws each item with select mode on.
        listening.onItemSelectChange(0, maxSelectImg);
        showSelect = true;
        selectAll.clear();
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
            notifyItemChanged(i);
        }
    }

    public void hideSelect() {
        // Unlike showSelect, this does not call the listener.
        showSelect = false;
        selectAll.clear();
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
            notifyItemChanged(i);
        }
    }

    public void removeAndRefresh(List<AttachmentVo> attachmentVoList) {
        // Rows are removed and notified one by one before the selection is pruned, and the
        // listener then gets the remaining selected count.
        for (AttachmentVo vo : attachmentVoList) {
            int position = removeItem(vo);
            notifyItemRemoved(position);
        }
        selectAll.removeAll(attachmentVoList);
        listening.onItemSelectChange(selectAll.size(), maxSelectImg);
    }

    public List<AttachmentVo> getSelectAll() {
        // Sorts the adapter's own list in place by ascending sort number, which is tap order, and
        // returns that same list rather than a copy.
        Collections.sort(selectAll, new Comparator<AttachmentVo>() {
            @Override
            public int compare(AttachmentVo o1, AttachmentVo o2) {
                return o1.getSort() - o2.getSort();
            }
        });
        return selectAll;
    }
}
