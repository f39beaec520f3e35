/*
 * Holds a raw frame as a byte array plus two command bytes, and supplies the static byte helpers
 * used to parse and build frames. dataLengthBytes writes a length as fixed-width big-endian bytes,
 * and dataLength reads such bytes back as an unsigned value. The bytes2Int overloads turn up to
 * four bytes from an array, list or byte queue into an int in either byte order. The
 * bytesToHexString overloads render bytes as uppercase two-digit hex text.
 */
package com.hd.cattle.hda300.model.tcp.entity;

import com.fenvovik.tcplib.list.ByteQueueList;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.List;

public class BaseDatagram {

    public static final byte[] HEADER = { (byte) 0x55, (byte) 0x99, (byte) 0x66, (byte) 0x88 };

    public static final int HEADER_LENGTH = HEADER.length;

    public static final int COMMAND_LENGTH = 2;

    public static final int DATA_LENGTH = 2;

    public static final int IMG_DATA_MODE_LENGTH = 1;

    public static final int IMG_DATA_LINE_LENGTH = 1;

    public static final int SEND_DATA_INNATE_LENGTH = IMG_DATA_MODE_LENGTH;

    /**
     * Protected and never assigned in this class, so both command bytes read as 0 unless a
     * subclass sets them.
     */
    protected byte commandH5;

    protected byte commandH6;

    protected byte[] fullData;

    public byte[] getFullData() {
        return fullData;
    }

    public byte getCommandH5() {
        return commandH5;
    }

    public byte getCommandH6() {
        return commandH6;
    }

    public BaseDatagram(){}


    /**
     * Keeps the given array itself rather than a copy, so later changes to that array show through
     * getFullData.
     */
    public BaseDatagram(byte... fullData) {
        this.fullData = fullData;
    }

    /**
     * Writes len big-endian into dataByteLength bytes and keeps only the low bytes: len 300 with
     * width 2 gives {0x01, 0x2C}, and any bits above the width are dropped.
     */
    public byte[] dataLengthBytes(int len, int dataByteLength){
        byte[] dl = new byte[dataByteLength];
        for(int i = 0; i < dataByteLength; i++) {
            dl[i] = (byte) (len >>> ((dataByteLength - (i + 1)) * 8));
        }
        return dl;
    }

    /**
     * A zero byte is put in front so BigInteger reads the bytes as unsigned: {0xFF, 0xFF} gives
     * 65535 rather than -1.
     */
    public static int dataLength(byte[] lengthBytes){
        byte[] newLengthBytes = new byte[lengthBytes.length + 1];
        newLengthBytes[0] = 0x00;
        System.arraycopy(lengthBytes, 0, newLengthBytes, 1, lengthBytes.length);
        return new BigInteger(newLengthBytes).intValue();
    }

    public static String bytesToHexString(byte[] bArray) {
        return bytesToHexString(bArray, "");
    }

    /**
     * Each byte is masked to 0-255, padded to two uppercase hex digits and followed by split, and
     * the final split is cut off, so {0x0A, 0xFF} with " " gives "0A FF".
     */
    public static String bytesToHexString(byte[] bArray, String split) {
        StringBuilder str = new StringBuilder(bArray.length);
        for (byte c : bArray) {
            String sTemp = Integer.toHexString(0xFF & c);
            if (sTemp.length() < 2){
                str.append(0);
            }
            str.append(sTemp.toUpperCase());
            str.append(split);
        }
        int endIndex = str.substring(0, str.length() - split.length()).length();

        return str.toString().substring(0, endIndex);
    }
    /**
     * Works like the two-argument form but puts preffix before every byte, so {0x0A, 0xFF} with
     * "0x" and "," gives "0x0A,0xFF".
     */
    public static String bytesToHexString(byte[] bArray, String preffix, String split) {
        StringBuilder str = new StringBuilder(bArray.length);
        for (byte c : bArray) {
            String sTemp = Integer.toHexString(0xFF & c);
            if (sTemp.length() < 2){
                str.append(preffix);
                str.append(0);
                str.append(sTemp.toUpperCase());
            }else{
                str.append(preffix);
                str.append(sTemp.toUpperCase());
            }
            str.append(split);
        }
        int endIndex = str.substring(0, str.length() - split.length()).length();

        return str.toString().substring(0, endIndex);
    }

    /**
     * ByteBuffer reads the first four bytes big-endian and throws BufferUnderflowException when
     * fewer than four are given.
     */
    public static int bytesToInt(byte[] bytes){
        return ByteBuffer.wrap(bytes).getInt();
    }

    /**
     * Empty input gives 0; otherwise every byte is read big-endian, up to the first four.
     */
    public static int bytes2Int(byte... data){
        if(data.length == 0){
            return 0;
        }
        return bytes2Int(data, 0, data.length, true);
    }

    public static int bytes2Int(List<Byte> data, int start, int len){
        return bytes2Int(data, start, len, true);
    }

    public static int bytes2Int(byte[] data, int start, int len){
        return bytes2Int(data, start, len, true);
    }

    /**
     * 将byte数组转换成int数值
     */
    public static int bytes2Int(byte[] data, int start, int len, boolean isBigEndian){
        int sum = 0;
        // At most four bytes are read because an int holds no more, so any bytes after start + 4
        // are ignored.
        int end = Math.min(len, 4) + start;

        for (int i = start; i < end; i++) {
            // Big-endian gives the first byte the highest shift: {0x01, 0x02} yields 0x0102 = 258,
            // while little-endian yields 0x0201 = 513.
            sum |= (0x00ff & data[i]) << 8 * (isBigEndian ? end - i - 1 : i - start );
        }
        return sum;
    }

    public static int bytes2Int(List<Byte> data, int start, int len, boolean isBigEndian){
        int sum = 0;
        int end = len%5 + start;

        for (int i = start; i < end; i++) {
            sum |= (0x00ff & data.get(i)) << 8 * (isBigEndian ? end - i - 1 : i - start );
        }
        return sum;
    }

    public static int bytes2Int(ByteQueueList data, int start, int len){
        return bytes2Int(data, start, len, true);
    }

    /**
     * 将byte队列转换成int数值
     */
    public static int bytes2Int(ByteQueueList data, int start, int len, boolean isBigEndian){
        int sum = 0;
        // Uses the same capped four-byte loop as the array form, reading each byte through get(i)
        // on the queue.
        int end = Math.min(len, 4) + start;

        for (int i = start; i < end; i++) {
            sum |= (0x00ff & data.get(i)) << 8 * (isBigEndian ? end - i - 1 : i - start );
        }
        return sum;
    }

    /**
     * 将byte队列转换成int数值(大端)
     */
    public static int bytes2Int(com.obralio.udplib.list.ByteQueueList data, int start, int len){
        return bytes2Int(data, start, len, true);
    }

    /**
     * 将byte队列转换成int数值
     */
    public static int bytes2Int(com.obralio.udplib.list.ByteQueueList data, int start, int len, boolean isBigEndian){
        int sum = 0;
        int end = Math.min(len, 4) + start;

        for (int i = start; i < end; i++) {
            sum |= (0x00ff & data.get(i)) << 8 * (isBigEndian ? end - i - 1 : i - start );
        }
        return sum;
    }
}
