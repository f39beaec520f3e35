package com.obralio.udplib.list;

/**
 * 可增长的字节队列（先进先出），用于缓存终端发来的数据
 */
public class ByteQueueList {

    private byte[] data;
    private int head;
    private int size;

    public ByteQueueList(int capacity) {
        data = new byte[Math.max(capacity, 16)];
    }

    public int size() {
        return size;
    }

    public void add(byte[] bytes, int offset, int len) {
        if (head + size + len > data.length) {
            byte[] target = size + len > data.length ? new byte[Math.max(size + len, data.length * 2)] : data;
            System.arraycopy(data, head, target, 0, size);
            data = target;
            head = 0;
        }
        System.arraycopy(bytes, offset, data, head + size, len);
        size += len;
    }

    public byte get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return data[head + index];
    }

    /**
     * 移除首个完整帧头之前的数据，此后帧头位于0；找不到帧头时清空缓存并返回-1
     */
    public int removeFrameToHeader(byte[] header) {
        for (int i = 0; i + header.length <= size; i++) {
            if (matches(i, header)) {
                removeCountFrame(i);
                return 0;
            }
        }
        clear();
        return -1;
    }

    private boolean matches(int index, byte[] header) {
        for (int j = 0; j < header.length; j++) {
            if (data[head + index + j] != header[j]) {
                return false;
            }
        }
        return true;
    }

    /** 复制前n个字节，不足n个返回null */
    public byte[] copy(int n) {
        if (n > size) {
            return null;
        }
        byte[] bytes = new byte[n];
        System.arraycopy(data, head, bytes, 0, n);
        return bytes;
    }

    /** 复制并移除前n个字节，不足n个返回null */
    public byte[] copyAndRemove(int n) {
        byte[] bytes = copy(n);
        if (bytes != null) {
            removeCountFrame(n);
        }
        return bytes;
    }

    public void removeCountFrame(int n) {
        if (n <= 0) {
            return;
        }
        n = Math.min(n, size);
        head += n;
        size -= n;
        if (size == 0) {
            head = 0;
        }
    }

    public void removeFirstFrame() {
        removeCountFrame(1);
    }

    public void clear() {
        head = 0;
        size = 0;
    }
}
