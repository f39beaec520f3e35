/*
 * Base activity for GSY video detail pages that inflates a data-binding layout and lets subclasses
 * switch behaviour on by overriding boolean hooks. onCreate checks the boot-page and
 * keep-screen-on hooks, then calls the parent, inflates the layout into binding, and runs initView
 * and initData before optionally registering with EventBus. onDestroy unbinds and unregisters
 * using the same eventBus hook, so that hook must give the same answer for the page's whole
 * lifetime. Back presses go through onKeyDown, which uses the exitTime field for double-press
 * quitting and otherwise defers to backIntent. Each toIntent and backIntent overload funnels into
 * one full form that also plays the slide animations.
 */
package com.hd.cattle.hda300.activity.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingArrayAdapter;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据绑定基类
 */

public abstract class BaseBindingGSYActivity<T extends ViewDataBinding, D extends GSYBaseVideoPlayer> extends GSYBaseActivityDetail<D> implements View.OnClickListener {

    //页面绑定
    protected T binding;
    //结束时间
    private long exitTime = 0;

    /**
     * 退出App提示文字
     */
    protected String doubleBackQuitTip() {
        // Shown as a short toast on the first back press when doubleBackQuit is on; override to
        // change the text.
        return getString(R.string.base_binding_app_quit_tip);
    }

    /**
     * 设置控件内容
     */
    private void setContentView() {
        // Assigns binding, which onDestroy later unbinds; it runs after super.onCreate and before
        // initView, so subclasses see a non-null binding there.
        binding = DataBindingUtil.setContentView(this, layoutResID());
    }

    /**
     * 获取页面Layout
     */
    protected abstract int layoutResID();

    /**
     * 拦截系统Back键
     */
    protected boolean maskBackButton() {
        // Only consulted when doubleBackQuit is false; returning true makes the back key consumed
        // with no effect.
        return false;
    }

    /**
     * 是否是app的启动页面
     */
    protected boolean isBootActivity() {
        // When true and the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, onCreate
        // finishes this new instance at once instead of showing it again.
        return false;
    }

    /**
     * 是否禁止页面自动锁屏
     */
    protected boolean isBanLockScreen() {
        // When true, FLAG_KEEP_SCREEN_ON is set on the window before the parent onCreate and the
        // layout inflation.
        return false;
    }

    /**
     * 连续退出App
     */
    protected boolean doubleBackQuit() {
        // Takes priority over maskBackButton in onKeyDown.
        return false;
    }

    /**
     * 是否使用事件监控
     */
    protected boolean eventBus() {
        // Read in both onCreate and onDestroy, so it should return a constant to keep register and
        // unregister paired.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 判断是否app启动页
        if (isBootActivity() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // The platform requires super.onCreate to be called even when finishing at once;
            // binding stays null on this path, which onDestroy checks for.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        // 判断是否禁止锁屏
        if (isBanLockScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // 绑定父类
        super.onCreate(savedInstanceState);
        // 绑定控件
        setContentView();
        // 初始化控件
        initView();
        // 初始化数据监听
        initData();
        // 注册EventBus
        if (eventBus()) {
            // Registration comes last, after initView and initData, so events arrive only once
            // views and data are set up.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here; every other key goes to the
        // parent.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //两种方式选一种即可
            if (doubleBackQuit()) {
                // Example: exitTime starts at 0, so the first press always shows the tip; it
                // stores 10000 ms, a second press at 11500 ms is 1500 ms later, not over 2000, so
                // backIntent runs; at 12500 ms it would show the tip again and restart the window.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(getApplicationContext(), doubleBackQuitTip(), Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    backIntent();
                }
            } else {
                if (!maskBackButton()) {
                    backIntent();
                }
            }
            // The back key is always consumed here, so the parent's default back handling never
            // runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 始终允许将任务移至后台，不论当前页面是否为根页面
     */
    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }

    /**
     * 当前Activity
     */
    protected Context getActivity() {
        return this;
    }

    /**
     * 控件事件
     *
     * @param view 触发控件
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * 初始化控件
     */
    public void initView() {

    }

    /**
     * 初始化数据监听
     */
    public void initData() {

    }

    /**
     * 销毁页面资源
     */
    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑控件
        if (binding != null) {
            // binding is null when onCreate returned early for a duplicate boot page.
            binding.unbind();
        }
        if (eventBus()) {
            //解绑EventBus
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取Bundle对象
     */
    protected Bundle getBundle() {
        // Never returns null, so callers can read keys without a null check; with no extras they
        // get an empty Bundle and missing keys yield the Bundle defaults.
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras();
        } else {
            return new Bundle();
        }
    }

    /**
     * 活动跳转
     */
    protected void toIntent(Class<?> activity) {
        // The short overloads all delegate to the five-argument form; only the requestCode
        // overload sets callback to true.
        toIntent(activity, null, false, 0, false);
    }

    /**
     * 活动跳转
     */
    protected void toIntent(Class<?> activity, boolean killSelf) {
        toIntent(activity, null, false, 0, killSelf);
    }

    /**
     * 活动跳转
     */
    protected void toIntent(Class<?> activity, int requestCode) {
        toIntent(activity, null, true, requestCode, false);
    }

    /**
     * 活动跳转
     */
    protected void toIntent(Class<?> activity, Bundle bundle, boolean killSelf) {
        toIntent(activity, bundle, false, 0, killSelf);
    }

    /**
     * 活动跳转
     */
    protected void toIntent(Class<?> activity, Bundle bundle, boolean callback, int requestCode, boolean killSelf) {
        Intent intent = new Intent(this, activity);
        // SINGLE_TOP makes an existing instance at the top of the task receive onNewIntent instead
        // of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // With callback true the page waits for a result and killSelf is ignored.
        if (callback) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
            if (killSelf) {
                finish();
            }
        }
        //页面跳转动画
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 活动返回
     */
    protected void backIntent() {
        // Finishes without setting a result, so a caller that used startActivityForResult gets the
        // default canceled result.
        backIntent(null, null, 0);
    }

    /**
     * 活动返回
     */
    protected void backIntent(Intent intent, Bundle bundle, int resultCode) {
        // A bundle is only attached when an intent is given; a bundle with a null intent is
        // dropped and setResult is skipped.
        if (intent != null && bundle != null) {
            intent.putExtras(bundle);
        }
        if (intent != null) {
            setResult(resultCode, intent);
        }
        finish();
        //页面退出动画
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * adapter刷新
     */
    public <S extends ViewDataBinding, D> void refreshAdapterData(List<D> list, BaseBindingArrayAdapter<S, D> adapter) {
        // Null and empty lists both take the clear branch, so the adapter is never handed a null
        // list.
        if (CollectionUtils.isEmpty(list)) {
            //列表为空，清空并刷新
            adapter.clearAndRefresh();
        } else {
            //替换数据并刷新
            adapter.clear();
            adapter.addAllAndRefresh(list);
        }
    }


    /**
     * 设置屏幕的方向,ActivityInfo 中有相关的方向信息
     *
     * @param screenOrientation eg.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
     */
    protected void setScreenOrientation(int screenOrientation) {
        setRequestedOrientation(screenOrientation);
    }

    /**
     * 判断当前界面是否是竖屏
     *
     * @return true：竖屏，false：横屏
     */
    protected boolean isScreenPortrait() {
        // Reads the requested orientation, not the physical one: any value other than the four
        // landscape constants, including unspecified or sensor, counts as portrait.
        int orientation = getRequestedOrientation();
        return orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                orientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE &&
                orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE &&
                orientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }
}
