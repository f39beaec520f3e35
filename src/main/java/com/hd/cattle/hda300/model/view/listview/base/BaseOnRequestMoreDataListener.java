/*
 * Maps the pull-to-load-more footer's state to a prompt string, and the stored Context is used
 * only to look up those string resources. Subclasses supply hasMoreData and the actual loading.
 */
package com.hd.cattle.hda300.model.view.listview.base;

import android.content.Context;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.view.listview.PullRefreshListView;

/**
 * 加载更多数据的监听器基类，提供上拉提示文字
 */
public abstract class BaseOnRequestMoreDataListener implements PullRefreshListView.OnRequestMoreDataListener {
    private Context context;

    public BaseOnRequestMoreDataListener(Context context) {
        this.context = context;
    }

    @Override
    public String getPromptMessage(int state) {
        // The no-more-data text wins over every footer state, so the footer shows it even while
        // the user is pulling.
        if (!hasMoreData()) {
            return context.getString(R.string.base_bind_up_pull_no_data);
        }
        switch (state) {
            case PullRefreshListView.FOOTER_PULL_To_REFRESH:
            case PullRefreshListView.FOOTER_DONE:
                return context.getString(R.string.base_bind_up_pull_load);
            case PullRefreshListView.FOOTER_RELEASE_To_REFRESH:
                return context.getString(R.string.base_bind_up_pull_loosen);
            case PullRefreshListView.FOOTER_REFRESHING:
                return context.getString(R.string.base_bind_up_pull_loading);
        }
        // Any state other than the four handled constants yields null.
        return null;
    }
}
