/*
 * Base for ListView adapters whose rows are data-bound layouts. Subclasses supply the layout id
 * and fill each binding, and getView inflates or reuses the binding. Automatic change notification
 * is turned off, so list changes become visible only through the AndRefresh methods or an explicit
 * notifyDataSetChanged.
 */
package com.hd.cattle.hda300.activity.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 数据绑定的 ListView 适配器
 *
 * @param <S> 列表项的绑定类型
 * @param <D> 数据类型
 */
@SuppressWarnings("unused")
public abstract class BaseBindingArrayAdapter<S extends ViewDataBinding, D> extends ArrayAdapter<D> {

    public BaseBindingArrayAdapter(@NonNull Context context) {
        // Resource 0 is passed because getView inflates each row itself, so ArrayAdapter never
        // uses that id.
        super(context, 0);
        setNotifyOnChange(false);
    }

    /**
     * 列表项布局
     */
    protected abstract int layoutResID();

    /**
     * 绑定列表项数据
     */
    protected abstract void onBindData(S binding, D data, int position);

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled convertView already carries its binding, so only a null convertView inflates
        // a new one.
        S binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResID(), parent, false)
                : DataBindingUtil.getBinding(convertView);
        onBindData(binding, getItem(position), position);
        // Applies the bindings immediately, so a reused row shows the new item right away instead
        // of the previous one until the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void clearAndRefresh() {
        clear();
        notifyDataSetChanged();
    }

    public void addAllAndRefresh(List<D> list) {
        addAll(list);
        notifyDataSetChanged();
    }
}
