/*
 * Models a frame made of the four HEADER bytes, one command byte, a two-byte big-endian length and
 * the data. FOOTER is empty, so SIGN_LENGTH and FOOTER_LENGTH add no bytes. One constructor builds
 * a frame from a command and its data, and the other parses received bytes at fixed offsets.
 * fullData() reassembles the frame from the stored fields, and checkSign compares sign with the
 * low byte of the data sum.
 */
package com.hd.cattle.hda300.model.tcp.entity;

import com.blankj.utilcode.util.ObjectUtils;
import com.hd.cattle.hda300.model.tcp.CommonDataUtils;

import java.io.Serializable;
import java.math.BigInteger;

public class Datagram implements Serializable {

    public static final byte[] HEADER = { (byte) 0x55, (byte) 0x99, (byte) 0x66, (byte) 0x88 };

    public static final byte[] FOOTER = { };

    public static final int HEADER_LENGTH = HEADER.length;

    public static final int SIGN_LENGTH = FOOTER.length;

    public static final int FOOTER_LENGTH = FOOTER.length;

    public static final int COMMAND_LENGTH = 1;

    public static final int DATA_LENGTH = 2;

    private byte command;

    private byte[] length;

    private byte[] data;

    private byte sign;

    @Deprecated
    public Datagram(){}

    public Datagram(byte command, byte... data){
        this.command = command;
        // The length field is derived from data.length, which keeps it consistent with data when
        // fullData() copies it back out.
        this.length = dataLengthBytes(data.length);
        this.data = data;
        sign();
    }

    public Datagram(byte[] fullData){
        // Offsets assume the header comes first: the command is at 4, the length at 5-6 and the
        // data from 7 on. The header bytes are not checked here, and sign is not read, so it keeps
        // its default of 0.
        this.command = fullData[HEADER_LENGTH];
        this.length = new byte[DATA_LENGTH];
        System.arraycopy(fullData, HEADER_LENGTH + COMMAND_LENGTH, length, 0, DATA_LENGTH);
        int dataLength = dataLength();
        this.data = new byte[dataLength];
        System.arraycopy(fullData, HEADER_LENGTH + COMMAND_LENGTH + DATA_LENGTH, data, 0, dataLength);
    }

    public static int dataLength(byte[] lengthBytes){
        byte[] newLengthBytes = new byte[lengthBytes.length + 1];
        newLengthBytes[0] = 0x00;
        System.arraycopy(lengthBytes, 0, newLengthBytes, 1, lengthBytes.length);
        return new BigInteger(newLengthBytes).intValue();
    }

    private void sign(){

    }

    public byte getCommand() {
        return command;
    }

    public String getCommandStr(){
        return CommonDataUtils.bytesToHexString(command);
    }

    public byte[] getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }

    public byte getSign() {
        return sign;
    }

    /**
     * Two-byte big-endian encoding, so lengths above 65535 lose their high bits.
     */
    public byte[] dataLengthBytes(int len){
        byte[] dl = new byte[DATA_LENGTH];
        for(int i = 0; i < DATA_LENGTH; i++) {
            dl[i] = (byte) (len >>> ((DATA_LENGTH - (i + 1)) * 8));
        }
        return dl;
    }

    public int dataLength(){
        return dataLength(length);
    }

    /**
     * Adds the data bytes as signed values and compares only the low byte: {0x01, 0x02} needs sign
     * 0x03. Empty data expects 0xFF.
     */
    public boolean checkSign(){
        long checkSum = 0;
        if (ObjectUtils.isEmpty(data)) {
            checkSum = 0xff;
        } else {
            for (byte b : data) {
                checkSum += b;
            }
        }
        return sign == (byte) (checkSum & 0xff);
    }

    public byte[] fullData(){
        int dataLength = dataLength();
        // The data bytes copied are as many as the length field states, so length and data must
        // agree or arraycopy throws.
        byte[] fullData = new byte[HEADER_LENGTH + COMMAND_LENGTH + DATA_LENGTH + dataLength + SIGN_LENGTH + FOOTER_LENGTH];
        System.arraycopy(HEADER, 0, fullData, 0, HEADER_LENGTH);
        fullData[HEADER_LENGTH] = command;
        System.arraycopy(length, 0, fullData, HEADER_LENGTH + COMMAND_LENGTH, DATA_LENGTH);
        System.arraycopy(data, 0, fullData, HEADER_LENGTH + COMMAND_LENGTH + DATA_LENGTH, dataLength);
        return fullData;
    }
}
