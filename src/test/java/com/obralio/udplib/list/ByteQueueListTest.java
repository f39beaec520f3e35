package com.obralio.udplib.list;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ByteQueueListTest {

    private static final byte[] HEADER = {0x55, (byte) 0x99, 0x66, (byte) 0x88};

    @Test
    public void framesAreCutAtTheHeaderAndWaitUntilComplete() {
        ByteQueueList queue = new ByteQueueList(4);
        queue.add(new byte[]{1, 2, 0x55, (byte) 0x99, 0x66, (byte) 0x88, 0, 3, 0x43}, 0, 9);

        assertEquals(0, queue.removeFrameToHeader(HEADER));
        assertEquals(0x55, queue.get(0));
        assertNull(queue.copyAndRemove(10));
        assertEquals(7, queue.size());

        queue.add(new byte[]{(byte) 0xB1, 7, 9}, 0, 3);
        assertArrayEquals(new byte[]{0x55, (byte) 0x99, 0x66, (byte) 0x88, 0, 3, 0x43, (byte) 0xB1, 7, 9}, queue.copyAndRemove(10));
        assertEquals(0, queue.size());
    }

    @Test
    public void dataWithoutAHeaderIsDropped() {
        ByteQueueList queue = new ByteQueueList(16);
        queue.add(new byte[]{1, 2, 3, 0x55, (byte) 0x99}, 0, 5);

        assertEquals(-1, queue.removeFrameToHeader(HEADER));
        assertEquals(0, queue.size());
    }

    @Test
    public void tcpQueueKeepsAHeaderSplitAcrossReads() {
        com.fenvovik.tcplib.list.ByteQueueList queue = new com.fenvovik.tcplib.list.ByteQueueList(16);
        queue.add(new byte[]{1, 2, 0x55, (byte) 0x99}, 0, 4);
        assertEquals(-1, queue.removeFrameToHeader(HEADER));

        queue.add(new byte[]{0x66, (byte) 0x88}, 0, 2);
        assertEquals(1, queue.removeFrameToHeader(HEADER));
    }
}
