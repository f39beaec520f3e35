/*
 * Base for probe types: construction loads a 64 KiB binary configuration, preferring an external
 * file in the runtime config folder over a bundled asset, splits it into 1024-byte packets and
 * hands the whole buffer to the subclass. Both subclass hooks run inside this constructor, before
 * subclass field initializers.
 */
package com.hd.cattle.hda300.model.tcp.probe.impl;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.model.tcp.probe.ProbeType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BaseProbeType implements ProbeType {

    /**
     * Packet size for splitting; 65536 / 1024 gives 64 packets.
     */
    final int PACKAGE_SIZE = 1024;
    private byte[] config;
    private byte[][] configStream;
    private String version = "";

    public BaseProbeType(String firmwareVersion) {
        // Prefixes the version, e.g. "1.2" becomes "V1.2".
        this.version = "V" + firmwareVersion;
        probeConfig();
        probeConfigStream();
        // Runs after loading, so the subclass sees the config as loaded, or null if both sources
        // failed.
        readPrivateConfig(config);
    }

    @Override
    public String firmwareVersion() {
        return version;
    }

    private void probeConfig() {
        if (config != null) return;

        String filePath = Globals.RuntimeVariables.CONFIG_FOLDER + ("Probe_1.bin");
        try (InputStream is = new FileInputStream(filePath)) {
            // Bytes past what the read returns stay zero, so a shorter file is zero-padded to 64
            // KiB.
            config = new byte[65536];
            is.read(config);
            // Shows the debug notice after 2 s on the main thread, only if a TCP client address is
            // set.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                    Toast.makeText(Utils.getApp(), "（调试功能）已应用配置文件：" + filePath, Toast.LENGTH_LONG).show();
                }
            }, 2000);
        } catch (IOException e) {
            config = null;
        }

        //外部配置文件不可用时读取内置配置
        if (config == null) {
            try (InputStream is = Utils.getApp().getResources().getAssets().open(configFilePath())) {
                config = new byte[65536];
                is.read(config);
            } catch (IOException e) {
                e.printStackTrace();
                config = null;
            }
        }

    }

    @Override
    public byte[][] probeConfigStream() {
        // Cached after first build; later calls return the same arrays.
        if (configStream != null) return configStream;
        if (config == null) {
            probeConfig();
            return probeConfigStream();
        }

        configStream = new byte[config.length / PACKAGE_SIZE][PACKAGE_SIZE];
        for (int i = 0; i < config.length / PACKAGE_SIZE; i++) {
            byte[] stream = new byte[PACKAGE_SIZE];
            System.arraycopy(config, i * PACKAGE_SIZE, stream, 0, PACKAGE_SIZE);
            configStream[i] = stream;
        }
        return configStream;
    }

    /**
     * 固件二进制文件路径
     *
     * @return 固件二进制文件路径
     */
    abstract String configFilePath();

    /**
     * 读取独有的配置
     *
     * @param config 完整配置
     */
    abstract void readPrivateConfig(byte[] config);
}
