/*
 * Keeps a fixed-capacity byte buffer for image data. Bytes are appended at the current size,
 * dropped from the front by removeCount or rotate, and read back through copy or getBuffer. Every
 * mutating method is synchronized on the instance.
 */
package com.hd.cattle.hda300.model.list;

/**
 * 轻量级的列表集合
 *
 */
public class EasyImgByteList {

    /**
     * 当前列表总长度
     */
    int size;
    /**
     * 最大长度
     */
    int maxLength;
    /**
     * 缓冲存储区
     */
    transient byte[] elementData;

    public EasyImgByteList(int maxLength) {
        this.maxLength = maxLength;
        // Size starts at maxLength, so the buffer counts as full of zeros. Call clearB before any
        // add, or add's arraycopy runs past the end and throws.
        this.size = maxLength;
        this.elementData = new byte[maxLength];
    }

    public synchronized boolean add(byte c) {
        return add(1, new byte[]{c});
    }

    public synchronized boolean add(int length, byte... c) {
        return add(0, length, c);
    }

    public synchronized boolean add(int offset, int length, byte... c) {
        // 添加数据时直接在缓冲区尾部添加
        System.arraycopy(c, offset, elementData, size, length);
        size = size + length;
        return length != 0;
    }

    /**
     * @param src     资源
     * @param srcPos  源开始
     * @param destPos 目标位置
     * @param length  复制长度
     */
    public synchronized boolean arraycopy(byte[] src, int srcPos, int destPos, int length) {
        // 判断范围是否超过
        if (destPos + length > maxLength) {
            return false;
        }
        // Writes in place without changing size, so bytes past size stay hidden from copy and
        // indexOf.
        System.arraycopy(src, srcPos, elementData, destPos, length);
        return length != 0;
    }

    /**
     * 添加图片尾数据，丢弃长度个图片头数据并复制数据
     */
    public synchronized boolean rotate(int srcPos, int length, byte... c) {
        // 删除图片数据
        // 丢弃图片头
        System.arraycopy(elementData, length, elementData, 0, maxLength - length);
        // 截取一个数据包的长度
        size = maxLength - length;
        // 添加一整个图片到缓冲区
        System.arraycopy(c, srcPos, elementData, size, length);
        // With maxLength 10 and length 3, bytes 3 to 9 shift down to 0 to 6, and
        // c[srcPos..srcPos+2] fills 7 to 9.
        return true;
    }

    public synchronized boolean add(byte... c) {
        return add(c.length, c);
    }

    public synchronized void clearB() {
        size = 0;
    }

    public synchronized void clearM() {
        elementData = new byte[maxLength];
        size = maxLength;
    }

    public int indexOf(byte o) {
        for (int i = 0; i < size; i++) {
            if (o == elementData[i]) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return size;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public byte get(int index) {
        return elementData[index];
    }

    public synchronized void removeCount(int count) {
        if (count <= 0) {
            return;
        }
        // Size 10 and count 4 shift the last 6 bytes to index 0, leaving size 6. A count above
        // size empties the list.
        int removeCount = Math.min(size, count);
        int newSize = size - removeCount;
        if (newSize > 0) {
            System.arraycopy(elementData, removeCount, elementData, 0, newSize);
        }
        size = newSize;
    }

    public byte[] copy(int count) {
        return copy(0, count);
    }

    public synchronized byte[] copy(int start, int count) {
        if (start < 0 || count <= 0) {
            return null;
        }
        // Invalid or out-of-size ranges give null instead of an exception.
        if (start + count > size) {
            return null;
        }
        byte[] copyArr = new byte[count];
        System.arraycopy(elementData, start, copyArr, 0, count);
        return copyArr;
    }

    public synchronized byte[] getBuffer() {
        // Copies the whole capacity, including bytes beyond size.
        return elementData.clone();
    }
}
