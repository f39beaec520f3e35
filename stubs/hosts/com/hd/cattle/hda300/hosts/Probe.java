package com.hd.cattle.hda300.hosts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the HDA300 Wi-Fi ultrasound probe (3.5C8045A convex probe), a device that is not here.
 * It sends from its own UDP port on 127.0.0.1 to the app's port 5000 and speaks the app's protocol:
 * app to probe {@code 55 99 66 88, FE, len(2), H5, H6, data}; probe to app {@code 55 99 66 88, len(2), H5, H6, data}
 * and image frames {@code 55 99 66 88, len(2), 8 x (mode, line, 510 samples)}.
 * It announces its type and serial (43/B1) until answered, acknowledges the configuration frames (FF/n), answers
 * F0/07 and F0/14, reports its battery (43/B0) every second and its freeze state (43/A0), answers heartbeats (43/A3)
 * while frozen, and while not frozen streams B or M echo lines of a synthetic scene (skin layer, a fluid-filled sac
 * with an embryo, a beating wall on the centre line) computed from the depth and gains it was last sent.
 * Everything the app sends is recorded for tests.
 */
public final class Probe {

    public static final int APP_PORT = 5000;
    public static final int TYPE = 2;
    public static final String SERIAL = "80452301";

    private static final byte[] HEADER = {(byte) 0x55, (byte) 0x99, (byte) 0x66, (byte) 0x88};
    private static final int LINES = 160;
    private static final int SAMPLES = 510;
    private static final int LINES_PER_DATAGRAM = 8;
    private static final double ANGLE = Math.toRadians(49.2871);
    private static final double RADIUS = 45 / 2.0;

    /** One command the app sent. */
    public static final class Frame {
        public final int h5;
        public final int h6;
        public final byte[] data;

        Frame(int h5, int h6, byte[] data) {
            this.h5 = h5;
            this.h6 = h6;
            this.data = data;
        }
    }

    private static DatagramSocket socket;
    private static ScheduledExecutorService ticker;
    private static final List<Frame> received = new ArrayList<>();

    private static volatile boolean announced;
    private static volatile boolean initDone;
    private static volatile boolean frozen = true;
    private static volatile boolean silent;
    private static volatile int battery = 80;
    private static volatile int mode = 0x42;
    private static volatile double depthMm = 100;
    private static volatile int[] gains = {16, 16, 16, 16};
    private static final byte[] config = new byte[64 * 1024];
    private static int rejectConfig = -1;
    private static int ignoreConfig = -1;
    private static long tick;
    private static double mTime;

    private Probe() {
    }

    /** Opens the probe's socket and starts announcing itself to the app; does nothing if already started. */
    public static synchronized void start() {
        if (socket != null) {
            return;
        }
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        announced = false;
        initDone = false;
        frozen = true;
        silent = false;
        rejectConfig = -1;
        ignoreConfig = -1;
        received.clear();
        final DatagramSocket own = socket;
        Thread receiver = new Thread(() -> receive(own), "Probe-receive");
        receiver.setDaemon(true);
        receiver.start();
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "Probe-stream");
            thread.setDaemon(true);
            return thread;
        });
        ticker.scheduleAtFixedRate(Probe::tick, 0, 100, TimeUnit.MILLISECONDS);
    }

    /** Switches the probe off: closes its socket and forgets its state. */
    public static synchronized void stop() {
        if (socket == null) {
            return;
        }
        ticker.shutdownNow();
        socket.close();
        socket = null;
    }

    /** The battery level the probe reports (percent); reported at once and then every second. */
    public static void battery(int percent) {
        battery = percent;
        if (initDone) {
            send(0x43, 0xB0, (byte) percent);
        }
    }

    /** While silent the probe sends nothing at all, as if switched off or out of range. */
    public static void silent(boolean value) {
        silent = value;
    }

    /** The next acknowledgement of configuration frame {@code index} says "failed". */
    public static synchronized void rejectConfigFrame(int index) {
        rejectConfig = index;
    }

    /** Configuration frame {@code index} gets no acknowledgement at all, however often it comes. */
    public static synchronized void ignoreConfigFrame(int index) {
        ignoreConfig = index;
    }

    public static boolean initialised() {
        return initDone;
    }

    public static boolean frozen() {
        return frozen;
    }

    /** The image mode the probe scans in: 0x42 (B) or 0x4D (M). */
    public static int mode() {
        return mode;
    }

    /** The depth (mm) the probe scans to, from the last depth command and the configuration it was sent. */
    public static double depthMm() {
        return depthMm;
    }

    /** Every command the app sent, in order. */
    public static synchronized List<Frame> received() {
        return new ArrayList<>(received);
    }

    /** How many commands H5/H6 the app sent. */
    public static synchronized int count(int h5, int h6) {
        int count = 0;
        for (Frame frame : received) {
            if (frame.h5 == h5 && frame.h6 == h6) {
                count++;
            }
        }
        return count;
    }

    /** The data of the last command H5/H6 the app sent, or null. */
    public static synchronized byte[] last(int h5, int h6) {
        for (int i = received.size() - 1; i >= 0; i--) {
            Frame frame = received.get(i);
            if (frame.h5 == h5 && frame.h6 == h6) {
                return frame.data;
            }
        }
        return null;
    }

    private static void receive(DatagramSocket own) {
        byte[] buffer = new byte[65536];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!own.isClosed()) {
            try {
                packet.setLength(buffer.length);
                own.receive(packet);
            } catch (IOException e) {
                return;
            }
            byte[] bytes = Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength());
            // a datagram may carry several commands
            for (int at = 0; at + 9 <= bytes.length; ) {
                if (!Arrays.equals(Arrays.copyOfRange(bytes, at, at + 4), HEADER)) {
                    at++;
                    continue;
                }
                int len = ((bytes[at + 5] & 0xff) << 8) | (bytes[at + 6] & 0xff);
                int end = Math.min(bytes.length, at + 9 + len);
                obey(bytes[at + 7] & 0xff, bytes[at + 8] & 0xff, Arrays.copyOfRange(bytes, at + 9, end));
                at = end;
            }
        }
    }

    private static void obey(int h5, int h6, byte[] data) {
        synchronized (Probe.class) {
            received.add(new Frame(h5, h6, data));
        }
        if (h5 == 0x43) {
            if (h6 == 0xB1) {
                announced = data.length > 0 && data[0] == 1;
            } else if (h6 == 0xA0 && data.length > 0) {
                frozen = data[0] != 0;
                send(0x43, 0xA0, (byte) (frozen ? 1 : 0));
            } else if (h6 == 0xA3 && frozen) {
                send(0x43, 0xA3);
            }
            // A1 (auto-shutdown minutes) and A2 (rest timer) are only kept, the probe never sleeps here
        } else if (h5 == 0xFF) {
            System.arraycopy(data, 0, config, h6 * 1024, Math.min(data.length, 1024));
            boolean ok;
            synchronized (Probe.class) {
                if (h6 == ignoreConfig) {
                    return;
                }
                ok = h6 != rejectConfig;
                if (!ok) {
                    rejectConfig = -1;
                }
            }
            send(0xFF, h6, (byte) (ok ? 1 : 0));
        } else if (h5 == 0xF0) {
            if (h6 == 0x00 && data.length > 0) {
                mode = data[0] & 0xff;
            } else if (h6 == 0x01 && data.length >= 2) {
                depthMm = depthOf(data[0], data[1]);
            } else if (h6 == 0x05 && data.length >= 4) {
                gains = new int[]{data[0] & 0xff, data[1] & 0xff, data[2] & 0xff, data[3] & 0xff};
            } else if (h6 == 0x07) {
                send(0xF0, 0x07, (byte) 1);
            } else if (h6 == 0x14) {
                initDone = true;
                send(0xF0, 0x14, (byte) 1);
                send(0x43, 0xB0, (byte) battery);
                // the probe starts scanning once initialised and says so
                frozen = false;
                send(0x43, 0xA0, (byte) 0);
            }
        }
    }

    /** Real depth (mm) of an issued depth code, looked up in the configuration the app sent (0xF880 codes, 0xF890 depths). */
    private static double depthOf(byte high, byte low) {
        for (int i = 0; i < 8; i++) {
            if (config[0xF880 + i * 2] == high && config[0xF880 + i * 2 + 1] == low) {
                return (((config[0xF890 + i * 2 + 1] & 0xff) << 8) | (config[0xF890 + i * 2] & 0xff)) / 256.0;
            }
        }
        return depthMm;
    }

    private static void tick() {
        try {
            tick++;
            if (silent) {
                return;
            }
            if (!announced) {
                if (tick % 3 == 0) {
                    byte[] serial = SERIAL.getBytes();
                    byte[] data = new byte[serial.length + 1];
                    data[0] = TYPE;
                    System.arraycopy(serial, 0, data, 1, serial.length);
                    send(0x43, 0xB1, data);
                }
                return;
            }
            if (!initDone) {
                return;
            }
            if (tick % 10 == 0) {
                send(0x43, 0xB0, (byte) battery);
            }
            if (frozen) {
                return;
            }
            if (mode == 0x4D) {
                streamM();
            } else if (tick % 2 == 0) {
                streamB();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void streamB() {
        for (int first = 0; first < LINES; first += LINES_PER_DATAGRAM) {
            byte[] lines = new byte[LINES_PER_DATAGRAM * 512];
            for (int i = 0; i < LINES_PER_DATAGRAM; i++) {
                int line = first + i;
                lines[i * 512] = 0x42;
                lines[i * 512 + 1] = (byte) line;
                echoLine((line / (LINES - 1.0) - 0.5) * ANGLE, 0, lines, i * 512 + 2);
            }
            sendImage(lines);
        }
    }

    private static void streamM() {
        for (int d = 0; d < 2; d++) {
            byte[] lines = new byte[LINES_PER_DATAGRAM * 512];
            for (int i = 0; i < LINES_PER_DATAGRAM; i++) {
                mTime += 1 / 160.0;
                lines[i * 512] = 0x4D;
                lines[i * 512 + 1] = (byte) i;
                echoLine(0, mTime, lines, i * 512 + 2);
            }
            sendImage(lines);
        }
    }

    /** One echo line at angle {@code a} (0 = centre) and time {@code t} (s): the scene, attenuation and the gains. */
    private static void echoLine(double a, double t, byte[] out, int offset) {
        double depth = depthMm;
        int[] g = gains;
        double wall = 70 + 6 * Math.sin(2 * Math.PI * 1.2 * t);
        for (int s = 0; s < SAMPLES; s++) {
            double r = s * depth / (SAMPLES - 1);
            double x = (RADIUS + r) * Math.sin(a);
            double y = (RADIUS + r) * Math.cos(a) - RADIUS;
            double echo = 0.3 + 0.3 * speckle(x, y);
            if (r < 3) {
                echo = 0.9;
            } else if (Math.abs(r - 25) < 1.2) {
                echo = 0.85;
            }
            double sac = Math.hypot(x / 22, (y - 55) / 16);
            if (sac < 1) {
                echo = Math.hypot((x - 4) / 7, (y - 58) / 5) < 1 ? 0.75 + 0.2 * speckle(x, y) : 0.04;
            } else if (sac < 1.08) {
                echo = 0.9;
            }
            if (t > 0 && Math.abs(r - wall) < 2) {
                echo = 0.95;
            }
            double f = r / depth;
            double tgc = f < 0.5 ? g[1] + (g[2] - g[1]) * f * 2 : g[2] + (g[3] - g[2]) * (f - 0.5) * 2;
            double value = 255 * echo * Math.exp(-r / 180) * (0.25 + g[0] / 31.0 * 1.25) * (0.5 + tgc / 31.0);
            out[offset + s] = (byte) Math.max(0, Math.min(255, (int) value));
        }
    }

    /** Speckle fixed in space: a hash of the 0.4 mm cell. */
    private static double speckle(double x, double y) {
        long h = (long) Math.floor(x / 0.4) * 73856093L ^ (long) Math.floor(y / 0.4) * 19349663L;
        h = (h ^ (h >>> 13)) * 0x5bd1e995L;
        return ((h ^ (h >>> 15)) & 0xffff) / 65535.0;
    }

    private static void sendImage(byte[] lines) {
        byte[] datagram = new byte[6 + lines.length];
        System.arraycopy(HEADER, 0, datagram, 0, 4);
        datagram[4] = (byte) (lines.length >> 8);
        datagram[5] = (byte) lines.length;
        System.arraycopy(lines, 0, datagram, 6, lines.length);
        sendRaw(datagram);
    }

    private static void send(int h5, int h6, byte... data) {
        byte[] datagram = new byte[8 + data.length];
        System.arraycopy(HEADER, 0, datagram, 0, 4);
        datagram[4] = (byte) (data.length >> 8);
        datagram[5] = (byte) data.length;
        datagram[6] = (byte) h5;
        datagram[7] = (byte) h6;
        System.arraycopy(data, 0, datagram, 8, data.length);
        sendRaw(datagram);
    }

    private static void sendRaw(byte[] datagram) {
        DatagramSocket own = socket;
        if (own == null || silent) {
            return;
        }
        try {
            own.send(new DatagramPacket(datagram, datagram.length, InetAddress.getLoopbackAddress(), APP_PORT));
        } catch (IOException ignored) {
            // the app's port is not bound yet
        }
    }
}
