/*
 * Base activity for data-binding screens. onCreate runs a fixed sequence of hooks that subclasses
 * override: boot relaunch check, keep-screen-on, enter animation, full screen, binding inflation,
 * initView, initData, then EventBus registration. onDestroy undoes the binding and the
 * registration. Back presses go through double-tap quit, masking or backIntent, and every finish
 * plays the exit animation chosen by activityOutAnimation. The font scale from UserSession is
 * applied through attachBaseContext on newer SDKs and through getResources on older ones, and a
 * touch outside a focused EditText hides the keyboard.
 */
package com.hd.cattle.hda300.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hd.cattle.hda300.BR;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.model.service.event.TouchEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements IBaseBindingActivity {

    protected T binding;
    /**
     * Time of the last quit tip; starting at 0 makes the first back press always show the tip,
     * since the elapsed time then far exceeds 2000 ms.
     */
    private long exitTime = 0;

    /**
     * Defaults to true, so onResume hides the navigation bar unless a subclass opts out.
     */
    protected boolean isBanNavBar() {
        return true;
    }

    protected String doubleBackQuitTip() {
        return getString(R.string.base_binding_app_quit_tip);
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isBanLockScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A boot activity relaunched onto an existing task finishes at once, so the task already
        // running is shown; the early return leaves binding null, which onDestroy checks for.
        if (isBootActivity() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if (isBanLockScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Each listed code picks a pair of enter animations; any other code keeps the system
        // default transition.
        switch (activityInAnimation()) {
            case 775:
                overridePendingTransition(0, 0);
                break;
            case 769:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case 770:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                break;
            case 771:
                overridePendingTransition(R.anim.top_in, R.anim.top_out);
                break;
            case 772:
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                break;
            case 773:
                overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
                break;
            case 774:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
        if (isFullScreen()) {
            ScreenUtils.setFullScreen(this);
        }
        // Relaunches the app if this activity is not alive, yet setup below still continues.
        if (!ActivityUtils.isActivityAlive(this)) {
            AppUtils.relaunchApp(true);
        }
        // Binding is created before initView and initData so subclasses can use it there, and
        // EventBus registration comes last, after both.
        setContentView();
        initView();
        initData();
        if (eventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isBanNavBar()) {
            // Immersive sticky with a hidden navigation bar is reapplied on every resume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private void setContentView() {
        int layoutResID = layoutResID();
        // The layout must be a data-binding layout that declares a click variable for the next
        // step.
        binding = DataBindingUtil.setContentView(this, layoutResID);
        // binds this activity as the layout's click handler variable
        binding.setVariable(BR.click, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected; every event is still dispatched normally below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View view = getCurrentFocus();
            // A TouchEvent is posted on each press before the keyboard check; subclasses can
            // override touchCurrentFocus to change this.
            touchCurrentFocus(view);
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void touchCurrentFocus(View view) {
        EventBusBaseUtils.post(new TouchEvent());
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时
     * 则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict: with an EditText at left 100, top 200, width 300 and height 50, a
            // tap at (250, 225) keeps the keyboard, while a tap at (100, 225) on the edge counts
            // as outside and hides it.
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in all three branches, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (doubleBackQuit()) {
                // Example: a first press at t=5000 shows the tip and records 5000; a second press
                // at t=6500 is 1500 ms later, so the process is killed.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(getApplicationContext(), doubleBackQuitTip(), Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            } else if (!maskBackButton()) {
                backIntent();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Always passes true, so the task moves back even when this activity is not the task root.
        return super.moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding can be null when a boot activity finished before setContentView.
        if (binding != null) {
            binding.unbind();
        }
        // eventBus() must return the same value here as in onCreate, or unregister does not match
        // the earlier registration.
        if (eventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected boolean doubleBackQuit() {
        return false;
    }

    protected boolean maskBackButton() {
        return false;
    }

    protected boolean eventBus() {
        return false;
    }

    protected boolean isBootActivity() {
        return false;
    }

    /**
     * Defaults are codes 769 on entry and 770 on exit, mapped by the switches in onCreate and
     * finish.
     */
    protected int activityInAnimation() {
        return 769;
    }

    protected int activityOutAnimation() {
        return 770;
    }

    protected Context getActivity() {
        return this;
    }

    //获取 intent bundle
    public Bundle getBundle() {
        // Returns a fresh empty Bundle when there are no extras, so callers need no null check,
        // but writes to it are not stored in the intent.
        Bundle bundle = getIntent().getExtras();
        return bundle == null ? new Bundle() : bundle;
    }

    public void toIntent(Class<?> cls) {
        toIntent(cls, null, false, 0, false);
    }

    public void toIntent(Class<?> cls, boolean finish) {
        toIntent(cls, null, false, 0, finish);
    }

    public void toIntent(Class<?> cls, int callBackCode) {
        toIntent(cls, null, true, callBackCode, false);
    }

    public void toIntent(Class<?> cls, Bundle bundle, boolean finish) {
        toIntent(cls, bundle, false, 0, finish);
    }

    public void toIntent(Class<?> cls, Bundle bundle, boolean callBack, int callBackCode, boolean finish) {
        Intent intent = new Intent(this, cls);
        // SINGLE_TOP reuses the target if it is already on top; on the result path the finish flag
        // is ignored.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (callBack) {
            startActivityForResult(intent, callBackCode);
        } else {
            startActivity(intent);
            if (finish) {
                finish();
            }
        }
    }

    public void backIntent() {
        backIntent(null, null, 0);
    }

    public void backIntent(Intent data, Bundle bundle, int callBackCode) {
        // The bundle is merged only when data is present, and a result is set only with data;
        // callBackCode is used as the result code.
        if (data != null && bundle != null) {
            data.putExtras(bundle);
        }
        if (data != null) {
            setResult(callBackCode, data);
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation overrides the default; codes 773 and 774
        // use the disappear variants rather than the ones used on entry.
        switch (activityOutAnimation()) {
            case 775:
                overridePendingTransition(0, 0);
                break;
            case 769:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case 770:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                break;
            case 771:
                overridePendingTransition(R.anim.top_in, R.anim.top_out);
                break;
            case 772:
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                break;
            case 773:
                overridePendingTransition(R.anim.scale_in_disappear, R.anim.scale_out_disappear);
                break;
            case 774:
                overridePendingTransition(R.anim.fade_in_disappear, R.anim.fade_out_disappear);
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public <S extends ViewDataBinding, D> void refreshAdapterData(List<D> list, BaseBindingArrayAdapter<S, D> adapter) {
        // CollectionUtils.isEmpty treats null as empty, so a null list also clears the adapter.
        if (CollectionUtils.isEmpty(list)) {
            adapter.clearAndRefresh();
            return;
        }
        adapter.clear();
        adapter.addAllAndRefresh(list);
    }

    public boolean isScreenPortrait() {
        // Judged by the requested orientation, not the actual one, so unspecified or sensor
        // orientations count as portrait.
        int currentOrientation = getRequestedOrientation();
        return currentOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                currentOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE &&
                currentOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE &&
                currentOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    public void setScreenOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    public String getTextViewTextNotNull(TextView tv) {
        CharSequence chars = tv.getText();
        // Returns "" instead of null so callers can use the text directly.
        if (chars == null) {
            return "";
        } else {
            return chars.toString();
        }
    }

    public String getTextViewTextNullable(TextView tv) {
        CharSequence chars = tv.getText();
        if (chars == null) {
            return null;
        } else {
            return chars.toString();
        }
    }

    @Override
    public void onClick(View v) {
        // Only ivTutorial is handled, since setContentView binds this activity as the layout's
        // click handler.
        switch (v.getId()) {
            case R.id.ivTutorial:
                backIntent();
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The SDK tests here and in getResources are complementary (above 24 versus 24 or below),
        // so exactly one path applies the font scale on any device.
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = getFontScale();  //设置字体大小
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public Resources getResources() {
        Resources res  = super.getResources();
        // On older SDKs the scale is written into the shared configuration on each call, so
        // changes to UserSession show up on the next resource lookup.
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = getFontScale();
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    private float getFontScale() {
        return UserSession.getFontScale();
    }
}
