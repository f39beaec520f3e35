/*
 * Turns outgoing message objects into bytes: datagrams give their full frame, byte arrays pass
 * through, strings are GB2312-encoded.
 */
package com.hd.cattle.hda300.model.tcp.generate;

import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;
import com.hd.cattle.hda300.model.tcp.entity.Datagram;
import com.fenvovik.tcplib.dispose.TcpBaseDataGenerate;

import java.nio.charset.Charset;

/**
 * 发送端数据生成
 */
public class ServiceDataGenerate implements TcpBaseDataGenerate {

    @Override
    public byte[] generate(Object content) {
        // Datagram is tested before BaseDatagram, so an object matching both sends fullData().
        if (content instanceof Datagram) {
            return ((Datagram) content).fullData();
        } else if (content instanceof BaseDatagram) {
            return ((BaseDatagram) content).getFullData();
        } else if (content instanceof byte[]) {
            return (byte[]) content;
        } else if (content instanceof String) {
            return ((String) content).getBytes(Charset.forName("GB2312"));
        }
        // Null or any other type yields a single zero byte rather than failing.
        return new byte[]{0};
    }
}
