/*
 * Signs the user in by phone with an SMS code or a password, through WeChat, or by binding a phone
 * number after a WeChat sign-in. The login-side actions require the agreement checkbox, and text
 * watchers re-run the button checks on each edit, enabling login only for a valid phone plus a
 * code or password of at least six characters. Every successful response goes through userLogin,
 * which stores the user in the session and then opens the bind form, registration or the main
 * screen. A 60-second countdown on the code button, guarded by the clicked flag, stops repeat code
 * requests, and an event-bus event can close the screen.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.RxSchedulers;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.activity.base.BaseBindingActivity;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.model.bean.vo.SysUserVo;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.HttpErrCodeEnum;
import com.hd.cattle.hda300.model.event.FinishLoginActivityEvent;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.request.LoginCaptureRequest;
import com.hd.cattle.hda300.model.net.request.LoginRequest;
import com.hd.cattle.hda300.model.net.request.LoginWechatRequest;
import com.hd.cattle.hda300.model.net.request.WechatLoginBindRequest;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;
import com.fenvovik.wxlibrary.util.WxLoginUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements TextWatcher {
    /**
     * True from the moment a code request is sent until its countdown ends or errors, or the
     * request's second callback runs; while true, further taps on the code button do nothing.
     */
    private boolean clicked = false;

    /**
     * Returns the opposite of the base setting, so this activity uses the bus when the base
     * default is off; event2 only receives FinishLoginActivityEvent if this registration is on.
     */
    @Override
    protected boolean eventBus() {
        return !super.eventBus();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // All flags start false: code login mode, both buttons disabled, and the normal form shown
        // rather than the WeChat bind form.
        binding.setPwdLogin(false);
        binding.setLoginRight(false);
        binding.setAccountRight(false);
        binding.setLoginBindRight(false);
        binding.setWechatBind(false);

        // One watcher serves all four inputs, so an edit in any of them re-checks both the login
        // and bind buttons.
        binding.accountET.addTextChangedListener(this);
        binding.messageCodeET.addTextChangedListener(this);
        binding.pwdET.addTextChangedListener(this);
        binding.accountBindET.addTextChangedListener(this);
        // Toggling the agreement re-checks the login button too, because its enabled state depends
        // on the checkbox.
        binding.userAgreementCB.setOnCheckedChangeListener((v, s) -> checkButState());
    }

    private int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @Override
    public void initData() {
        //用户协议
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(getString(R.string.user_agreement));
        // spStart stays 0 because every span covers a whole piece before that piece is appended;
        // only spEnd is recomputed for each new piece.
        int spStart = 0;
        int spEnd = spannableString.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                binding.userAgreementCB.setChecked(!binding.userAgreementCB.isChecked());
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This UnderlineSpan is used only to restyle the text, drawing it black with no underline.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getColor(R.color.black));
                ds.setUnderlineText(false);
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.append(spannableString);

        spannableString = new SpannableString(getString(R.string.user_agreement2));
        spEnd = spannableString.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Globals.openUserAgreementActivity(LoginActivity.this);
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same restyling for the link pieces, but in the main color so they stand out from the
        // black first piece.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.append(spannableString);
        spanableInfo.append(getString(R.string.user_agreement3));
        spannableString = new SpannableString(getString(R.string.user_agreement4));
        spEnd = spannableString.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Globals.openUserAgreementActivity(LoginActivity.this);
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getColor(R.color.main_color));
                ds.setUnderlineText(false);
            }
        }, spStart, spEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.append(spannableString);
        spanableInfo.append(" ");
        binding.userAgreementTV.setText(spanableInfo);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the selection color while a piece is pressed.
        binding.userAgreementTV.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userAgreementTV.setHighlightColor(getColor(R.color.transparency));
    }

    @Override
    public void onClick(View v) {
        // Switching between password and code modes clears both inputs, so a value typed for one
        // mode is not sent as the other.
        if (v.equals(binding.pwdLoginLL)) {
            if (checkNoUserAgreement()) {
                return;
            }
            binding.setPwdLogin(true);
            binding.messageCodeET.setText("");
            binding.pwdET.setText("");
        }
        else if (v.equals(binding.messageLoginLL)) {
            if (checkNoUserAgreement()) {
                return;
            }
            binding.setPwdLogin(false);
            binding.messageCodeET.setText("");
            binding.pwdET.setText("");
        }
        else if (v.equals(binding.forgetPasswordTV)) {
            // Password reset, leaving the bind form and bind-and-login are the branches not gated
            // by the agreement checkbox.
            toIntent(ResetPwdActivity.class);
        }
        else if (v.equals(binding.messageCodeTV)) {
            if (checkNoUserAgreement()) {
                return;
            }
            getCapture();
        }
        else if (v.equals(binding.loginTV)) {
            if (checkNoUserAgreement()) {
                return;
            }
            toLogin();
        }
        else if (v.equals(binding.wechatLoginLL)) {
            // The WeChat login library returns an authorization code that toWechatLogin exchanges
            // with the server; failure, cancel and a missing app each end with a toast only.
            if (checkNoUserAgreement()) {
                return;
            }
            //登录微信
            WxLoginUtil.newInstance().setSucceed(code -> toWechatLogin(code))
                    .setFail((wxLoginCode, message) ->
                            Toast.makeText(getApplication(), R.string.wechat_login_fail, Toast.LENGTH_SHORT).show())
                    .setUserCancel(() ->
                            Toast.makeText(getApplication(), R.string.wechat_login_cancel, Toast.LENGTH_SHORT).show())
                    .setNoInstalled(() ->
                            Toast.makeText(getApplication(), R.string.wechat_no_install, Toast.LENGTH_SHORT).show())
                    .logIn();
        }
        else if (v.equals(binding.ivTutorial)) {//填充手机  绑定之前
            // Returns from the bind form to the normal login form and empties the bind phone
            // field.
            binding.setWechatBind(false);
            binding.accountBindET.setText("");
        }
        else if (v.equals(binding.loginBindTV)) {//绑定并登录
            // No phone check is repeated here; checkButBindState only drives the button's look and
            // the loginBindRight flag.
            wechatBind(getTextViewTextNotNull(binding.accountBindET));
        }
    }

    /**
     * Returns true after a toast when the agreement is unchecked, so each caller can stop with a
     * plain return.
     */
    private boolean checkNoUserAgreement() {
        if (binding.userAgreementCB.isChecked()) {
            return false;
        }
        Toast.makeText(getApplicationContext(), R.string.message_require_agree_agreement, Toast.LENGTH_SHORT).show();
        return true;
    }

    //微信登录
    private void toWechatLogin(String code) {
        // Error codes reach the IDispose handler: ERR_100006 opens the bind form with an empty
        // phone field and returns true, while every other code returns false.
        LoginWechatRequest.createObject()
                .setCode(code)
                .apiRequest(new HttpRequest.ISucceed<SysUserResponse>() {
                    @Override
                    public void onNext(SysUserResponse sysUserResponse) {
                        userLogin(sysUserResponse);
                    }
                }, new HttpRequest.IDispose() {
                    @Override
                    public boolean dispose(int code) {
                        if (code == HttpErrCodeEnum.ERR_100006.getType()) {
                            binding.accountBindET.setText("");
                            binding.setWechatBind(true);
                            return true;
                        }
                        return false;
                    }
                });
    }


    //登录
    private void toLogin() {
        // The password field carries either the password or the SMS code, picked by the current
        // mode, and setLoginPwd tells the request which of the two it holds.
        LoginRequest.createObject()
                .setUserName(getTextViewTextNotNull(binding.accountET))
                .setPassword(binding.getPwdLogin() ? getTextViewTextNotNull(binding.pwdET) : getTextViewTextNotNull(binding.messageCodeET))
                .setLoginPwd(binding.getPwdLogin())
                .apiRequest(new HttpRequest.ISucceed<SysUserResponse>() {
                    @Override
                    public void onNext(SysUserResponse sysUserResponse) {
                        userLogin(sysUserResponse);
                    }
                });
    }

    //微信绑定账号
    private void wechatBind(String mobilePhone) {
        // Binds the given phone to the WeChat sign-in; the reply goes through the same userLogin
        // routing as the other routes.
        WechatLoginBindRequest.createObject()
                .setMobilePhone(mobilePhone)
                .apiRequest(new HttpRequest.ISucceed<SysUserResponse>() {
                    @Override
                    public void onNext(SysUserResponse sysUserResponse) {
                        userLogin(sysUserResponse);
                    }
                });
    }

    /**
     * Saves the session before routing, so every branch below runs with this user already stored,
     * marked as not synced. A blank phone means a WeChat sign-in without a bound phone, so the
     * bind form opens; a phone with a blank full name leads to registration; otherwise
     * MainActivity opens.
     */
    private void userLogin(SysUserResponse sysUserResponse) {
        SysUserVo sysUserVO = new SysUserVo();
        sysUserVO.setId(sysUserResponse.getId());
        sysUserVO.setGender(sysUserResponse.getGender());
        // The mobile phone is stored as the account.
        sysUserVO.setAccount(sysUserResponse.getMobilePhone());
        sysUserVO.setName(sysUserResponse.getFullName());//姓名为空 跳注册页面
        sysUserVO.setWechatName(sysUserResponse.getNickName());
        sysUserVO.setProvince(sysUserResponse.getProvince());
        sysUserVO.setCity(sysUserResponse.getCity());
        sysUserVO.setToken(sysUserResponse.getToken());
        sysUserVO.setSync(BoolEnum.falseValue());
        UserSession.login(sysUserVO);

        if (StringUtils.isTrimEmpty(sysUserResponse.getMobilePhone())) {//微信登录跳绑定
            binding.accountBindET.setText("");
            binding.setWechatBind(true);
        }
        else if (StringUtils.isTrimEmpty(sysUserResponse.getFullName())) {//没名字跳注册页面
            // Login states in the local database are cleared right after UserSession.login stored
            // this user, and the phone is passed to RegisterActivity under PARAM_PHONE.
            AppDatabase.getInstance().sysUserDao().clearAllLoginState();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM_PHONE", sysUserResponse.getMobilePhone());
            toIntent(RegisterActivity.class, bundle, false);
            binding.accountBindET.setText("");
            binding.setWechatBind(false);
        }
        else {
            toIntent(MainActivity.class, true);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both checks run after every edit, whichever field changed.
        checkButState();
        checkButBindState();
    }

    /**
     * Login is enabled only when the phone passes the simple mobile check, the agreement is ticked
     * and the field for the current mode holds at least six characters. Example: valid phone,
     * agreement ticked, code mode with 5 digits gives false; a sixth digit makes it true.
     */
    private void checkButState() {
        boolean telok = RegexUtils.isMobileSimple(binding.accountET.getText());
        // accountRight follows the phone check alone, whether or not the agreement is ticked.
        binding.setAccountRight(telok);
        boolean btnOk = true;
        if (telok && binding.userAgreementCB.isChecked()) {//电话验证成功   协议通过
            if (binding.getPwdLogin()) {//密码登录
                if (StringUtils.isEmpty(binding.pwdET.getText()) || binding.pwdET.getText().length() < 6) {//密码为空 或小于6位
                    btnOk = false;
                }
            }
            else {//验证码登录 验证码为空
                if (StringUtils.isEmpty(binding.messageCodeET.getText()) || binding.messageCodeET.getText().length() < 6) {//验证码为空 或小于6位
                    btnOk = false;
                }
            }
        }
        else {
            btnOk = false;
        }
        binding.setLoginRight(btnOk);
        // The button background is rebuilt on each check: blue fill and shadow when enabled, the
        // hint color for both when not.
        binding.loginTV.getShapeDrawableBuilder()
                .setShadowColor(btnOk ? ColorUtils.getColor(R.color.blue_300) : ColorUtils.getColor(R.color.text_hint_color_light))
                .setSolidColor(btnOk ? ColorUtils.getColor(R.color.blue_200) : ColorUtils.getColor(R.color.text_hint_color_light))
                .intoBackground();
    }

    private void checkButBindState() {
        // The bind button needs only a valid phone; the agreement checkbox plays no part here.
        boolean telok = RegexUtils.isMobileSimple(binding.accountBindET.getText());
        binding.setLoginBindRight(telok);
        binding.loginBindTV.getShapeDrawableBuilder()
                .setShadowColor(telok ? ColorUtils.getColor(R.color.blue_300) : ColorUtils.getColor(R.color.text_hint_color_light))
                .setSolidColor(telok ? ColorUtils.getColor(R.color.blue_200) : ColorUtils.getColor(R.color.text_hint_color_light))
                .intoBackground();
    }

    private void getCapture() {
        // A tap while a request or its countdown is running is ignored.
        if (clicked) {
            return;
        }
        clicked = true;
        // The phone is sent as typed, with no format check here, unlike the login button's check.
        LoginCaptureRequest.createObject()
                .setMobileNumber(getTextViewTextNotNull(binding.accountET))
                .apiRequest(o -> {
                    CompositeDisposable compositeDisposable = new CompositeDisposable();
                    // intervalRange(0, 61, 0, 1 s) emits 0 through 60 one second apart, starting
                    // at once, and the map turns them into 60 down to 0, so the button shows 60,
                    // 59 … 0 over 60 seconds before onComplete restores its label.
                    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                            .map(along -> 60 - along)
                            .compose(RxSchedulers.ioToMain()).subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is kept so that onError and onComplete can dispose
                            // of it.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Long s) {
                            // Each label update checks binding for null first, because ticks keep
                            // coming on their own schedule.
                            if (binding != null) {
                                binding.messageCodeTV.setText(s.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            compositeDisposable.dispose();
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
                    // This second callback resets the flag and label with no countdown, so the
                    // code can be requested again straight away.
                    clicked = false;
                    binding.messageCodeTV.setText(R.string.get_sim_code);
                });
    }

    /**
     * Closes this screen when a FinishLoginActivityEvent is posted; it runs on the main thread and
     * relies on the bus registration set up by eventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(FinishLoginActivityEvent event) {
        finish();
    }
}
