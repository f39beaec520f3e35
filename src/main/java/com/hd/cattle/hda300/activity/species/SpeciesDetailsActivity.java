/*
 * Shows the species detail screen by handing the activity_species_details layout to the binding
 * base activity; its view and data hooks are empty and clicks go straight to the base handler.
 */
package com.hd.cattle.hda300.activity.species;

import android.view.View;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivitySpeciesDetailsBinding;

/**
 * 物种 列表详情
 */
public class SpeciesDetailsActivity extends BaseBindingActivity<ActivitySpeciesDetailsBinding> {

    @Override
    public int layoutResID() {
        return R.layout.activity_species_details;
    }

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
}
