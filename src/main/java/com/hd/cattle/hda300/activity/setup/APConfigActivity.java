/*
 * Screen bound to the activity_apconfig layout; its init hooks are empty and clicks only reach the
 * base class handler, so what it shows comes from the layout.
 */
package com.hd.cattle.hda300.activity.setup;

import android.view.View;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityApconfigBinding;

public class APConfigActivity extends BaseBindingActivity<ActivityApconfigBinding> {


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public int layoutResID() {
		return R.layout.activity_apconfig;
	}
}
