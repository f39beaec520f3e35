/*
 * Builds outgoing TCP datagrams: a caller sets two command bytes, either as raw bytes or from enum
 * constants, and then calls build with payload bytes. Build either returns an empty datagram or
 * one that carries both command bytes and some or all of the payload. command0 picks the command
 * family, and for two families command1 picks the variant within it. The setters return this, so
 * calls chain, and build reads whatever both fields hold at the moment it is called.
 */
package com.hd.cattle.hda300.model.tcp.entity;

import com.hd.cattle.hda300.model.enumerate.TcpCommand2Enum;
import com.hd.cattle.hda300.model.tcp.entity.send.Probe1SendCommandData;

public class TcpSendDataBuild {

    /**
     * Selects the family in build; stays 0 if never set.
     */
    private byte command0;

    /**
     * Read for branching only in the H5_43 and H5_F0 families, but copied into every datagram
     * built by createSendObject.
     */
    private byte command1;

    /**
     * Each call returns a new builder, so command bytes set for one message never leak into
     * another.
     */
    public static TcpSendDataBuild getInstance(){
        return new TcpSendDataBuild();
    }

    public TcpSendDataBuild setCommand0(byte command0){
        this.command0 = command0;
        return this;
    }

    public TcpSendDataBuild setCommand0(TcpCommand2Enum command){
        this.command0 = command.getType();
        return this;
    }

    public TcpSendDataBuild setCommand1(byte command1){
        this.command1 = command1;
        return this;
    }

    public TcpSendDataBuild setCommand1(TcpCommand2Enum command){
        this.command1 = command.getType();
        return this;
    }

    /**
     * H5_42, H5_4D and H5_F1 ignore the payload and yield the empty datagram. Any command0 not
     * listed returns a datagram with both command bytes but a zero-length payload, so
     * build((byte)1, (byte)2) on an unlisted command sends neither byte.
     */
    public BaseDatagram build(byte... datas){
        if(TcpCommand2Enum.H5_43.getType() == command0){
            return buildH5_43Data(datas);
        }else if(TcpCommand2Enum.H5_42.getType() == command0){
            return createSendEmptyObject();
        }else if(TcpCommand2Enum.H5_4D.getType() == command0){
            return createSendEmptyObject();
        }else if(TcpCommand2Enum.H5_F0.getType() == command0){
            return buildH5_F0Data(datas);
        }else if(TcpCommand2Enum.H5_F1.getType() == command0){
            return buildH5_F1Data(datas);
        }else if(TcpCommand2Enum.H5_FF.getType() == command0){
            return buildH5_FFData(datas);
        }
        return createSendObject();
    }

    /**
     * A1 and B1 send only datas[0], so callers must pass at least one byte or an
     * ArrayIndexOutOfBoundsException is thrown; extra bytes are dropped. A2 and A3 send the
     * command bytes with no payload.
     */
    private BaseDatagram buildH5_43Data(byte... datas){
        if(command1 == TcpCommand2Enum.H5_43_H6_A0.getType()){
            return createSendEmptyObject();
        }else if(command1 == TcpCommand2Enum.H5_43_H6_A1.getType()){
            return createSendObject(datas[0]);
        }else if(command1 == TcpCommand2Enum.H5_43_H6_A2.getType()){
            return createSendObject();
        }else if(command1 == TcpCommand2Enum.H5_43_H6_A3.getType()){
            return createSendObject();
        }else if(command1 == TcpCommand2Enum.H5_43_H6_B0.getType()){
            return createSendEmptyObject();
        }else if(command1 == TcpCommand2Enum.H5_43_H6_B1.getType()){
            return createSendObject(datas[0]);
        }
        return createSendEmptyObject();
    }

    /**
     * Branches with a body forward the whole payload; the branches with empty bodies fall through
     * to the empty datagram below.
     */
    private BaseDatagram buildH5_F0Data(byte... datas){
        if(command1 == TcpCommand2Enum.H5_F0_H6_00.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_01.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_02.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_03.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_05.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_06.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_07.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_08.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_09.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_0A.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_0B.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_0C.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_0D.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_0E.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_0F.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_10.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_11.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_12.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_13.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_14.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_15.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_16.getType()){

        }else if(command1 == TcpCommand2Enum.H5_F0_H6_17.getType()){
            return createSendObject(datas);
        }else if(command1 == TcpCommand2Enum.H5_F0_H6_18.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_19.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_1A.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_1B.getType()
                || command1 == TcpCommand2Enum.H5_F0_H6_1C.getType()){

        }
        // Reached by every empty branch above and by any command1 not listed.
        return createSendEmptyObject();
    }

    /**
     * The payload is ignored whatever command1 holds.
     */
    private BaseDatagram buildH5_F1Data(byte... datas){
        return createSendEmptyObject();
    }

    private BaseDatagram buildH5_FFData(byte... datas){
        // build() with no arguments gives the empty datagram, while build((byte)5) gives both
        // command bytes plus {5}.
        if(datas.length == 0){
            return createSendEmptyObject();
        }
        return createSendObject(datas);
    }

    /**
     * Uses the no-argument constructor, so neither command byte is passed in.
     */
    private BaseDatagram createSendEmptyObject(){
        return new Probe1SendCommandData();
    }

    /**
     * Called with no arguments, datas is a zero-length array rather than null.
     */
    private BaseDatagram createSendObject(byte... datas){
        return new Probe1SendCommandData(command0, command1, datas);
    }
}
