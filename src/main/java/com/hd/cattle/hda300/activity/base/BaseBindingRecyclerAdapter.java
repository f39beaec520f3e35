/*
 * Base for RecyclerView adapters that owns the item list and inflates each item as a data-bound
 * layout from the subclass's layout id; viewType is ignored, so there is one row layout.
 * onBindViewHolder wires the optional click and long-click listeners, lets the subclass fill the
 * binding, then flushes it. Mutators ending in AndRefresh notify the RecyclerView themselves.
 * removeItem, clear and edits made through getItemList do not, so callers must notify afterwards.
 */
package com.hd.cattle.hda300.activity.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定的 RecyclerView 适配器
 *
 * @param <D> 数据类型
 * @param <B> 列表项的绑定类型
 */
@SuppressWarnings("unused")
public abstract class BaseBindingRecyclerAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingRecyclerAdapter.BaseViewHolder<B>> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; getItemList hands out this same
     * instance, not a copy.
     */
    private final List<D> itemList = new ArrayList<>();
    private OnItemClick<D> onItemClick;
    private OnItemLongClick<D> onItemLongClick;

    /**
     * 列表项布局
     */
    protected abstract int layoutResID();

    /**
     * 绑定列表项数据
     */
    protected abstract void onBindViewHolderData(BaseViewHolder<B> holder, D data);

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResID(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<B> holder, int position) {
        final D data = itemList.get(position);
        // Listeners are replaced on every bind. The item is captured at bind time, but the
        // position is read at click time, so it reflects removals made since binding.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.recyclerItemClick(data, holder.getAdapterPosition());
            }
        });
        // The event is consumed only when a long-click listener is set; otherwise it returns false
        // and the press is left unhandled.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClick != null) {
                onItemLongClick.recyclerItemLongClick(data, holder.getAdapterPosition());
                return true;
            }
            return false;
        });
        onBindViewHolderData(holder, data);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public D getItem(int position) {
        return itemList.get(position);
    }

    public int getPosition(D data) {
        return itemList.indexOf(data);
    }

    public List<D> getItemList() {
        return itemList;
    }

    /**
     * 移除数据（不刷新）
     *
     * @return 数据原来的位置
     */
    public int removeItem(D data) {
        // Returns -1 and changes nothing when the item is absent; matching follows D's equals.
        int position = itemList.indexOf(data);
        if (position >= 0) {
            itemList.remove(position);
        }
        return position;
    }

    public void removeItemAndRefresh(int position) {
        // An out-of-range position throws from the list before any notification is sent.
        itemList.remove(position);
        notifyItemRemoved(position);
        // Rebinds every item after the removed one. For example, removing position 1 from 5 items
        // leaves 4 and refreshes the range starting at 1 with count 3.
        notifyItemRangeChanged(position, itemList.size() - position);
    }

    public void clear() {
        itemList.clear();
    }

    public void clearAndRefresh() {
        itemList.clear();
        notifyDataSetChanged();
    }

    public void addAllAndRefresh(List<D> list) {
        // A null list adds nothing but still triggers a full refresh.
        if (list != null) {
            itemList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick<D> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemLongClick(OnItemLongClick<D> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public interface OnItemClick<D> {
        void recyclerItemClick(D data, int position);
    }

    public interface OnItemLongClick<D> {
        void recyclerItemLongClick(D data, int position);
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
