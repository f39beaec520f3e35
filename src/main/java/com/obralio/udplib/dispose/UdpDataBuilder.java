/*
 * Pairs the send-side generate handler with the receive-side dispose handler in one immutable
 * object that UdpLibService keeps per binding. Neither handler is null-checked here, so a null one
 * fails only when the service first uses it.
 */
package com.obralio.udplib.dispose;

/**
 * 数据生成与处理的组合
 */
public class UdpDataBuilder {

    private final UdpBaseDataGenerate generate;

    private final UdpBaseDataDispose dispose;

    private UdpDataBuilder(UdpBaseDataGenerate generate, UdpBaseDataDispose dispose) {
        this.generate = generate;
        this.dispose = dispose;
    }

    public static UdpDataBuilder builder(UdpBaseDataGenerate generate, UdpBaseDataDispose dispose) {
        return new UdpDataBuilder(generate, dispose);
    }

    public UdpBaseDataGenerate getGenerate() {
        return generate;
    }

    public UdpBaseDataDispose getDispose() {
        return dispose;
    }
}
