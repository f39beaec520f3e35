package com.hd.cattle.hda300;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the account tests share: the start against the backend stand-in, waiting for its answers, following the
 * screens the app opens, dialogs, and the WeChat app's part (the WeChat app is not on this host).
 */
public final class Accounts {

    private Accounts() {
    }

    /** Starts the backend stand-in and the program; returns the login screen's binding. */
    public static ActivityLoginBinding start() throws Exception {
        Backend.start();
        return binding(Launcher.launch());
    }

    /** The data binding of the activity's layout. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout's root is the first child of the content frame, and findBinding takes that
        // root.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Lets the main looper run until the condition holds (answers from the stand-in arrive on other threads). */
    public static void until(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for up to 20 s. The deadline is checked before each idle, so a
        // condition that never holds fails the test instead of hanging.
        for (long end = System.currentTimeMillis() + 20000; !condition.call(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Running the main looper delivers what other threads posted to it, which the
            // condition may be waiting for.
            ShadowLooper.idleMainLooper();
        }
        // One more idle after the condition holds, so work posted together with the answer also
        // runs.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the app to start an activity, then starts it as the system would; returns it. */
    public static Activity follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued for getNextStartedActivity below.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Fails with ClassCastException if the started component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume to visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** On the login screen: ticks the agreement, enters phone and password, taps log in; returns the next screen. */
    public static Activity logIn(ActivityLoginBinding login, String phone, String password) throws Exception {
        // The agreement is ticked before the login tap. pwdLoginLL switches the form to the
        // password fields before they are filled.
        login.userAgreementCB.setChecked(true);
        login.pwdLoginLL.performClick();
        login.accountET.setText(phone);
        login.pwdET.setText(password);
        login.loginTV.performClick();
        return follow();
    }

    /** Waits for the stand-in's error to reach the screen as the error dialog (not the wait dialog); its message. */
    public static String errorShown() throws Exception {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.fenvovik.dialogutilslib.R.id.okTV) != null);
        return dialogText();
    }

    /** The message of the dialog shown last. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(com.fenvovik.dialogutilslib.R.id.messageTV)).getText().toString();
    }

    /** Taps OK on the dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.fenvovik.dialogutilslib.R.id.okTV).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is added before its children, so the depth-first walk yields layout order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** In the province/city picker (fed by api/hd/city): keeps the province, turns to the city at index, taps OK. */
    public static void pickCity(int index) throws Exception {
        // An empty city wheel (max value 0) means the city list has not arrived yet.
        until(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker
                && wheels(ShadowDialog.getLatestDialog()).get(1).getMaxValue() > 0);
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        // Wheel 0 (the province) is left as it is, and wheel 1 is the city.
        wheels(picker).get(1).setValue(index);
        picker.getOkView().performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<NumberPicker> wheels(Dialog picker) {
        // The picker's wheels live in the dialog's own window, not in an activity's views.
        return views(picker.getWindow().getDecorView(), NumberPicker.class);
    }

    /** The WeChat app's part: it is installed on the device, signed with WeChat's key (the one the SDK checks). */
    public static void installWeChat() throws Exception {
        // The SDK compares the installed package's signature with this field, so it is read by
        // reflection and used as the signature.
        Field key = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        key.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) key.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /**
     * The WeChat app's part of a login: takes the auth request the app sent to WeChat, lets the user (WeChat identity
     * openId) agree, and delivers the auth response with a code to the app's wxapi.WXEntryActivity, as WeChat does.
     */
    public static void wechatAuthorizes(String openId, String nickName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The auth request arrives as an activity start aimed at the WeChat package.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals(ConstantsAPI.COMMAND_SENDAUTH, request.getIntExtra("_wxapi_command_type", 0));
        SendAuth.Req req = new SendAuth.Req(request.getExtras());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = Backend.wechatCode(openId, nickName);
        // The response echoes the request's state, as WeChat does.
        resp.state = req.state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // send delivers the bundle by starting an activity in the app's package. Its intent is
        // taken off the queue and opened below.
        assertTrue(MMessageActV2.send(app, args));
        assertNotNull(open(shadowOf(app).getNextStartedActivity()));
    }
}
