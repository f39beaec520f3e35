/*
 * A progress dialog the user cannot cancel, which wraps its content instead of taking a fixed
 * width. If a timeout is set, a main-thread Handler closes it after that many milliseconds and
 * marks the close as a timeout. onDismiss cancels any pending timer and reports to OnClose whether
 * the timer caused the close.
 */
package com.fenvovik.dialogutilslib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibLoadingDataBinding;

/**
 * 加载中对话框：不可手动取消；setTimeoutClose 后超时自动关闭，关闭时回调 OnClose(是否超时)
 */
public class DialogLibLoading extends BaseDialogLib {

    private String message;
    private int timeoutClose;
    /**
     * Set only by the timeout runnable, and passed to OnClose to separate a timed close from a
     * close by closeDialog.
     */
    private boolean timeout;
    private OnClose onClose;
    /**
     * Bound to the main looper, so the timeout runs on the UI thread where the dialog lives.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = () -> {
        timeout = true;
        closeDialog();
    };

    private DialogLibLoading(Context context) {
        super(context);
        // Overrides the base default before show() reads it, so back presses and outside touches
        // cannot close the dialog.
        cancelable = false;
    }

    public static DialogLibLoading create(Context context) {
        return new DialogLibLoading(context);
    }

    public DialogLibLoading setMessage(int resId) {
        this.message = context.getString(resId);
        return this;
    }

    public DialogLibLoading setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    /** 超时自动关闭的时间（毫秒） */
    public DialogLibLoading setTimeoutClose(int timeoutClose) {
        this.timeoutClose = timeoutClose;
        return this;
    }

    public DialogLibLoading setOnClose(OnClose onClose) {
        this.onClose = onClose;
        return this;
    }

    public DialogLibLoading show() {
        final DialogUtilsLibLoadingDataBinding binding = DialogUtilsLibLoadingDataBinding.inflate(LayoutInflater.from(context));
        binding.setMessage(message == null ? context.getString(R.string.dialog_utils_lib_data_processing) : message);
        binding.executePendingBindings();
        showDialog(binding.getRoot());
        // A timeout of zero or less starts no timer, so the dialog stays open until closeDialog is
        // called.
        if (timeoutClose > 0) {
            handler.postDelayed(timeoutRunnable, timeoutClose);
        }
        return this;
    }

    @Override
    protected boolean fullWidth() {
        return false;
    }

    @Override
    protected void onDismiss() {
        // Removes a pending timer so it cannot fire after a close by closeDialog or by an alias
        // replacement.
        handler.removeCallbacks(timeoutRunnable);
        if (onClose != null) {
            onClose.close(timeout);
        }
    }

    public interface OnClose {
        void close(boolean timeout);
    }
}
