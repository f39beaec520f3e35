/*
 * Base activity that listens for Wi-Fi P2P broadcasts for its whole lifetime and turns them into
 * EventBus events. A receiver registered in onCreate and removed in onDestroy sends connection
 * changes to p2pConnected or p2pDisconnected. The p2pConnect flag makes each transition post once,
 * even when the system repeats a broadcast. Subclasses read the link state through isP2PConnect.
 */
package com.hd.cattle.hda300.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.model.event.P2pDisconnect;
import com.hd.cattle.hda300.model.event.P2pGCConnect;
import com.hd.cattle.hda300.model.event.P2pGOConnect;
import com.hd.cattle.hda300.utils.LogUtils;

/**
 * 监听与探头的 WLAN 直连（Wi-Fi P2P）：
 * 组建立后本机为组主发送 P2pGOConnect，为组员发送 P2pGCConnect（均带组主IP），连接断开时发送 P2pDisconnect
 */
public abstract class WifiP2PActivity<T extends ViewDataBinding> extends BaseUpdateBindingActivity<T> {

    /**
     * Uses the runtime class name, so log lines name the concrete subclass.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Set when a connect event is posted and cleared after the matching disconnect event. It drops
     * duplicate connected or disconnected broadcasts.
     */
    private boolean p2pConnect;

    private final BroadcastReceiver p2pReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(intent.getAction())) {
                WifiP2pInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                // A connection counts only when a group exists and the owner address is known,
                // because that address travels with the event. Anything else, including a null
                // info extra, is treated as a disconnect.
                if (info != null && info.groupFormed && info.groupOwnerAddress != null) {
                    p2pConnected(info);
                } else {
                    p2pDisconnected();
                }
            } else if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // A missing extra reads as -1, so any state other than enabled, including an
                // absent one, ends the link.
                if (intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1) != WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    p2pDisconnected();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        ContextCompat.registerReceiver(this, p2pReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(p2pReceiver);
    }

    private void p2pConnected(WifiP2pInfo info) {
        if (p2pConnect) {
            return;
        }
        p2pConnect = true;
        // In both roles this is the group owner's address, so a group owner posts its own IP.
        String goIp = info.groupOwnerAddress.getHostAddress();
        LogUtils.w(TAG, "P2P连接：" + (info.isGroupOwner ? "GO " : "GC ") + goIp);
        if (info.isGroupOwner) {
            EventBusBaseUtils.post(new P2pGOConnect(goIp));
        } else {
            EventBusBaseUtils.post(new P2pGCConnect(goIp));
        }
    }

    private void p2pDisconnected() {
        if (!p2pConnect) {
            return;
        }
        LogUtils.w(TAG, "P2P断开");
        // 先通知（订阅者据 isP2PConnect() 判断断开前是否在线），再复位状态
        EventBusBaseUtils.post(new P2pDisconnect());
        p2pConnect = false;
    }

    /**
     * 与探头的链路是否在线：P2P 组已建立，或探头正在通过 UDP 推送数据
     */
    protected boolean isP2PConnect() {
        // A non-blank TCP_CLIENT_ADDRESS counts as online even without a P2P group, so this can
        // still return true after P2pDisconnect has been posted.
        return p2pConnect || !StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS);
    }
}
