/*
 * Runs a single UDP endpoint. bindService starts a named thread that binds the port and loops on
 * receive, appending each datagram to a per-sender ByteQueueList keyed by ip:port and running the
 * builder's dispose until the queue stops changing. sendMessage converts content with the
 * builder's generate and sends it from the same socket on one executor thread. close, which also
 * runs at the start of every bind, clears builder and socket and drops all queues; the receive
 * thread ends when its socket closes, and builder marks which bind is current.
 */
package com.obralio.udplib;

import android.util.Log;

import com.obralio.udplib.dispose.UdpDataBuilder;
import com.obralio.udplib.list.ByteQueueList;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Udp服务：在端口上接收终端的数据报，以 "ip:port" 区分终端，数据放入该终端的 ByteQueueList 后交给 UdpBaseDataDispose 处理；
 * 发送时用同一个socket发往终端地址
 */
public class UdpLibService {

    private static final String TAG = "UdpLibService";

    private static final UdpLibService INSTANCE = new UdpLibService();

    /** 数据报的最大长度 */
    private static final int MAX_DATAGRAM_SIZE = 65536;

    /**
     * Per-terminal caches keyed by ip:port. The receive thread writes them and close clears them
     * from other threads, hence the concurrent maps.
     */
    private final Map<String, ByteQueueList> queues = new ConcurrentHashMap<>();
    /**
     * Time of the last datagram from each terminal in milliseconds, used only for retention
     * expiry.
     */
    private final Map<String, Long> receiveTimes = new ConcurrentHashMap<>();
    /**
     * A single thread sends in call order without blocking the caller or the receive thread.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    /**
     * Set only after a bind succeeds, so sendMessage just logs and returns until then.
     */
    private volatile DatagramSocket socket;
    private volatile UdpDataBuilder builder;

    private UdpLibService() {
    }

    public static UdpLibService getInstance() {
        return INSTANCE;
    }

    /**
     * 在后台线程中绑定port并开始接收
     */
    public synchronized void bindService(int port, UdpDataBuilder builder) {
        // Closing first releases any earlier socket and caches, which ends the earlier receive
        // thread.
        close();
        // builder is set before the thread starts so receive can check after binding that this
        // bind is still current.
        this.builder = builder;
        // Binding happens on the new thread, so bindService returns before the port is bound, and
        // bind errors reach only the debug log.
        new Thread(() -> receive(port, builder), TAG + "-" + port).start();
    }

    private void receive(int port, UdpDataBuilder builder) {
        final UdpLibConfig config = UdpLibConfig.getInstance();
        DatagramSocket datagramSocket = null;
        try {
            // Created unbound, with a null address, so that options can be set before binding.
            datagramSocket = new DatagramSocket(null);
            // Address reuse must be set before bind; it lets a port that close just released be
            // bound again.
            datagramSocket.setReuseAddress(true);
            datagramSocket.setReceiveBufferSize(config.getReceiveBufferSize());
            datagramSocket.bind(new InetSocketAddress(port));
            synchronized (this) {
                // A close or a newer bind replaced builder during binding, so this socket must not
                // become the shared one.
                if (this.builder != builder) {
                    // 绑定期间已被关闭或重新绑定
                    datagramSocket.close();
                    return;
                }
                socket = datagramSocket;
            }
            log("绑定端口：" + port);
            final byte[] buffer = new byte[MAX_DATAGRAM_SIZE];
            final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            // close makes the blocked receive throw SocketException, which the IOException catch
            // below handles, ending the loop.
            while (!datagramSocket.isClosed()) {
                // receive shrinks the packet length to the size of each datagram, so the length is
                // reset every time; otherwise later datagrams would be cut to the earlier size.
                packet.setLength(buffer.length);
                datagramSocket.receive(packet);
                // The same host sending from another port counts as a different terminal.
                final String address = packet.getAddress().getHostAddress() + ":" + packet.getPort();
                // Expiry runs before the lookup and never removes the current sender.
                removeExpiredQueues(address);
                ByteQueueList queue = queues.get(address);
                if (queue == null) {
                    queue = new ByteQueueList(config.getReceiveCacheBufferSize());
                    queues.put(address, queue);
                }
                receiveTimes.put(address, System.currentTimeMillis());
                queue.add(packet.getData(), packet.getOffset(), packet.getLength());
                // Dispose runs on the receive thread, so slow handling delays the next receive.
                dispose(queue, port, address, builder);
            }
        } catch (IOException e) {
            log("接收结束，端口：" + port + "，" + e.getMessage());
        } finally {
            if (datagramSocket != null) {
                datagramSocket.close();
            }
        }
    }

    private void dispose(ByteQueueList queue, int port, String address, UdpDataBuilder builder) {
        // 处理到缓存没有变化为止（数据不完整时等待下一个数据报）
        int before;
        // Example: if each call consumes one frame and one datagram held two frames, the first
        // pass removes one and the size changes; the second pass empties the queue, which ends the
        // loop. A half frame leaves the size unchanged and waits for more data.
        do {
            before = queue.size();
            try {
                builder.getDispose().dispose(queue, port, address);
            } catch (Exception e) {
                // A throwing handler stops only this round. The queue keeps its bytes, and
                // handling resumes with the next datagram from that terminal.
                Log.e(TAG, "数据处理异常：" + address, e);
                return;
            }
        } while (queue.size() > 0 && queue.size() != before);
    }

    private void removeExpiredQueues(String current) {
        final int retentionTime = UdpLibConfig.getInstance().getRetentionTime();
        // 0 or a negative value keeps every terminal's cache indefinitely.
        if (retentionTime <= 0) {
            return;
        }
        final Iterator<Map.Entry<String, Long>> iterator = receiveTimes.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, Long> entry = iterator.next();
            if (!entry.getKey().equals(current)
                    && System.currentTimeMillis() - entry.getValue() >= retentionTime * 60_000L) {
                // Both maps drop the terminal together, so a returning terminal starts with a
                // fresh queue.
                queues.remove(entry.getKey());
                iterator.remove();
            }
        }
    }

    /**
     * 向终端地址（ip:port）发送数据，content由UdpBaseDataGenerate转换成字节
     */
    public void sendMessage(String clientAddress, Object content) {
        // The fields are read once into locals so that a concurrent close cannot change them
        // partway through this method.
        final DatagramSocket datagramSocket = socket;
        final UdpDataBuilder dataBuilder = builder;
        if (datagramSocket == null || dataBuilder == null || clientAddress == null) {
            log("发送失败，服务未绑定或地址为空：" + clientAddress);
            return;
        }
        // Conversion runs on the caller's thread; only the network send moves to the executor.
        final byte[] bytes = dataBuilder.getGenerate().generate(content);
        // The address is split at its final colon, and the port is what follows it. Without a
        // colon, substring throws; with a non-numeric port, parseInt throws; both happen on the
        // caller's thread.
        final int split = clientAddress.lastIndexOf(':');
        final String host = clientAddress.substring(0, split);
        final int port = Integer.parseInt(clientAddress.substring(split + 1));
        sendExecutor.execute(() -> {
            try {
                // Sends through the socket captured above; if close has run since, send throws and
                // only a debug line records it.
                datagramSocket.send(new DatagramPacket(bytes, bytes.length, new InetSocketAddress(host, port)));
            } catch (IOException e) {
                log("发送失败：" + clientAddress + "，" + e.getMessage());
            }
        });
    }

    /**
     * 关闭socket，停止接收并清除缓存
     */
    public synchronized void close() {
        // builder is cleared first so a receive thread that is still binding sees the change and
        // closes its own socket.
        builder = null;
        if (socket != null) {
            socket.close();
            socket = null;
        }
        queues.clear();
        receiveTimes.clear();
    }

    /**
     * Debug messages only; dispose failures go through Log.e directly.
     */
    private static void log(String message) {
        if (UdpLibConfig.getInstance().isDebugMode()) {
            Log.d(TAG, message);
        }
    }
}
