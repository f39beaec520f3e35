/*
 * Forgotten-password screen: the user enters a mobile number, requests an SMS code, then submits
 * the code with a new password. checkButState enables the code button for a valid number and
 * enables commit once every field passes. getCapture sends the code request and, on success, runs
 * a 60-second countdown on the code button. The clicked flag blocks further code requests until
 * the countdown ends or the request's second callback resets it.
 */
package com.hd.cattle.hda300.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.RxSchedulers;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.databinding.ActivityResetPwdBinding;
import com.hd.cattle.hda300.model.net.request.ResetCaptureRequest;
import com.hd.cattle.hda300.model.net.request.ResetPwdRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码-重置密码
 */
public class ResetPwdActivity extends BaseBindingActivity<ActivityResetPwdBinding> implements TextWatcher {
    /**
     * True from a code request until its countdown ends or the request's second callback runs. It
     * blocks duplicate requests even though the button stays enabled meanwhile.
     */
    private boolean clicked = false;

    @Override
    public int layoutResID() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView() {
        binding.accountET.addTextChangedListener(this);
        binding.messageCodeET.addTextChangedListener(this);
        binding.newPwdET.addTextChangedListener(this);
        binding.newEnterPwdET.addTextChangedListener(this);
        // Runs once at start, so both buttons begin disabled while the fields are empty.
        checkButState();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(binding.messageCodeTV)) {
            getCapture();
        }
        else if (v.equals(binding.commitTV)) {
            resetPwd();
        }
    }

    private void resetPwd() {
        ResetPwdRequest.createObject()
                .setMobilePhone(getTextViewTextNotNull(binding.accountET))
                .setCaptcha(getTextViewTextNotNull(binding.messageCodeET))
                .setPassword(getTextViewTextNotNull(binding.newPwdET))
                .apiRequest(o -> {
                    Toast.makeText(getApplicationContext(), R.string.finish, Toast.LENGTH_SHORT).show();
                    backIntent();
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        checkButState();
    }

    private void checkButState() {
        // isMobileSimple judges the raw text, and this result alone enables the code button.
        boolean telok = RegexUtils.isMobileSimple(binding.accountET.getText());
        binding.messageCodeTV.setEnabled(telok);
        String pwd = getTextViewTextNotNull(binding.newPwdET);
        // Commit needs a valid number, a code of at least 6 characters, and a password of at least
        // 6 characters that matches its confirmation exactly.
        boolean btnOk = telok
                && getTextViewTextNotNull(binding.messageCodeET).length() >= 6
                && pwd.length() >= 6
                && pwd.equals(getTextViewTextNotNull(binding.newEnterPwdET));
        binding.commitTV.setEnabled(btnOk);
    }

    private void getCapture() {
        // Ignores taps while a request or countdown is active.
        if (clicked) {
            return;
        }
        clicked = true;
        ResetCaptureRequest.createObject()
                .setMobileNumber(getTextViewTextNotNull(binding.accountET))
                .apiRequest(o -> {
                    CompositeDisposable compositeDisposable = new CompositeDisposable();
                    // intervalRange emits 0 to 60 (61 values), the first at once and then one per
                    // second. Mapping to 60 - along shows 60, 59 … 0 on the button, and onComplete
                    // then restores the label.
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                            .map(along -> 60 - along)
                            .compose(RxSchedulers.ioToMain()).subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeps this subscription so onComplete or onError can dispose of it;
                            // each code request makes its own container.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Long s) {
                            // Skips the text update when binding is null, while the countdown
                            // keeps running.
                            if (binding != null) {
                                binding.messageCodeTV.setText(s.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            compositeDisposable.dispose();
                            // Clearing the guard here lets the user request a new code once the
                            // label is restored.
                            clicked = false;
                            if (binding != null) {
                                binding.messageCodeTV.setText(R.string.get_sim_code);
                            }
                        }

                        @Override
                        public void onComplete() {
                            compositeDisposable.dispose();
                            clicked = false;
                            if (binding != null) {
                                binding.messageCodeTV.setText(R.string.get_sim_code);
                            }
                        }
                    });
                }, () -> {
                    // The request's second callback resets the guard and the label, so the user
                    // can request again without waiting for a countdown.
                    clicked = false;
                    binding.messageCodeTV.setText(R.string.get_sim_code);
                });
    }
}
