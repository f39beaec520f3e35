/*
 * Launch router: with no current online user it opens the login screen, otherwise the main screen.
 * It then finishes itself right away, so Back from the next screen does not return here.
 */
package com.hd.cattle.hda300.activity.boot;

import com.blankj.utilcode.util.ActivityUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.activity.user.LoginActivity;
import com.hd.cattle.hda300.databinding.ActivityBootBinding;

/**
 * 启动页：已登录进入主页，否则进入登录页
 */
public class BootActivity extends BaseBindingActivity<ActivityBootBinding> {

    @Override
    protected boolean isBootActivity() {
        return true;
    }

    @Override
    public void initData() {
        // The session is checked once, when initData runs, so later login changes do not affect
        // this choice.
        ActivityUtils.startActivity(UserSession.getCurrentOnlineUser() == null ? LoginActivity.class : MainActivity.class);
        finish();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_boot;
    }
}
