/*
 * Base class for requests, where a subclass supplies the Retrofit observable through requestUrl
 * and apiRequest runs it. apiRequest may show a loading dialog, logs the request with the token
 * masked, subscribes through ioToMain, and routes each response by its code. Success goes to the
 * succeed callback; token codes trigger the tokenFail hook and post a LogoutEvent; other codes
 * show a toast or dialog unless the flags or the dispose callback suppress it. Every non-success
 * path ends in the fail callback. The chained setters configure one instance before apiRequest is
 * called, and the auth and UI fields are marked to stay out of the JSON that toJson builds.
 */
package com.hd.cattle.hda300.model.net.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.RxSchedulers;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.main.event.LogoutEvent;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.enumerate.HttpErrCodeEnum;
import com.hd.cattle.hda300.model.net.RetrofitService;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.BaseResponse;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.utils.LogUtils;
import com.fenvovik.dialogutilslib.DialogLibCommon;
import com.fenvovik.dialogutilslib.DialogLibLoading;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 网络请求通用方式
 */

public abstract class HttpRequest<D extends BaseResponse> {

    /**
     * Shared log tag; each message is prefixed with the concrete request's simple class name.
     */
    protected final static String TAG = "HttpRequest";

    /**
     * token认证
     */
    @JSONField(serialize = false)
    private String authentication;
    /** 请求失败时 是否不显示 吐丝提醒 */
    @JSONField(serialize = false)
    private boolean noShowRequestFailToast;
    /** 请求失败时 是否不显示 弹出框提醒 */
    @JSONField(serialize = false)
    private boolean noShowRequestFailMessage;
    /** token失效时的回调 */
    @JSONField(serialize = false)
    private ITokenFail tokenFail;
    /** 等待对话框的文本内容 */
    @JSONField(serialize = false)
    protected int waitDialogStr;
    /** 是否显示 等待对话框 */
    @JSONField(serialize = false)
    protected boolean showWaitDialog;
    /**
     * Created lazily by showWaitDialog and kept on the instance, so a second show on the same
     * object does not open another dialog; closeWaitDialog only closes it.
     */
    @JSONField(serialize = false)
    protected DialogLibLoading dialogLibLoading;

    /**
     * 将REQUEST对象 转换成 MAP
     */
    protected final Map<String, String> toMap() {
        return toMap(this);
    }

    /**
     * 将OBJECT对象 转换成 MAP
     */
    protected final Map<String, String> toMap(Object object) {
        // Serializes with fastjson, then re-parses with org.json, so each top-level key maps to
        // the string form of its value. On a parse error the exception is logged and the entries
        // collected so far are returned, possibly none.
        Map<String, String> params = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(toJson(object));

            Iterator<String> iterator = jsonObject.keys();
            String key;
            while (iterator.hasNext()) {
                key = iterator.next();
                params.put(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            LogUtils.e(TAG, "JSON转换异常", e);
        }
        return params;
    }

    /**
     * 将REQUEST对象 转换成 JSON字符串
     */
    protected final String toJson() {
        return toJson(this);
    }

    /**
     * 将OBJECT对象 转换成 JSON字符串
     */
    protected final String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    @JSONField(serialize = false)
    protected final String getAuthentication() {
        // The explicit token wins, then the online user's token, otherwise "" (never null); for
        // example, setAuthentication("") counts as unset and falls back to the session.
        if (TextUtils.isEmpty(authentication)) {
            SysUser user = UserSession.getCurrentOnlineUser();
            if (user != null && !TextUtils.isEmpty(user.getToken())) {
                return user.getToken();
            } else {
                return "";
            }
        }
        return authentication;
    }

    /**
     * 设置 认证信息
     */
    @JSONField(serialize = false)
    public HttpRequest<D> setAuthentication(String authentication) {
        this.authentication = authentication;
        return this;
    }

    @JSONField(serialize = false)
    protected boolean isNoShowRequestFailToast() {
        return noShowRequestFailToast;
    }

    @JSONField(serialize = false)
    public HttpRequest<D> setNoShowRequestFailToast(boolean noShowRequestFailToast) {
        this.noShowRequestFailToast = noShowRequestFailToast;
        return this;
    }

    @JSONField(serialize = false)
    protected boolean isNoShowRequestFailMessage() {
        return noShowRequestFailMessage;
    }

    @JSONField(serialize = false)
    public HttpRequest<D> setNoShowRequestFailMessage(boolean noShowRequestFailMessage) {
        this.noShowRequestFailMessage = noShowRequestFailMessage;
        return this;
    }

    @JSONField(serialize = false)
    public HttpRequest<D> setWaitDialogStr(int waitDialogStr) {
        this.waitDialogStr = waitDialogStr;
        return this;
    }

    @JSONField(serialize = false)
    public HttpRequest<D> setShowWaitDialog(boolean showWaitDialog) {
        this.showWaitDialog = showWaitDialog;
        return this;
    }

    @JSONField(serialize = false)
    protected int getWaitDialogStr() {
        // 0 means no text was set, so the default wait string resource is used instead.
        return waitDialogStr == 0 ? R.string.dialog_wait_default : waitDialogStr;
    }

    @JSONField(serialize = false)
    protected boolean isShowWaitDialog() {
        return showWaitDialog;
    }

    public HttpRequest<D> setTokenFail(ITokenFail tokenFail) {
        this.tokenFail = tokenFail;
        return this;
    }

    /**
     * 功能描述: http请求
     * 说明:
     * 几个回调
     * succeed 请求返回成功后 code为0，回显
     * fail   请求异常或code非0时，回显
     * dispose 自定义处理错误码，返回true时不显示错误message
     * tokenFail token失效后回显
     * 自动显示错误message
     * 请求结束或异常后会自动关闭dialog，如果请求前有弹出dialog
     */
    public final void apiRequest() {
        // All overloads delegate to the three-argument form and pass null for the callbacks they
        // omit.
        apiRequest(null, null, null);
    }

    public final void apiRequest(ISucceed<D> succeed) {
        apiRequest(succeed, null, null);
    }

    public final void apiRequest(ISucceed<D> succeed, IFail fail) {
        apiRequest(succeed, fail, null);
    }
    public final void apiRequest(ISucceed<D> succeed, IDispose dispose) {
        apiRequest(succeed, null, dispose);
    }

    public final void apiRequest(ISucceed<D> succeed, IFail fail, IDispose dispose) {
        try {
            // The dialog opens before requestUrl runs, so a failure while building the request is
            // caught below and the dialog is closed there.
            showWaitDialog();
            final String tag = getClass().getSimpleName();
            // Only whether a token exists is logged, never its value.
            LogUtils.w(TAG, tag + " 请求令牌数据: " + (TextUtils.isEmpty(getAuthentication()) ? "" : "******"));
            LogUtils.w(TAG, tag + " 请求对象数据: " + toJson());
            // The per-call container holds the subscription so it can be disposed when the stream
            // completes or errors.
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            requestUrl().compose(RxSchedulers.ioToMain())
                    .subscribe(new Observer<HttpResponse<D>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(HttpResponse<D> httpResult) {
                            LogUtils.w(TAG, tag + " 返回数据: " + JSON.toJSONString(httpResult));
                            // valueOf can yield null for a code the enum lacks; the last branch
                            // handles that.
                            HttpErrCodeEnum errCodeEnum = HttpErrCodeEnum.valueOf(httpResult.getCode());
                            if (HttpErrCodeEnum.ERR_0.equals(errCodeEnum)) {
                                nextDispose(succeed, httpResult.getData(), fail);
                            } else if (HttpErrCodeEnum.ERR__1.equals(errCodeEnum)) {
                                showToastMessage(errCodeEnum.getDescStrId());
                                failDispose(fail);
                            } else if (HttpErrCodeEnum.ERR_40500.equals(errCodeEnum) || HttpErrCodeEnum.ERR_40405.equals(errCodeEnum)) {
                                if (tokenFail != null) {
                                    tokenFail.onTokenFail();
                                }
                                EventBus.getDefault().post(new LogoutEvent());
                                failDispose(fail);
                            } else {
                                // A dispose result of true suppresses the error dialog only for
                                // known codes. An unknown code always toasts; for example, an
                                // unlisted code 12345 with dispose returning true still toasts
                                // ERR_UNKNOWN, then fail runs.
                                boolean disposeBack = disposeDispose(dispose, httpResult.getCode());
                                if (!disposeBack && errCodeEnum != null) {
                                    showErrorMessage(errCodeEnum.getType() + "", errCodeEnum.getDescStrId());
                                } else if (errCodeEnum == null){
                                    showToastMessage(HttpErrCodeEnum.ERR_UNKNOWN.getDescStrId());
                                }
                                failDispose(fail);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // RxJava does not call onComplete after onError, so the dialog is
                            // closed and the subscription disposed here too, before the toast and
                            // the fail callback.
                            LogUtils.e(TAG, "请求异常", e);
                            closeWaitDialog();
                            compositeDisposable.dispose();
                            showToastMessage(HttpErrCodeEnum.ERR_UNKNOWN.getDescStrId());
                            failDispose(fail);
                        }

                        @Override
                        public void onComplete() {
                            // Runs after onNext, so on success the dialog closes only after
                            // succeed has finished.
                            closeWaitDialog();
                            compositeDisposable.dispose();
                        }
                    });
        } catch (Exception ex) {
            // Covers exceptions thrown before or during subscription, such as from requestUrl; no
            // callback is invoked in this case.
            closeWaitDialog();
            LogUtils.e(TAG, "请求前处理异常", ex);
        }
    }

    /**
     * Called inside apiRequest after the dialog is shown and the request is logged; it returns the
     * service call wrapped in HttpResponse.
     */
    protected abstract Observable<HttpResponse<D>> requestUrl();

    @JSONField(serialize = false)
    protected RetrofitService getRetrofitService() {
        return RetrofitUtil.getService();
    }

    /**
     * If succeed throws, fail is invoked and the exception logged, so a handler bug reaches the
     * caller as a failure rather than a crash; with no succeed, nothing happens.
     */
    private void nextDispose(ISucceed<D> succeed, D data, IFail fail) {
        if (succeed != null) {
            try {
                succeed.onNext(data);
            } catch (Exception ex) {
                failDispose(fail);
                LogUtils.e(TAG, "succeed处理异常", ex);
            }
        }
    }

    public interface IFail {
        void onFail();
    }

    public interface IDispose {
        /**
         * Returning true marks the code as handled, which suppresses the default error dialog.
         */
        boolean dispose(int code);
    }

    public interface ISucceed<D> {
        void onNext(D data);
    }

    /**
     * Exceptions thrown by the fail handler are logged and swallowed.
     */
    private void failDispose(IFail fail) {
        if (fail != null) {
            try {
                fail.onFail();
            } catch (Exception ex) {
                LogUtils.e(TAG, "fail处理异常", ex);
            }
        }
    }

    /**
     * Returns false when no handler is given or it throws, so the default error display still
     * happens.
     */
    private boolean disposeDispose(IDispose dispose, int code) {
        if (dispose != null) {
            try {
                return dispose.dispose(code);
            } catch (Exception ex) {
                LogUtils.e(TAG, "dispose处理异常", ex);
            }
        }
        return false;
    }

    public interface ITokenFail {
        void onTokenFail();
    }

    /**
     * Does nothing unless setShowWaitDialog(true) was called; the dialog is attached to the
     * current top activity.
     */
    protected void showWaitDialog() {
        if (!isShowWaitDialog()) {
            return;
        }
        if (dialogLibLoading == null) {
            dialogLibLoading = DialogLibLoading.create(ActivityUtils.getTopActivity());
            if (getWaitDialogStr() != 0) {
                dialogLibLoading.setMessage(getWaitDialogStr());
            }
            dialogLibLoading.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created.
     */
    protected void closeWaitDialog() {
        if (dialogLibLoading != null) {
            dialogLibLoading.closeDialog();
        }
    }

    protected void showToastMessage(int strId) {
        showToastMessage(StringUtils.getString(strId));
    }

    /**
     * Posting to the main looper lets this run from any thread; the noShowRequestFailToast flag
     * suppresses it.
     */
    protected void showToastMessage(String message) {
        if (isNoShowRequestFailToast()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Suppressed by the flag or an empty message. Otherwise a dialog with no cancel button and the
     * alias shown is posted on the main thread against the top activity, and any exception it
     * throws is logged.
     */
    protected void showErrorMessage(final String alias, final String message, final DialogLibCommon.OnBtnOk btnOk) {
        if (isNoShowRequestFailMessage()) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    DialogLibCommon.create(ActivityUtils.getTopActivity())
                            .noShowCancel()
                            .setOnBtnOk(btnOk)
                            .setAlias(alias)
                            .setMessage(message)
                            .show();
                } catch (Exception ex) {
                    LogUtils.e(TAG, "请求后的错误提示框异常", ex);
                }
            });
        }
    }

    /**
     * The string resource is resolved first, and no OK-button callback is attached.
     */
    protected void showErrorMessage(final String alias, int strId) {
        showErrorMessage(alias, StringUtils.getString(strId), null);
    }

}
