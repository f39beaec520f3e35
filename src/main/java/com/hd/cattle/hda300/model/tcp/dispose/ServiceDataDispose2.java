/*
 * Reads framed TCP packets from an ultrasound probe and rebuilds its B-mode image frames; each
 * call to dispose consumes one packet, chosen by the command and extent bytes, and hands it to a
 * handler. A 43/B1 packet must come first: it sets the probe type, the registered client address
 * and the image buffer, and every other handler ignores packets from any other address. The config
 * stream is then sent chunk by chunk through FF acknowledgements, ending with an F0/07 request
 * whose reply starts heartbeat monitoring. Each accepted packet refreshes the static runTime,
 * which a 500 ms polling loop checks and closes the client after 3000 ms without traffic.
 */
package com.hd.cattle.hda300.model.tcp.dispose;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.activity.base.EventBusBaseUtils;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.TcpCommand2Enum;
import com.hd.cattle.hda300.model.tcp.CommonDataUtils;
import com.hd.cattle.hda300.model.tcp.entity.BaseDatagram;
import com.hd.cattle.hda300.model.tcp.entity.TcpSendDataBuild;
import com.hd.cattle.hda300.model.tcp.entity.receive.Probe1ReceiveCommandData;
import com.hd.cattle.hda300.model.tcp.event.TcpBatteryEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpFreezeAndDefrostEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpImageEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitDoneEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitParamStartEvent;
import com.hd.cattle.hda300.model.tcp.event.TcpProbeInitStartEvent;
import com.hd.cattle.hda300.model.tcp.probe.ProbeTypeFactory;
import com.hd.cattle.hda300.utils.LogUtils;
import com.fenvovik.tcplib.TcpLibService;
import com.fenvovik.tcplib.dispose.TcpBaseDataDispose;
import com.fenvovik.tcplib.list.ByteQueueList;

import java.util.Locale;

/**
 * Holds per-instance image assembly state (currentLine, imgBuffer2), while the last-packet time is
 * static and shared by every instance.
 */
public class ServiceDataDispose2 implements TcpBaseDataDispose {

    private static final String TAG = ServiceDataDispose2.class.getSimpleName();

    /**
     * Index of the last scan line written in the frame being built, or -1 right after a frame was
     * posted or a freeze/defrost packet arrived; used to detect when a frame is complete.
     */
    private int currentLine;

    /**
     * The handler uses the looper of the thread that builds this object, so heartbeatRunnable runs
     * on that thread.
     */
    private final Handler heartbeatHandler = new Handler(Looper.myLooper());
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: last packet at t=10000 ms; checks at 10500 through 12500 re-post, and the
            // check at 13000 sees 3000 >= 3000, closes the client and stops the loop.
            if (System.currentTimeMillis() - runTime >= heartbeatTimeout) {//如果超过超时时间未获得心跳，认为断开了
                // With no registered client, nothing is closed, and the loop also ends because it
                // is not re-posted.
                if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                    TcpLibService.getInstance().closeClient(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS);
                }
            } else {// 每500ms判断一次，实现轮询附带超时时间
                heartbeatHandler.postDelayed(heartbeatRunnable, heartbeatRunTime);
            }
        }
    };
    /**
     * Written by every handler that accepts a packet and read by heartbeatRunnable.
     */
    private static long runTime;//上一次收到心跳的时间
    private static final int heartbeatRunTime = 500;//每隔500ms判断一次，实现轮询附带超时时间
    private static final int heartbeatTimeout = 3000;//超过3s未收到心跳算心跳超时

    @Override
    public void dispose(ByteQueueList bufferQueue, int port, String clientAddress) {
        try {
            // A negative index means no header is buffered yet; otherwise bytes before the header
            // are dropped so the frame starts at index 0.
            int headIndex = bufferQueue.removeFrameToHeader(BaseDatagram.HEADER);
            if (headIndex < 0) {//未找到帧头，等待下次接收
                return;
            }
            bufferQueue.removeCountFrame(headIndex);//清除非法数据

            // Frame layout: header, 2-byte length at HEADER_LENGTH, command at HEADER_LENGTH+2,
            // extent at HEADER_LENGTH+3.
            byte command = bufferQueue.get(BaseDatagram.HEADER_LENGTH + 2);
            byte extent = bufferQueue.get(BaseDatagram.HEADER_LENGTH + 2 + 2 - 1);
            if (TcpCommand2Enum.H5_43.getType() == command && TcpCommand2Enum.isH43CommandExtent(extent)) {//H5_43    检测设备信息
                //获得当前数据包的长度
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                // For command packets the length field counts only bytes after the command/extent
                // pair, so the frame is HEADER_LENGTH+4+dataLength bytes; with dataLength 5 that
                // is HEADER_LENGTH+9.
                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + 2
                        + dataLength
                );
                // A null copy is taken as an incomplete frame, and handling stops for this call.
                if (temp == null) {
                    return;
                }

                Probe1ReceiveCommandData datagram = new Probe1ReceiveCommandData(temp);

                // Identification bypasses the address check inside disposeH43Command, because this
                // packet is what registers the client.
                if (datagram.getCommandH6() == TcpCommand2Enum.H5_43_H6_B1.getType()) {//识别到设备类型
                    disposeH43_B1Command(port, clientAddress, datagram);
                } else {//常规命令
                    disposeH43Command(port, clientAddress, datagram);
                }
            } else if (TcpCommand2Enum.H5_42.getType() == command) {//H5_42    B像素数据
                //获得当前数据包的长度
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                // For image packets the total is HEADER_LENGTH+2+dataLength, so here the length
                // field also covers the command bytes; dataLength 5 gives HEADER_LENGTH+7.
                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + dataLength
                );
                if (temp == null) {
                    return;
                }

                disposeBImg(port, clientAddress, temp);
            } else if (TcpCommand2Enum.H5_4D.getType() == command) {//H5_4D    M像素数据
                //获得当前数据包的长度
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + dataLength
                );
                if (temp == null) {
                    return;
                }

                disposeMImg(port, clientAddress, temp);
            } else if (TcpCommand2Enum.H5_F0.getType() == command && TcpCommand2Enum.isHF0CommandExtent(extent)) {//H5_F0    询问参数配置状态
                //获得当前数据包的长度
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + 2
                        + dataLength
                );
                if (temp == null) {
                    return;
                }

                Probe1ReceiveCommandData datagram = new Probe1ReceiveCommandData(temp);

                disposeHF0Command(port, clientAddress, datagram);
            } else if (TcpCommand2Enum.H5_F1.getType() == command && TcpCommand2Enum.isHF1CommandExtent(extent)) {//H5_F1  参数配置完成，上位机处于待机状态，设备开始发送心跳
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + 2
                        + dataLength
                );
                if (temp == null) {
                    return;
                }

                Probe1ReceiveCommandData datagram = new Probe1ReceiveCommandData(temp);

                disposeHF1Command(port, clientAddress, datagram);
            } else if (TcpCommand2Enum.H5_FF.getType() == command && TcpCommand2Enum.isHFFCommandExtent(extent)) {//H5_FF 下位机参数下发
                int dataLength = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);

                byte[] temp = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH
                        + 2
                        + 2
                        + dataLength
                );
                if (temp == null) {
                    return;
                }

                Probe1ReceiveCommandData datagram = new Probe1ReceiveCommandData(temp);

                disposeHFFCommand(port, clientAddress, datagram);
            } else {
                // Dropping one frame lets the next call search for a later header instead of
                // stalling on the same bytes.
                LogUtils.w(TAG, "客户端地址：" + clientAddress + "，未知命令，打印20字节查看一下：" + CommonDataUtils.bytesToHexString(bufferQueue.copy(20)));
                bufferQueue.removeFirstFrame();//清理非法数据
            }
        } catch (Exception e) {
            // Any failure, such as an index past the end of a packet or the image buffer, is only
            // logged, so one bad packet does not stop later calls.
            LogUtils.e(TAG, "客户端地址：" + clientAddress + "，缓冲区数据处理发生异常", e);
        }
    }

    /**
     * Handles the device's acknowledgement of config chunk number H6. Example with 3 chunks: a
     * success ack for 0 sends chunk 1, a success ack for 2 (== 3-1) sends F0/07 with 0x80, and a
     * failed ack for 1 resends chunk 1.
     */
    private void disposeHFFCommand(int port, String clientAddress, Probe1ReceiveCommandData datagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }

        // Once the probe is initialised, acknowledgements are ignored, so the chunk chain stops.
        if (Globals.RuntimeUltrasoundParam.PROBE_INIT) {//探头已经初始化，不再处理后面的数据
            LogUtils.w("接收报文-FF", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d，由于已经初始化，拒绝处理该指令集", CommonDataUtils.bytesToHexString(datagram.getCommandH5()), CommonDataUtils.bytesToHexString(datagram.getCommandH6()), datagram.getFullData().length));
            return;
        }

        runTime = System.currentTimeMillis();
        LogUtils.e("接收报文-FF", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d", CommonDataUtils.bytesToHexString(datagram.getCommandH5()), CommonDataUtils.bytesToHexString(datagram.getCommandH6()), datagram.getFullData().length));

        byte[][] bytes = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeConfigStream();
        // Masking makes the chunk index unsigned, 0..255; an index past the stream length is
        // ignored.
        int index = datagram.getCommandH6() & 0xFF;
        if (index >= bytes.length) {
            return;
        }
        // The first data byte is the success flag; compared against BoolEnum.trueValue().
        if (datagram.getData()[0] == BoolEnum.trueValue()) {//接收成功
            if (bytes.length - 1 == index) {//全部发完了
                TcpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance().setCommand0(TcpCommand2Enum.H5_F0).setCommand1(TcpCommand2Enum.H5_F0_H6_07).build((byte) 0x80));
            } else {
                TcpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance().setCommand0(TcpCommand2Enum.H5_FF).setCommand1((byte) (index + 1)).build(bytes[index + 1]));
            }
        } else {//接收失败-重发
            TcpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance().setCommand0(TcpCommand2Enum.H5_FF).setCommand1((byte) index).build(bytes[index]));
        }

    }

    /**
     * F1 only refreshes the heartbeat time.
     */
    private void disposeHF1Command(int port, String clientAddress, Probe1ReceiveCommandData datagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
    }

    /**
     * F0 replies drive the init phase: 07 starts heartbeat monitoring and the param-start event,
     * and 14 signals initialisation done.
     */
    private void disposeHF0Command(int port, String clientAddress, Probe1ReceiveCommandData datagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();

        LogUtils.e("接收报文-F0", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d", CommonDataUtils.bytesToHexString(datagram.getCommandH5()), CommonDataUtils.bytesToHexString(datagram.getCommandH6()), datagram.getFullData().length));

        if (datagram.getCommandH6() == TcpCommand2Enum.H5_F0_H6_07.getType()) {//状态重置
            // Removing first keeps repeated 07 replies from stacking several polling loops.
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            heartbeatHandler.postDelayed(heartbeatRunnable, heartbeatRunTime);//开启心跳监控

            EventBusBaseUtils.post(new TcpProbeInitParamStartEvent(port, clientAddress));
        } else if (datagram.getCommandH6() == TcpCommand2Enum.H5_F0_H6_14.getType()) {//探头初始化完成
            EventBusBaseUtils.post(new TcpProbeInitDoneEvent(port, clientAddress));
        }
    }

    /**
     * Row-major frame of numberLine rows of samplingDepth bytes; it is allocated in
     * disposeH43_B1Command at the same time the client address is set, so image packets that pass
     * the address check always find it allocated.
     */
    private byte[] imgBuffer2;

    private void disposeMImg(int port, String clientAddress, byte[] datas) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        // M-mode packets only refresh the heartbeat time; their data is dropped.
        runTime = System.currentTimeMillis();
        //M图像数据暂不处理
    }

    private void disposeBImg(int port, String clientAddress, byte[] data) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
        // Each scan line record is imgBufferTotalSize bytes: one magnification byte, one line
        // index byte, then the samples. Integer division drops any remainder; with data.length =
        // HEADER_LENGTH+2+3*size (size > 2), lineCount is 3.
        int lineCount =
                (data.length
                        - BaseDatagram.HEADER_LENGTH)
                        / Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize();

        int destPos;
        for (int i = 0; i < lineCount; i++) {
            // The line index byte comes after the length and magnification bytes, masked to
            // 0..255; an index of numberLine or more makes the copy throw, which dispose catches.
            destPos =
                    data[BaseDatagram.HEADER_LENGTH//原始头数据偏移
                            + 2//直径标头长度
                            + 1//放大率
                            + Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize() * i]//每次循环增加一条扫描线的数据长度抵消
                            & 0xFF;//索引，无符号

            // Copies samplingDepth samples into row destPos; with samplingDepth 512 and destPos 3,
            // the row starts at offset 1536.
            System.arraycopy(
                    data,
                    BaseDatagram.HEADER_LENGTH//原始头数据偏移
                            + 2//直径标头长度
                            + 1//放大率
                            + 1//行索引头字节数
                            + Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize() * i,//每次循环增加一条扫描线的数据长度抵消
                    imgBuffer2,//目标
                    destPos * Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth(),//循环抵消
                    Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth()
            );

            //最后一条或者居中刷新，存疑，先按最后一条刷新
            if (currentLine >= 0 && (destPos == Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.numberLine() - 1 || destPos <= currentLine)) {
                // A frame is posted when a line follows another line of this frame and either is
                // the last row or its index is not past the previous one (a wrap). Example with
                // 128 lines: ...126, 127 posts at 127. The clone gives subscribers a snapshot
                // while later lines overwrite the buffer.
                currentLine = -1;
                EventBusBaseUtils.post(new TcpImageEvent(port, clientAddress, ImageModelEnum.B, imgBuffer2.clone()));
            } else {
                // When currentLine is -1 the line is only recorded, so the first line after a
                // reset never posts a frame.
                currentLine = destPos;
            }

        }
    }

    /**
     * Registers the identified probe. While any client is registered, every new identification is
     * answered by closing that connection, including one from the same address.
     */
    private void disposeH43_B1Command(int port, String clientAddress, Probe1ReceiveCommandData datagram) {
        if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {//如果存在连接设备，则关掉重复连接
            TcpLibService.getInstance().closeClient(port, clientAddress);
            return;
        }

        LogUtils.e("接收报文-43B1", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d", CommonDataUtils.bytesToHexString(datagram.getCommandH5()), CommonDataUtils.bytesToHexString(datagram.getCommandH6()), datagram.getFullData().length));

        runTime = System.currentTimeMillis();

        byte[] data = datagram.getData();
        // The first data byte is the probe type; each remaining byte is cast straight to char with
        // no charset decoding to form the probe number.
        byte probeType = data[0];
        StringBuilder probeNo = new StringBuilder();
        for (int i = 1; i < data.length; i++) {
            probeNo.append((char) data[i]);
        }

        Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE = ProbeTypeFactory.createFactory(probeType, probeNo.toString());

        // Setting the address after the probe type lets the other handlers accept this client only
        // once the probe type is known.
        Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = clientAddress;

        // Sized so every row index below numberLine fits.
        imgBuffer2 = new byte[Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.numberLine() * Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth()];

        // Events are posted before the ack and the first config chunk are sent.
        EventBusBaseUtils.post(new TcpProbeEvent(port, clientAddress));

        //通知设备初始化开始
        EventBusBaseUtils.post(new TcpProbeInitStartEvent(port, clientAddress));

        //回复接受解析完成
        TcpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance().setCommand0(TcpCommand2Enum.H5_43).setCommand1(TcpCommand2Enum.H5_43_H6_B1).build((byte) BoolEnum.trueValue()));

        try {
            // Waits 50 ms on the calling thread between the ack and chunk 0; interruption is
            // ignored, and finally still sends chunk 0.
            Thread.sleep(50);
        } catch (InterruptedException e) {
        } finally {
            //下发探头参数
            byte[][] bytes = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeConfigStream();
            // Only chunk 0 is sent here; disposeHFFCommand sends each later chunk when the device
            // acknowledges the one before it.
            if (bytes != null) {
                TcpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance().setCommand0(TcpCommand2Enum.H5_FF).setCommand1((byte) 0).build(bytes[0]));
            }
        }
    }

    private void disposeH43Command(int port, String clientAddress, Probe1ReceiveCommandData datagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }

        runTime = System.currentTimeMillis();
        LogUtils.e("接收报文-43", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d", CommonDataUtils.bytesToHexString(datagram.getCommandH5()), CommonDataUtils.bytesToHexString(datagram.getCommandH6()), datagram.getFullData().length));

        //冻结解冻指令
        if (datagram.getCommandH6() == TcpCommand2Enum.H5_43_H6_A0.getType()) {
            LogUtils.w(TAG, "客户端地址：" + clientAddress + "，收到冻结解冻数据");

            // The reset keeps the next B line from posting a frame that mixes lines from before
            // and after the state change.
            currentLine = -1;//重置绘图数据

            //返回状态，冻结或者解冻
            ImageStateEnum imageState = ImageStateEnum.valueOf(BaseDatagram.bytes2Int(datagram.getData(), 0, 1, true));
            // The new freeze/defrost state is decoded from the first data byte.
            EventBusBaseUtils.post(new TcpFreezeAndDefrostEvent(port, clientAddress, imageState));
        } else if (datagram.getCommandH6() == TcpCommand2Enum.H5_43_H6_A3.getType()) {//处理心跳数据
            // A heartbeat while the app is not frozen triggers a FREEZE event so both sides agree
            // on the state.
            if (!ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST)) {//如果当前是非冻结，而受到了心跳，那么将发冻结指令
                EventBusBaseUtils.post(new TcpFreezeAndDefrostEvent(port, clientAddress, ImageStateEnum.FREEZE));
                LogUtils.w(TAG, "客户端地址：" + clientAddress + "，收到心跳数据，当前状态为非冻结，补发冻结指令");
            }
        } else if (datagram.getCommandH6() == TcpCommand2Enum.H5_43_H6_B0.getType()) {//处理电量数据
            // Battery level is the first data byte, posted unchanged.
            int battery = BaseDatagram.bytes2Int(datagram.getData(), 0, 1, true);
            EventBusBaseUtils.post(new TcpBatteryEvent(port, clientAddress, battery));
        } else {
            // Unknown sub-commands are logged in full and discarded.
            LogUtils.e(TAG, "客户端地址：" + clientAddress + "，未知指令数据，抛弃：" + CommonDataUtils.bytesToHexString(datagram.getFullData()));
        }
    }

}
