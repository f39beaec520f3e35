/*
 * Prompts for a species number and hands the accepted text to the caller's listener. Before
 * accepting, it looks the text up for the current user and species. A free number is passed on at
 * once, while a taken one brings up a notice whose OK closes the prompt and passes the number on
 * anyway.
 */
package com.hd.cattle.hda300.model.dialog;

import android.text.InputType;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.dialogutilslib.DialogLibInput;

public class DialogSpeciesNumberInput {

    public static void show(Long speciesId, String number, OnNumberListener listener) {
        try {
            DialogLibInput dialogLibInput = DialogLibInput.create(ActivityUtils.getTopActivity());
            dialogLibInput.setHint(R.string.export_window_number3)
                    .setLength(17)
                    .setMessage(number)
                    .setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                    .setKeyListener("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
                    .setTitle(R.string.export_window_number3)
                    .setOnBtnOk((String text) -> {
                        if (StringUtils.isTrimEmpty(text)) {
                            return false;
                        }
                        // A null speciesId is looked up as 0, and any non-null result means the
                        // number already exists for this user.
                        if (AppDatabase.getInstance().speciesInfoDao().selectByNumber(
                                UserSession.getCurrentOnlineUserId(), speciesId == null ? 0L : speciesId, text) != null) {
                            DialogLibCommon.create(ActivityUtils.getTopActivity())
                                    .setMessage(R.string.message_number_exist)
                                    .setOnBtnOk(new DialogLibCommon.OnBtnOk() {
                                        @Override
                                        public void ok() {
                                            dialogLibInput.closeDialog();
                                            listener.number(text);
                                        }
                                    }).show();
                            // The prompt is not accepted on this path; if the number is taken, the
                            // notice's OK closes it explicitly through closeDialog.
                            return false;
                        }
                        listener.number(text);
                        return true;
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnNumberListener {
        void number(String number);
    }
}
