/*
 * Lets the user preview a text scale on a slider and apply it app-wide. The slider's callback
 * rescales a preview text from a fixed base size and keeps the pending scale; the apply button
 * stores it in UserSession after confirmation and relaunches the app.
 */
package com.hd.cattle.hda300.activity.setup;

import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityFontScaleBinding;
import com.hd.cattle.hda300.model.view.font.FontSizeView;
import com.fenvovik.dialogutilslib.DialogLibCommon;

public class FontScaleActivity extends BaseBindingActivity<ActivityFontScaleBinding>
        implements FontSizeView.OnChangeCallbackListener {

    /**
     * Pending scale, starting from the stored one; it is only saved when apply is confirmed.
     */
    private float textScale;
    private float defaultTextSize;

    @Override
    public int layoutResID() {
        return R.layout.activity_font_scale;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Base size in pixels; the preview size is base times scale, for example 30px at scale 1.2
        // gives 36px.
        defaultTextSize = getResources().getDimensionPixelSize(R.dimen.dp_15);
        textScale = UserSession.getFontScale();
        binding.fsvFontSize.setDefaultPosition(textScale);
        binding.preview.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * textScale);
        binding.fsvFontSize.setChangeCallbackListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.apply)) {
            // If the scale is unchanged, the user gets an error toast instead of a relaunch
            // prompt.
            if(UserSession.getFontScale() != textScale) {
                DialogLibCommon.create(this).setMessage(R.string.message_change_text_size).setOnBtnOk(() -> {
                    UserSession.setFontScale(textScale);
                    // The scale is saved first, then the relaunch runs half a second later through
                    // a Handler on this thread.
                    new Handler().postDelayed(() -> AppUtils.relaunchApp(true), 500);
                }).setOkDesc(R.string.apply).show();
            } else {
                Toast.makeText(this, R.string.message_change_text_size_err, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onChangeListener(float scale) {
        binding.preview.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * scale);
        textScale = scale;
    }
}
