/*
 * Shows the landscape home screen by adding a fragment, built from this activity's bundle, into
 * the content frame. It flips the base class's full-screen and lock-screen choices, and it blocks
 * leaving with the back key while the ultrasound recording flag is set.
 */
package com.hd.cattle.hda300.activity.home;

import android.view.KeyEvent;
import android.widget.Toast;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityHomeLandscapeBinding;

/**
 * Desc: 横屏
 */
public class HomeLandscapeActivity extends BaseBindingActivity<ActivityHomeLandscapeBinding> {
    public static final String LEFT_BUFFER = "LEFT_BUFFER";
    public static final String RIGHT_BUFFER = "RIGHT_BUFFER";
    public static final String LEFT_BUFFER_MODE = "LEFT_BUFFER_MODE";
    public static final String RIGHT_BUFFER_MODE = "RIGHT_BUFFER_MODE";

    @Override
    protected boolean isFullScreen() {
        // Negates whatever the base class returns, so this screen always takes the opposite
        // full-screen setting.
        return !super.isFullScreen();
    }

    @Override
    protected boolean isBanLockScreen() {
        // Likewise inverts the base lock-screen choice.
        return !super.isBanLockScreen();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 当前视频录制
            if (Globals.RuntimeUltrasoundParam.CURRENT_RECORD) {
                Toast.makeText(Utils.getApp(), R.string.full_screen_record_tip, Toast.LENGTH_SHORT).show();
                // Returning true consumes the back press, so the screen stays open until recording
                // stops.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        // The fragment is given this activity's bundle.
        FragmentUtils.add(getSupportFragmentManager(), HomeLandscapeFragment.newInstance(getBundle()), R.id.contentFrameLayout);
    }

    @Override
    protected int activityInAnimation() {
        return 775;
    }

    @Override
    protected int activityOutAnimation() {
        return 775;
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_home_landscape;
    }
}
