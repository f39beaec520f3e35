/*
 * Lets the logged-in user delete their own account after verifying an SMS code. The code field's
 * TextWatcher callbacks drive checkButState, which enables the commit button only once the code
 * has at least six characters. Tapping messageCodeTV calls getCapture, which requests a code and
 * then runs a 60-second countdown on that same view. The clicked flag blocks repeat requests until
 * the countdown ends or the request fails. Commit asks for confirmation first, and a successful
 * unregister posts UnregisterEvent and closes the screen.
 */
package com.hd.cattle.hda300.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.RxSchedulers;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityUnregisterBinding;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.event.UnregisterEvent;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.request.UnregisterAccountRequest;
import com.hd.cattle.hda300.model.net.request.UnregisterSmsCodeRequest;
import com.fenvovik.dialogutilslib.DialogLibCommon;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */
public class UnregisterActivity extends BaseBindingActivity<ActivityUnregisterBinding> implements TextWatcher {
    /**
     * True from the moment a code request is sent until the countdown completes or errors, or the
     * request fails; while true, getCapture returns at once, so taps during the countdown are
     * ignored.
     */
    private boolean clicked = false;

    @Override
    public int layoutResID() {
        return R.layout.activity_unregister;
    }

    @Override
    public void initView() {
        // This activity is the watcher itself, so afterTextChanged re-checks the commit button on
        // every edit.
        binding.messageCodeET.addTextChangedListener(this);
        // Called once up front so the commit button starts disabled while the code field is empty.
        checkButState();
    }

    @Override
    public void initData() {
        SysUser sysUser = UserSession.getCurrentOnlineUser();
        // Shows the account of the session user so the user can see which account will be removed.
        binding.accountTV.setText(sysUser.getAccount());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // messageCodeTV works as the "get code" button and also as the countdown label.
        if (v.equals(binding.messageCodeTV)) {
            getCapture();
        }
        else if (v.equals(binding.commitTV)) {
            // Nothing is sent on tap; unregister runs only when the user presses OK in the
            // confirmation dialog.
            DialogLibCommon.create(this)
                    .setMessage(R.string.message_unregister_enter)
                    .setOnBtnOk(this::unregister)
                    .show();
        }
    }

    /**
     * Sends the typed code with a wait dialog shown. A token failure only shows a toast and leaves
     * the screen open; on success the event is posted before finish() so listeners are notified
     * while this screen closes.
     */
    private void unregister() {
        UnregisterAccountRequest.createObject()
                .setCode(getTextViewTextNotNull(binding.messageCodeET))
                .setWaitDialogStr(R.string.message_unregister)
                .setShowWaitDialog(true)
                .setTokenFail(new HttpRequest.ITokenFail() {
                    @Override
                    public void onTokenFail() {
                        Toast.makeText(getApplication(), R.string.http_code_40500, Toast.LENGTH_SHORT).show();
                    }
                })
                .apiRequest(o -> {
                    //MainActivity 收到后删除本地用户并返回登录页
                    EventBus.getDefault().post(new UnregisterEvent());
                    finish();
                });
    }

    /**
     * Required by TextWatcher and intentionally empty; only afterTextChanged matters here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Required by TextWatcher and intentionally empty.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so deleting a character can disable the button again.
        checkButState();
    }

    private void checkButState() {
        // The threshold is a length check only: "12345" leaves commit disabled, while "123456" or
        // any longer text enables it, and the content is not validated.
        binding.commitTV.setEnabled(getTextViewTextNotNull(binding.messageCodeET).length() >= 6);
    }

    private void getCapture() {
        // Guards against a second request while one is pending or counting down.
        if (clicked) {
            return;
        }
        clicked = true;
        // The first callback starts the countdown after the code request succeeds; the second
        // resets the flag and label so the user can try again.
        UnregisterSmsCodeRequest.createObject()
                .apiRequest(o -> {
                    CompositeDisposable compositeDisposable = new CompositeDisposable();
                    // intervalRange(0, 61, 0, 1s) emits 0 at once, then one value per second up to
                    // 60; mapping to 60 - along shows 60, 59, … 0, which is 61 values over 60
                    // seconds, followed by onComplete.
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                            .map(along -> 60 - along)
                            .compose(RxSchedulers.ioToMain()).subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeps the subscription so it can be disposed of once the countdown
                            // finishes or fails.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Long s) {
                            // The countdown keeps running after the screen is gone, so every view
                            // update checks that binding still exists.
                            if (binding != null) {
                                binding.messageCodeTV.setText(s.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            compositeDisposable.dispose();
                            // Clearing the flag on error re-enables code requests just as
                            // completion does.
                            clicked = false;
                            if (binding != null) {
                                binding.messageCodeTV.setText(R.string.get_sim_code);
                            }
                        }

                        @Override
                        public void onComplete() {
                            compositeDisposable.dispose();
                            // After the last tick (0) the label goes back to the get-code text and
                            // a new request is allowed.
                            clicked = false;
                            if (binding != null) {
                                binding.messageCodeTV.setText(R.string.get_sim_code);
                            }
                        }
                    });
                }, () -> {
                    clicked = false;
                    // Request failure: the countdown never started, so only the flag and the label
                    // are reset.
                    binding.messageCodeTV.setText(R.string.get_sim_code);
                });
    }
}
