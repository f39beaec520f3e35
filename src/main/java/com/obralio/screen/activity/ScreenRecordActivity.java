/*
 * Asks the user for screen-capture permission and passes the grant to a service class chosen by
 * the caller. onCreate reads the orientation and target service from the launching intent, makes
 * the window transparent and edge-to-edge, then opens the system capture prompt. onActivityResult
 * forwards the caller's extras plus the result code and data to that service, or posts a cancel
 * event on EventBus. The activity finishes after either outcome.
 */
package com.obralio.screen.activity;

import static com.obralio.screen.service.ScreenRecordService.RESULT_CODE;
import static com.obralio.screen.service.ScreenRecordService.RESULT_DATA;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obralio.screen.enumerate.ScreenRecordDirectionEnum;
import com.obralio.screen.event.ScreenRecordUserCancelEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 与用户交互界面
 *
 */
public class ScreenRecordActivity extends Activity {

    //请求录屏直播
    public static final int REQUEST_MEDIA_PROJECTION = 88888888;

    //屏幕方向
    public static final String REQUESTED_ORIENTATION = "REQUESTED_ORIENTATION";

    //目标服务
    public static final String TARGET_SERVICE = "TARGET_SERVICE";
    /**
     * Set from the TARGET_SERVICE extra in onCreate and read when the capture result arrives.
     */
    private Class<?> serviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Translucent flags are cleared so that the transparent bar colours set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra(REQUESTED_ORIENTATION);
        // A missing or other-typed extra leaves the orientation as it is. LANDSCAPE, the only
        // other value, maps to landscape.
        if (serializable instanceof ScreenRecordDirectionEnum) {
            setRequestedOrientation(ScreenRecordDirectionEnum.PORTRAIT.equals(serializable) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        serviceName = (Class<?>) intent.getSerializableExtra(TARGET_SERVICE);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        Intent captureIntent = manager.createScreenCaptureIntent();
        // The answer returns to onActivityResult under this request code.
        startActivityForResult(captureIntent, REQUEST_MEDIA_PROJECTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass. A wrong request code or a denied prompt is treated as a user
        // cancel.
        if (REQUEST_MEDIA_PROJECTION == requestCode && resultCode == Activity.RESULT_OK) {
            //将结果回传service中
            Bundle bundle = getIntent().getExtras();
            Intent intent = new Intent(this, serviceName);
            // Copies every launch extra, such as the orientation and target service, so the
            // service gets them with the result.
            intent.putExtras(bundle);
            intent.putExtra(RESULT_CODE, resultCode);
            intent.putExtra(RESULT_DATA, data);
            startService(intent);
        } else {
            EventBus.getDefault().post(new ScreenRecordUserCancelEvent());
        }
        // Runs in both branches so the activity never stays open.
        finish();
    }
}
