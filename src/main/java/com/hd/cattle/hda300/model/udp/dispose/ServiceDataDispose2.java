/*
 * Pulls framed datagrams out of a shared byte queue and dispatches them on their two command bytes
 * to handlers that run a single-client probe session. An H5_43/H5_43_H6_B1 handshake is accepted
 * only while no client address is stored; it records the sender, builds the probe type and the
 * image buffers, and starts sending the probe's configuration frames. H5_FF acknowledgements then
 * step through those frames, with timed resends via configRunnable, and an H5_F0/H5_F0_H6_07 reply
 * starts the heartbeat watch. Image datagrams (H5_42, H5_4D) fill the B and M buffers and are
 * published as events. Every other handler drops datagrams whose sender is not the stored client,
 * and each datagram it accepts refreshes runTime, which the heartbeat compares against.
 */
package com.hd.cattle.hda300.model.udp.dispose;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.activity.base.EventBusBaseUtils;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.ImageSpeedEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.TcpCommand2Enum;
import com.hd.cattle.hda300.model.event.UdpTimeoutDisconnect;
import com.hd.cattle.hda300.model.list.EasyImgByteList;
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
import com.obralio.udplib.UdpLibService;
import com.obralio.udplib.dispose.UdpBaseDataDispose;
import com.obralio.udplib.list.ByteQueueList;

import java.util.Locale;

public class ServiceDataDispose2 implements UdpBaseDataDispose {

    private static final String TAG = "ServiceDataDispose2";
    /** 配置超时时间 */
    private static final int configTimeout = 2000;
    /**
     * Milliseconds without an accepted datagram from the client before heartbeatRunnable posts a
     * disconnect event.
     */
    private static final int heartbeatTimeout = 3000;
    /**
     * M-mode throttle: an M image is published once mSpeedCount climbs past this value. It
     * defaults to 5 and is recomputed by resetMSpeed.
     */
    private static int mSpeedTotalCount = 5;
    /**
     * Counts M datagrams since the last published M image; disposeBImg resets it to 0.
     */
    private static int mSpeedCount;
    /**
     * Time of the last accepted datagram from the client. It is static, so it is shared by every
     * instance, like the other static counters here.
     */
    private static long runTime;

    /**
     * Polling period of heartbeatRunnable in milliseconds.
     */
    private static final int heartbeatRunTime = 500;
    /**
     * Number of resends in the current config step. Each acknowledgement and each handshake reset
     * it to 0.
     */
    private static int configTryCount;

    /**
     * Index of the config frame that configRunnable resends when no acknowledgement arrives.
     */
    private static int configCurrentIndex;

    /**
     * Both handlers are bound to the looper of the thread that constructs this object, so the
     * runnables run on that thread rather than on the caller of dispose.
     */
    private final Handler configHandler = new Handler(Looper.myLooper());
    /**
     * Resend timer for the current config frame. After each send it reposts itself every 2000 ms.
     * Because the counter is incremented before the check, it sends at most three resends per step
     * (counts 1 to 3) and stops on the fourth run.
     */
    private final Runnable configRunnable = new Runnable() {
        @Override
        public void run() {
            // 如果此时没有推送数据的终端，那么就不再请求配置
            if (StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                return;
            }
            // 如果尝试配置次数超过三次，那么就放弃尝试
            configTryCount++;
            // Stopping here leaves nothing posted, so retries end until a later acknowledgement or
            // handshake posts the runnable again.
            if (configTryCount > 3) {
                return;
            }
            final byte[][] configs = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeConfigStream();
            // Removing any pending copy before reposting keeps at most one retry queued at a time.
            configHandler.removeCallbacks(configRunnable);
            UdpLibService.getInstance().sendMessage(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS,
                    TcpSendDataBuild.getInstance()
                            .setCommand0(TcpCommand2Enum.H5_FF)
                            .setCommand1((byte) configCurrentIndex)
                            .build(configs[configCurrentIndex]));
            // 加上延时时间
            configHandler.postDelayed(configRunnable, configTimeout);
        }
    };
    private final Handler heartbeatHandler = new Handler(Looper.myLooper());
    /**
     * Polls every 500 ms until the last accepted datagram is at least 3000 ms old. It then posts
     * UdpTimeoutDisconnect once, but only while a client address is set, and stops rescheduling.
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - runTime >= heartbeatTimeout) {
                if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
                    EventBusBaseUtils.post(new UdpTimeoutDisconnect());
                }
            } else {
                // The watch keeps running only while datagrams keep refreshing runTime. Once it
                // stops, only another F0/07 reply restarts it.
                heartbeatHandler.postDelayed(heartbeatRunnable, heartbeatRunTime);
            }
        }
    };

    /**
     * Last B-mode line index stored since the previous B image was published, or -1 when none has
     * been stored. A B image is emitted only when the final line arrives with this value at 0 or
     * above.
     */
    private int currentLine;
    /**
     * Both buffers are created by the handshake handler and are null before it runs. The image
     * handlers rely on that order.
     */
    private EasyImgByteList imgBufferB;
    private EasyImgByteList imgBufferM;

    /**
     * Derives the M throttle as ceil(ceil(40 / interval) / 2). For example, interval 3 gives 40/3
     * = 13 with remainder 1, so 14, then 14/2 = 7. Interval 40 gives 1, then ceil(0.5) = 1. The
     * interval must be nonzero.
     */
    public static void resetMSpeed(ImageSpeedEnum imageSpeed) {
        int temp = 40 / imageSpeed.getInterval()
                + (40 % imageSpeed.getInterval() == 0 ? 0 : 1);
        mSpeedTotalCount = temp / 2 + (temp % 2 == 0 ? 0 : 1);
    }

    /**
     * Handles at most one frame per call. A return without removing anything leaves the bytes
     * queued, so a later call retries once more data has arrived.
     */
    @Override
    public void dispose(ByteQueueList bufferQueue, int servicePort, String clientAddress) {
        try {
            // 首先要确认首帧数据是否为数据的起始帧
            int index = bufferQueue.removeFrameToHeader(BaseDatagram.HEADER);
            if (index < 0) {
                return;
            }
            // Command bytes follow the header and the two-byte length field: command0 sits at
            // HEADER_LENGTH+2 and command1 at HEADER_LENGTH+3.
            final byte command0 = bufferQueue.get(BaseDatagram.HEADER_LENGTH + 2);
            final byte command1 = bufferQueue.get(BaseDatagram.HEADER_LENGTH + 2 + 2 - 1);

            // For H5_43, H5_F0, H5_F1 and H5_FF frames, the length field excludes the two command
            // bytes, so the full frame is header + 2 + 2 + len. For H5_42 and H5_4D, len is added
            // straight after the length field.
            if (TcpCommand2Enum.H5_43.getType() == command0 && TcpCommand2Enum.isH43CommandExtent(command1)) {
                // 发送给终端的控制指令
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                // header之后是长度(2)，后面是指令(2)，两者共4个字节
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + 2 + len);
                // copyAndRemove returns null when fewer bytes than the frame size are queued. The
                // partial frame then stays in place for the next call.
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                // 如果继续表示应该已经完整获取到终端发送给客户端的指令数据
                // 那么就封装datagram
                // 指令
                final Probe1ReceiveCommandData probe1ReceiveCommandData = new Probe1ReceiveCommandData(sourceDatagram);
                // The handshake gets its own handler because it is the only H5_43 command accepted
                // before a client address is stored.
                if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_43_H6_B1.getType()) {
                    this.disposeH43_B1Command(servicePort, clientAddress, probe1ReceiveCommandData);
                } else {
                    this.disposeH43Command(servicePort, clientAddress, probe1ReceiveCommandData);
                }
            } else if (TcpCommand2Enum.H5_42.getType() == command0) {
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + len);
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                this.disposeBImg(servicePort, clientAddress, sourceDatagram);
            } else if (TcpCommand2Enum.H5_4D.getType() == command0) {
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + len);
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                this.disposeMImg(servicePort, clientAddress, sourceDatagram);
            } else if (TcpCommand2Enum.H5_F0.getType() == command0 && TcpCommand2Enum.isHF0CommandExtent(command1)) {
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + 2 + len);
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                final Probe1ReceiveCommandData probe1ReceiveCommandData = new Probe1ReceiveCommandData(sourceDatagram);
                this.disposeHF0Command(servicePort, clientAddress, probe1ReceiveCommandData);
            } else if (TcpCommand2Enum.H5_F1.getType() == command0 && TcpCommand2Enum.isHF1CommandExtent(command1)) {
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + 2 + len);
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                final Probe1ReceiveCommandData probe1ReceiveCommandData = new Probe1ReceiveCommandData(sourceDatagram);
                this.disposeHF1Command(servicePort, clientAddress, probe1ReceiveCommandData);
            } else if (TcpCommand2Enum.H5_FF.getType() == command0 && TcpCommand2Enum.isHFFCommandExtent(command1)) {
                final int len = BaseDatagram.bytes2Int(bufferQueue, BaseDatagram.HEADER_LENGTH, 2);
                final byte[] sourceDatagram = bufferQueue.copyAndRemove(BaseDatagram.HEADER_LENGTH + 2 + 2 + len);
                if (sourceDatagram == null) {
                    // 说明数据不完整
                    return;
                }
                final Probe1ReceiveCommandData probe1ReceiveCommandData = new Probe1ReceiveCommandData(sourceDatagram);
                this.disposeHFFCommand(servicePort, clientAddress, probe1ReceiveCommandData);
            } else {
                // Unrecognised command pairs are logged with the first 20 queued bytes. Only the
                // first frame is dropped, so the parser can resynchronise on the next header.
                LogUtils.w(TAG, "客户端地址：" + clientAddress + "，未知命令，打印20字节查看一下：" + CommonDataUtils.bytesToHexString(bufferQueue.copy(20)));
                bufferQueue.removeFirstFrame();
            }

        } catch (Exception e) {
            // Any exception, such as an index out of range inside a handler, is logged and
            // swallowed, so the caller keeps calling dispose.
            LogUtils.e(TAG, "客户端地址：" + clientAddress + "，缓冲区数据处理发生异常", e);
        }
    }

    /**
     * Handles the client's acknowledgement of config frame N, where N is the unsigned command1
     * byte. A true first data byte advances to frame N+1, or finishes with F0/07 after the last
     * frame. Anything else resends frame N. Each path resets the retry count.
     */
    private void disposeHFFCommand(int servicePort, String clientAddress, Probe1ReceiveCommandData probe1ReceiveCommandData) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }

        // Once the probe is flagged as initialised, config acknowledgements are logged and ignored
        // and do not refresh runTime.
        if (Globals.RuntimeUltrasoundParam.PROBE_INIT) {
            LogUtils.w("接收报文-FF", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d，由于已经初始化，拒绝处理该指令集",
                    CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH5()),
                    CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH6()),
                    probe1ReceiveCommandData.getFullData().length));
            return;
        }
        runTime = System.currentTimeMillis();
        LogUtils.e("接收报文-FF", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d",
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH5()),
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH6()),
                probe1ReceiveCommandData.getFullData().length));


        final byte[][] configs = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeConfigStream();
        // 判断是第几帧配置

        final int index = probe1ReceiveCommandData.getCommandH6() & 0x00ff;
        // A null config list or an index past its end ends handling without a reply. The pending
        // retry, if any, keeps running.
        if (configs == null || index >= configs.length) {
            return;
        }

        // 如果为true，那么表示接收到配置成功
        if (probe1ReceiveCommandData.getData()[0] == BoolEnum.trueValue()) {
            // 如果index的值等于参数的长度 - 1，说明已经全部配置完成
            if (configs.length - 1 == index) {
                // Last frame acknowledged: the retry is cancelled and H5_F0_H6_07 with data 0x80
                // is sent. The matching F0/07 reply then starts the heartbeat watch.
                configTryCount = 0;
                configHandler.removeCallbacks(configRunnable);
                UdpLibService.getInstance().sendMessage(clientAddress,
                        TcpSendDataBuild
                                .getInstance()
                                .setCommand0(TcpCommand2Enum.H5_F0)
                                .setCommand1(TcpCommand2Enum.H5_F0_H6_07)
                                .build((byte) 0x80));
            } else {
                // For example, with 4 frames an acknowledgement for index 1 sends frame 2 and
                // points configCurrentIndex at 2, so a missed acknowledgement resends frame 2.
                configTryCount = 0;
                final int current = index + 1;
                configCurrentIndex = current;
                configHandler.removeCallbacks(configRunnable);
                // 加上延时时间
                configHandler.postDelayed(configRunnable, configTimeout);
                UdpLibService.getInstance().sendMessage(clientAddress,
                        TcpSendDataBuild
                                .getInstance()
                                .setCommand0(TcpCommand2Enum.H5_FF)
                                .setCommand1((byte) current)
                                .build(configs[current]));
            }
        } else {
            // A negative acknowledgement resends the same frame immediately and re-arms the 2000
            // ms retry for it.
            configTryCount = 0;
            // 如果没有接收到成功，那么就重新配置
            configCurrentIndex = index;
            configHandler.removeCallbacks(configRunnable);
            configHandler.postDelayed(configRunnable, configTimeout);
            UdpLibService.getInstance().sendMessage(clientAddress,
                    TcpSendDataBuild
                            .getInstance()
                            .setCommand0(TcpCommand2Enum.H5_FF)
                            .setCommand1((byte) index)
                            .build(configs[index]));
        }
    }

    /**
     * F1 frames from the client carry nothing used here beyond refreshing runTime, which keeps the
     * heartbeat watch from timing out.
     */
    private void disposeHF1Command(int servicePort, String clientAddress, Probe1ReceiveCommandData probe1ReceiveCommandData) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
    }

    private void disposeHF0Command(int servicePort, String clientAddress, Probe1ReceiveCommandData probe1ReceiveCommandData) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
        LogUtils.e("接收报文-F0", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d",
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH5()),
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH6()),
                probe1ReceiveCommandData.getFullData().length));

        // F0/07 answers the final-config message. Any earlier watch is removed before reposting,
        // so only one heartbeat poll is pending.
        if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_F0_H6_07.getType()) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            heartbeatHandler.postDelayed(heartbeatRunnable, heartbeatRunTime);
            EventBusBaseUtils.post(new TcpProbeInitParamStartEvent(servicePort, clientAddress));
        } else if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_F0_H6_14.getType()) {
            EventBusBaseUtils.post(new TcpProbeInitDoneEvent(servicePort, clientAddress));
        }
    }

    /**
     * Entering M mode discards any partial B image and its line tracking. Each block in the
     * datagram is handed to the M buffer's rotate at the same offset layout as B-mode lines.
     */
    private void disposeMImg(int servicePort, String clientAddress, byte[] sourceDatagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
        imgBufferB.clearB();
        currentLine = -1;
        // Integer division drops a trailing partial block. For example, 1030 bytes after the
        // header with a 256-byte block size gives 4 blocks.
        final int imgCount = (sourceDatagram.length - BaseDatagram.HEADER_LENGTH) / Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.imgBufferTotalSize();
        for (int i = 0; i < imgCount; i++) {
            imgBufferM.rotate(
                    BaseDatagram.HEADER_LENGTH + 2 + 1 + 1 + Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize() * i,
                    Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth(),
                    sourceDatagram);
        }

        // Pre-increment means that with a throttle of 5, datagrams 1 to 5 are only buffered and
        // the 6th publishes the image, so one event is sent per 6 M datagrams.
        if (++mSpeedCount > mSpeedTotalCount) {
            mSpeedCount = 0;
            EventBusBaseUtils.post(new TcpImageEvent(servicePort, clientAddress, ImageModelEnum.M, imgBufferM.getBuffer()));
        }

    }

    /**
     * Places each line block at samplingDepth × lineIndex in the B buffer. The full image is
     * published when the last line index arrives after at least one other line has been stored
     * since the previous publish or reset.
     */
    private void disposeBImg(int servicePort, String clientAddress, byte[] sourceDatagram) {
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
        // Entering B mode clears the M buffer and its throttle count.
        imgBufferM.clearM();
        mSpeedCount = 0;
        final int imgCount = (sourceDatagram.length - BaseDatagram.HEADER_LENGTH) / Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.imgBufferTotalSize();

        for (int i = 0; i < imgCount; i++) {

            // 获取当前帧为哪一帧
            final int currentImgIndex = sourceDatagram[BaseDatagram.HEADER_LENGTH + 2 + 1 +
                    Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize() * i] & 0x00ff;
            // Line indices outside the probe's line count are skipped without touching the buffer
            // or currentLine.
            if (currentImgIndex >= Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.numberLine()) {
                continue;
            }

            // 拼接到缓存中的当前位置
            imgBufferB.arraycopy(
                    sourceDatagram,
                    // 因为第2-3的位置记录了长度，所以除了header和index，还需要+2
                    BaseDatagram.HEADER_LENGTH + 2 + 1 + 1 + Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.imgBufferTotalSize() * i,
                    Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth() * currentImgIndex,
                    Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.samplingDepth());

            // 线号从0开始，所以最后一条线是numberLine - 1
            if (currentLine >= 0 &&
                    currentImgIndex == Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.numberLine() - 1) {
                currentLine = -1;
                EventBusBaseUtils.post(new TcpImageEvent(servicePort, clientAddress, ImageModelEnum.B, imgBufferB.getBuffer()));
            } else {
                currentLine = currentImgIndex;
            }
        }
    }

    /**
     * Handles H5_43 control commands from the stored client: freeze state (A0), heartbeat (A3) and
     * battery level (B0). Each reads its value from the first data byte as an unsigned number.
     */
    private void disposeH43Command(int servicePort, String clientAddress, Probe1ReceiveCommandData probe1ReceiveCommandData) {
        // 如果不是推送数据的终端地址，那么就不处理
        if (!clientAddress.equals(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            return;
        }
        runTime = System.currentTimeMillis();
        LogUtils.e("接收报文-43", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d",
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH5()),
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH6()),
                probe1ReceiveCommandData.getFullData().length));

        // 接收控制指令
        if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_43_H6_A0.getType()) {
            // 冻结解冻数据，byte 0 为状态值
            LogUtils.w(TAG, "客户端地址：" + clientAddress + "，收到冻结解冻数据");
            // A state change restarts B-line tracking, so a half-received image is not published
            // after the change.
            currentLine = -1;
            final ImageStateEnum imageStateEnum = ImageStateEnum.valueOf(BaseDatagram.bytes2Int(probe1ReceiveCommandData.getData(), 0, 1, true));
            EventBusBaseUtils.post(new TcpFreezeAndDefrostEvent(servicePort, clientAddress, imageStateEnum));
        } else if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_43_H6_A3.getType()) {

            // When the local state is not FREEZE, an A3 heartbeat posts a FREEZE event so both
            // sides agree.
            if (!ImageStateEnum.FREEZE.equals(Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST)) {
                EventBusBaseUtils.post(new TcpFreezeAndDefrostEvent(servicePort, clientAddress, ImageStateEnum.FREEZE));
                LogUtils.w(TAG, "客户端地址：" + clientAddress + "，收到心跳数据，当前状态为非冻结，补发冻结指令");
            }

        } else if (probe1ReceiveCommandData.getCommandH6() == TcpCommand2Enum.H5_43_H6_B0.getType()) {
            // 这个命令是用于提供电池数据
            // byte 数据就是电池的数值。unsigned int
            final int battery = BaseDatagram.bytes2Int(probe1ReceiveCommandData.getData(), 0, 1, true);
            EventBusBaseUtils.post(new TcpBatteryEvent(servicePort, clientAddress, battery));
        } else {
            LogUtils.e(TAG, "客户端地址：" + clientAddress + "，未知指令数据，抛弃：" + CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getFullData()));
        }
    }

    /**
     * Registers the first client that sends a handshake and rejects later ones until
     * TCP_CLIENT_ADDRESS is cleared elsewhere. It must run before any other handler, since it
     * creates the probe type and both image buffers.
     */
    private void disposeH43_B1Command(int servicePort, String clientAddress, Probe1ReceiveCommandData probe1ReceiveCommandData) {
        // 如果已经存在，说明已经初始化，拒绝处理
        if (!StringUtils.isTrimEmpty(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS)) {
            LogUtils.e("接收报文-43B1", "已存在终端拒收数据");
            return;
        }
        LogUtils.e("接收报文-43B1", String.format(Locale.getDefault(), "指令：%s %s, 总长度：%d",
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH5()),
                CommonDataUtils.bytesToHexString(probe1ReceiveCommandData.getCommandH6()),
                probe1ReceiveCommandData.getFullData().length));

        // Cancels any heartbeat poll left from a previous session. The watch resumes only after
        // the config exchange ends with F0/07.
        heartbeatHandler.removeCallbacks(heartbeatRunnable);
        runTime = System.currentTimeMillis();
        final byte[] data = probe1ReceiveCommandData.getData();
        // Data byte 0 selects the probe type. The remaining bytes are cast to char one by one, so
        // only values 0 to 127 map to the same character.
        final byte typeByte = data[0];

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 1; i < data.length; i++) {
            stringBuilder.append((char) data[i]);
        }

        Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE = ProbeTypeFactory.createFactory(typeByte, stringBuilder.toString());

        // From here on, every other handler accepts only datagrams from this address.
        Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = clientAddress;

        // B buffer holds numberLine × samplingDepth bytes and M buffer mNumberLine ×
        // samplingDepth, matching the offsets used by the image handlers.
        imgBufferB = new EasyImgByteList(Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.numberLine() * Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.samplingDepth());
        imgBufferM = new EasyImgByteList(Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.mNumberLine() * Globals.RuntimeUltrasoundParam
                .CURRENT_PROBE_TYPE.samplingDepth());
        // 加载探头类型
        EventBusBaseUtils.post(new TcpProbeEvent(servicePort, clientAddress));
        EventBusBaseUtils.post(new TcpProbeInitStartEvent(servicePort, clientAddress));

        // 回复终端请求成功
        UdpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance()
                .setCommand0(TcpCommand2Enum.H5_43)
                .setCommand1(TcpCommand2Enum.H5_43_H6_B1)
                .build((byte) BoolEnum.trueValue()));

        // The first config frame is sent at least 50 ms after the success reply. An interrupt
        // shortens the wait and is otherwise ignored.
        try {
            Thread.sleep(50);
        } catch (InterruptedException ignored) {
        }


        // If the probe type returns no config list, no config frames or retries are sent.
        final byte[][] configs = Globals.RuntimeUltrasoundParam.CURRENT_PROBE_TYPE.probeConfigStream();
        if (configs != null) {
            configTryCount = 0;
            configCurrentIndex = 0;
            configHandler.removeCallbacks(configRunnable);
            // 加上延时时间
            configHandler.postDelayed(configRunnable, configTimeout);
            // 发送第一帧配置
            UdpLibService.getInstance().sendMessage(clientAddress, TcpSendDataBuild.getInstance()
                    .setCommand0(TcpCommand2Enum.H5_FF)
                    .setCommand1((byte) 0)
                    .build(configs[0]));

        }

    }
}
