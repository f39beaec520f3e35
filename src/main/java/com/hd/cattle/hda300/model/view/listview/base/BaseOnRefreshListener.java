package com.hd.cattle.hda300.model.view.listview.base;

import com.hd.cattle.hda300.model.view.listview.PullRefreshListView;

/**
 * 刷新（下拉）监听适配器，其他类按需重载
 */
public abstract class BaseOnRefreshListener implements PullRefreshListView.OnRefreshListener {
}
