/*
 * Runs one or more TCP servers, each on its own accept thread, and gives every accepted client a
 * reader thread keyed by its ip:port address. Bytes read from a client are appended to that
 * client's ByteQueueList and handed to the TcpBaseDataDispose passed to bindService, again and
 * again until it stops consuming. Connects and disconnects are posted on the default EventBus.
 * Outgoing objects are turned into bytes by the most recently bound TcpBaseDataGenerate and
 * written on one shared sender thread. With retention on, a disconnected client's queue outlives
 * the client and is reused if the same address connects again before it expires.
 */
package com.fenvovik.tcplib;

import android.util.Log;

import com.fenvovik.tcplib.dispose.TcpBaseDataDispose;
import com.fenvovik.tcplib.dispose.TcpBaseDataGenerate;
import com.fenvovik.tcplib.event.service.TcpClientConnectEvent;
import com.fenvovik.tcplib.event.service.TcpClientDisconnectEvent;
import com.fenvovik.tcplib.list.ByteQueueList;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tcp服务端：每个接入的客户端以 "ip:port" 为地址，收到的数据放入该客户端的 ByteQueueList 后交给 TcpBaseDataDispose 处理
 */
public class TcpLibService {

    private static final String TAG = "TcpLibService";

    private static final TcpLibService INSTANCE = new TcpLibService();

    /**
     * Live server sockets by port; an entry is removed only by the accept thread that added it.
     */
    private final Map<Integer, ServerSocket> servers = new ConcurrentHashMap<>();
    private final Map<String, Socket> clients = new ConcurrentHashMap<>();
    /**
     * Server port each connected client came in on, checked by closeClient(port, address).
     */
    private final Map<String, Integer> clientPorts = new ConcurrentHashMap<>();
    /**
     * Receive queues by client address; with retention on, entries stay after the client
     * disconnects.
     */
    private final Map<String, ByteQueueList> queues = new ConcurrentHashMap<>();
    /** 已断开但缓存数据仍保留的客户端及其断开时间 */
    private final Map<String, Long> retained = new ConcurrentHashMap<>();
    /**
     * A single thread, so writes from different callers never interleave on a socket and go out in
     * call order.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    /**
     * Shared by all servers; each bindService call replaces it.
     */
    private volatile TcpBaseDataGenerate generate;

    private TcpLibService() {
    }

    public static TcpLibService getInstance() {
        return INSTANCE;
    }

    /**
     * 在后台线程中启动监听port的服务端
     */
    public void bindService(int port, TcpBaseDataGenerate generate, TcpBaseDataDispose dispose) {
        this.generate = generate;
        new Thread(() -> accept(port, dispose), TAG + "-" + port).start();
    }

    private void accept(int port, TcpBaseDataDispose dispose) {
        final TcpLibConfig config = TcpLibConfig.getInstance();
        ServerSocket server = null;
        try {
            server = new ServerSocket();
            // Reuse is set before bind so a port that was just closed can be bound again.
            server.setReuseAddress(true);
            // The buffer size is applied to the listening socket and again to each accepted
            // socket.
            server.setReceiveBufferSize(config.getTcpServiceReceiveBufferSize());
            server.bind(new InetSocketAddress(port));
            servers.put(port, server);
            log("服务端启动，端口：" + port);
            // Loops until the socket is closed; close() makes accept throw, which ends the loop
            // through the catch.
            while (!server.isClosed()) {
                final Socket socket = server.accept();
                socket.setReceiveBufferSize(config.getTcpServiceReceiveBufferSize());
                final String address = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
                clients.put(address, socket);
                clientPorts.put(address, port);
                // A reconnecting address is no longer waiting to expire; read picks up its
                // retained queue, if there is one.
                retained.remove(address);
                // Expired queues are only pruned here, when some client connects.
                removeExpiredQueues();
                log("客户端接入：" + address);
                EventBus.getDefault().post(new TcpClientConnectEvent(port, address));
                // Each client reads on its own thread so a slow client does not hold up accept.
                new Thread(() -> read(socket, port, address, dispose), TAG + "-" + address).start();
            }
        } catch (IOException e) {
            log("服务端停止，端口：" + port + "，" + e.getMessage());
        } finally {
            if (server != null) {
                // The two-argument remove drops the entry only if it still maps to this socket, so
                // a newer server on the same port keeps its entry.
                servers.remove(port, server);
                close(server);
            }
        }
    }

    private void read(Socket socket, int port, String address, TcpBaseDataDispose dispose) {
        final TcpLibConfig config = TcpLibConfig.getInstance();
        // Reuses a queue kept from an earlier connection of the same address, so bytes left
        // unprocessed in that session come first.
        ByteQueueList queue = queues.get(address);
        if (queue == null) {
            queue = new ByteQueueList(config.getReceiveCacheBufferSize());
            queues.put(address, queue);
        }
        final byte[] buffer = new byte[config.getReceiveReadSize()];
        try {
            final InputStream in = socket.getInputStream();
            int len;
            // A return of -1 at stream end stops the loop; a read exception ends it through the
            // catch.
            while ((len = in.read(buffer)) > 0) {
                queue.add(buffer, 0, len);
                // 处理到缓存没有变化为止（数据不完整时等待下一次读取）
                int before;
                // Example: 30 bytes are queued and dispose takes a 10-byte frame, leaving 20. It
                // runs again, takes 20 and leaves 0, so the loop stops. If it takes nothing, the
                // size stays the same and the loop waits for more bytes.
                do {
                    before = queue.size();
                    dispose.dispose(queue, port, address);
                } while (queue.size() > 0 && queue.size() != before);
            }
        } catch (Exception e) {
            log("客户端读取结束：" + address + "，" + e.getMessage());
        } finally {
            // Cleanup runs on every exit: the socket is closed, the client leaves the connected
            // maps, and its queue is either dropped or stamped with the disconnect time for later
            // expiry.
            close(socket);
            clients.remove(address);
            clientPorts.remove(address);
            if (config.getRetentionTime() <= 0) {
                queues.remove(address);
            } else {
                retained.put(address, System.currentTimeMillis());
            }
            log("客户端断开：" + address);
            EventBus.getDefault().post(new TcpClientDisconnectEvent(port, address));
        }
    }

    private void removeExpiredQueues() {
        // Converts retention minutes to milliseconds; the long literal keeps the product in long
        // arithmetic. With retention 0 the limit is 0, so every retained entry expires.
        final long limit = TcpLibConfig.getInstance().getRetentionTime() * 60_000L;
        final Iterator<Map.Entry<String, Long>> iterator = retained.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, Long> entry = iterator.next();
            // An entry expires once its age reaches the limit, e.g. a client that disconnected
            // 300,000 ms ago with a 5-minute retention.
            if (System.currentTimeMillis() - entry.getValue() >= limit) {
                queues.remove(entry.getKey());
                // Removing through the iterator is allowed on a ConcurrentHashMap view and does
                // not throw during iteration.
                iterator.remove();
            }
        }
    }

    /**
     * 向客户端发送数据，content由注册的TcpBaseDataGenerate转换成字节
     */
    public void sendMessage(String clientAddress, Object content) {
        // Only connected clients are found here; a retained queue does not make an address
        // reachable for sending.
        final Socket socket = clients.get(clientAddress);
        if (socket == null || generate == null) {
            log("发送失败，客户端不存在：" + clientAddress);
            return;
        }
        // Conversion runs on the caller's thread; only the write is queued.
        final byte[] bytes = generate.generate(content);
        sendExecutor.execute(() -> {
            try {
                final OutputStream out = socket.getOutputStream();
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                log("发送失败：" + clientAddress + "，" + e.getMessage());
                // Closing the socket makes its reader thread end, which runs the usual cleanup and
                // posts the disconnect event.
                close(socket);
            }
        });
    }

    /**
     * 断开客户端（读取线程结束后发送TcpClientDisconnectEvent）
     */
    public void closeClient(String clientAddress) {
        // Only closes the socket; the map cleanup happens in the reader thread once its read
        // fails.
        final Socket socket = clients.get(clientAddress);
        if (socket != null) {
            close(socket);
        }
    }

    /**
     * 断开接入在port服务端上的客户端
     */
    public void closeClient(int port, String clientAddress) {
        final Integer clientPort = clientPorts.get(clientAddress);
        // The Integer is unboxed for the comparison, so values are compared, not object identity.
        if (clientPort != null && clientPort == port) {
            closeClient(clientAddress);
        }
    }

    /**
     * 关闭所有服务端及客户端
     */
    public void close() {
        // Closing the servers makes each accept thread exit and remove its entry; closing the
        // clients ends their readers, which post disconnect events.
        for (ServerSocket server : servers.values()) {
            close(server);
        }
        for (Socket socket : clients.values()) {
            close(socket);
        }
    }

    /**
     * Closes and ignores any IOException, since callers are already tearing down.
     */
    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private static void log(String message) {
        if (TcpLibConfig.getInstance().isDebugMode()) {
            Log.d(TAG, message);
        }
    }
}
