/*
 * Started service that re-checks every 60 seconds whether a reset-timer command is due. Touch
 * events delivered on the main thread through EventBus set a pending flag. A single-thread
 * scheduler tick reads that flag and sends the command only when a client address is present and
 * imaging is frozen, then clears the flag.
 */
package com.hd.cattle.hda300.model.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.activity.base.EventBusBaseUtils;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.service.event.TouchEvent;
import com.hd.cattle.hda300.utils.LogUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 重置定时指令发送服务；
 * 点击屏幕后，探头已连接且处于冻结状态时，每60s检查一次并
 * 发送重置定时指令。
 */
public class TouchService extends Service implements Runnable {

    /**
     * 是否需要发送重置定时指令；
     * 触摸事件后置为true，发送重置定时指令后复位
     */
    private boolean needSend;

    /**
     * Replaced on every start command and shut down in onDestroy; null while no schedule exists.
     */
    private ScheduledExecutorService executorService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration event2 never receives TouchEvent; it is undone in onDestroy.
        EventBusBaseUtils.register(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("不支持绑定的服务");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Stopping the previous scheduler first keeps repeated start commands from stacking
        // several periodic tasks.
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        executorService = new ScheduledThreadPoolExecutor(1);
        // The first check runs 60 s after start, so a touch is acted on at the next tick, up to 60
        // s later.
        executorService.scheduleAtFixedRate(this, 60, 60, TimeUnit.SECONDS);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusBaseUtils.unregister(this);
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(TouchEvent event) {
        // Any number of touches between two ticks collapse into one send.
        needSend = true;
    }

    @Override
    public void run() {
        if (needSend) {
            // 只有连接探头且冻结下才发送重置定时指令。
            if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)
                    &&
                    ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST)) {
                LogUtils.w(this, "重置定时指令服务----------发送重置定时指令");
                Globals.RuntimeUltrasoundParam.sendRestTimer();
                // Cleared only after a send, so a touch while disconnected or not frozen stays
                // pending and is retried on later ticks.
                needSend = false;
            } else
                LogUtils.w(this, "重置定时指令服务----------探头未连接或非冻结状态，无需发送重置定时指令。");
        } else {
            // 无操作（没有任何界面触摸），则不发送。
            LogUtils.w(this, "重置定时指令服务----------未检测到点击屏幕，无需发送重置定时指令。");
        }
    }
}
