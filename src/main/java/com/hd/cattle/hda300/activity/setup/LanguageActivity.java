/*
 * Shows language choices, each view carrying its language code as a tag, and marks the current one
 * through the binding's languageKey. A tap applies the tag's language via Globals and updates the
 * binding to match.
 */
package com.hd.cattle.hda300.activity.setup;

import android.view.View;

import com.blankj.utilcode.util.LanguageUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityLanguageBinding;

import java.util.Locale;

public class LanguageActivity extends BaseBindingActivity<ActivityLanguageBinding> {

	@Override
	public int layoutResID() {
		return R.layout.activity_language;
	}

	@Override
	public void initData() {
		Locale language = LanguageUtils.getAppliedLanguage();
		// When no language has been applied, the key is set to null.
		if(language == null) {
			switchLanguage(null);
		} else {
			switchLanguage(language.getLanguage());
		}
	}

	@Override
	public void initView() {
		super.initView();
		binding.setClick(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v.getId() == R.id.ivTutorial) {
			finish();
		} else {
			// Views without a tag are ignored; ivTutorial closes the screen instead.
			Object tag = v.getTag();
			if(tag != null) {
				String lang = tag.toString();
				Globals.switchLanguage(lang);
				switchLanguage(lang);
			}
		}
	}

	private void switchLanguage(String languageKey) {
		binding.setLanguageKey(languageKey);
	}
}
