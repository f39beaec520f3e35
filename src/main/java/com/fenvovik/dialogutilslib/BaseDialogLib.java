/*
 * Base for the library's dialogs. Each subclass builds a content view and passes it to showDialog,
 * which wraps it in a Dialog with no title and a transparent background, sizes it, and registers
 * it with DialogLibInitSetting. A static map keyed by alias keeps at most one dialog per alias, so
 * showing a new one closes the earlier one. On dismissal the listener clears the alias entry and
 * unregisters the dialog before the onDismiss hook runs. resize can be called again later to
 * recompute the width from the current display.
 */
package com.fenvovik.dialogutilslib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenvovik.dialogutilslib.init.DialogLibInitSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * 对话框基类：显示、关闭、别名去重（同一别名只保留最新的对话框）、旋转后调整大小
 */
public abstract class BaseDialogLib {

    private static final String TAG = "DialogLib";

    /**
     * Holds the most recently shown dialog for each alias. Entries are added in showDialog and
     * removed by the dismiss listener.
     */
    private static final Map<String, BaseDialogLib> ALIAS_DIALOGS = new HashMap<>();

    protected final Context context;
    protected String alias;
    protected boolean cancelable = true;
    private Dialog dialog;

    protected BaseDialogLib(Context context) {
        final Activity current = DialogLibInitSetting.getInstance().getCurrentActivity();
        // An Activity context is kept as is. Otherwise the activity tracked by
        // DialogLibInitSetting is used, and the given context is the fallback only when no
        // activity is tracked.
        this.context = context instanceof Activity || current == null ? context : current;
    }

    protected void showDialog(View content) {
        // The earlier dialog is closed before this one takes its alias slot, so two dialogs with
        // the same alias are never both open.
        if (alias != null) {
            final BaseDialogLib old = ALIAS_DIALOGS.get(alias);
            if (old != null) {
                old.closeDialog();
            }
            ALIAS_DIALOGS.put(alias, this);
        }
        if (DialogLibInitSetting.getInstance().isDebug()) {
            Log.d(TAG, "show " + getClass().getSimpleName() + (alias == null ? "" : ", alias: " + alias));
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            // The identity check keeps an older dialog's dismissal from removing the entry that a
            // newer dialog with the same alias now owns.
            if (alias != null && ALIAS_DIALOGS.get(alias) == this) {
                ALIAS_DIALOGS.remove(alias);
            }
            DialogLibInitSetting.getInstance().removeDialog(this);
            onDismiss();
        });
        // Clears the window's default background so only the content view's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Must come after show(), because resize returns early unless the dialog is showing.
        resize();
        DialogLibInitSetting.getInstance().addDialog(this);
    }

    /**
     * 按当前屏幕调整宽度：占短边的80%，或自适应内容
     */
    public void resize() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes from the shorter screen side, so it stays the same in both orientations. For
        // example, on a 1080x2340 display it is min(1080, 2340) * 0.8 = 864 px. Height always
        // wraps the content.
        dialog.getWindow().setLayout(fullWidth()
                        ? (int) (Math.min(metrics.widthPixels, metrics.heightPixels) * 0.8f)
                        : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Subclasses return false to let the width wrap the content instead of taking 80% of the short
     * side.
     */
    protected boolean fullWidth() {
        return true;
    }

    /** 对话框关闭后调用 */
    protected void onDismiss() {
    }

    public Context getContext() {
        return context;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing if the dialog was never shown or is already dismissed, so it is safe to call
     * repeatedly.
     */
    public void closeDialog() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
