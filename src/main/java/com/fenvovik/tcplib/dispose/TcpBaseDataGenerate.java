/*
 * Turns an outgoing object into the bytes TcpLibService writes to a client.
 */
package com.fenvovik.tcplib.dispose;

/**
 * 发送数据生成：把发送内容转换成字节
 */
public interface TcpBaseDataGenerate {

    byte[] generate(Object content);
}
