package com.hd.cattle.hda300.activity.base;

import android.view.View;

/**
 * 绑定页面的基本流程：布局 -> 初始化视图 -> 初始化数据，页面本身作为布局的点击处理
 */
public interface IBaseBindingActivity extends View.OnClickListener {

    /**
     * 布局资源id
     */
    int layoutResID();

    /**
     * 初始化视图
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();
}
