/*
 * Turns outgoing content into bytes on the thread that calls sendMessage.
 */
package com.obralio.udplib.dispose;

/**
 * 发送数据生成：把发送内容转换成字节
 */
public interface UdpBaseDataGenerate {

    byte[] generate(Object content);
}
