/*
 * Estimates an NTP server's clock with one UDP exchange on port 123. syncWithServer builds a
 * 48-byte client request, stamps it with writeTimestamp, sends it, and receives the reply into the
 * same buffer. It then decodes three reply timestamps with readTimestamp, which builds on
 * readUnsignedInt. Check that syncWithServer returned true before reading getClockOffset.
 */
package com.alivc.live.biz.utils;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NtpClient {

    /**
     * Holds responseTime plus the computed offset, which is the estimated server time in
     * milliseconds since 1970 when the reply arrived, not the bare offset; it stays 0 until a sync
     * succeeds.
     */
    private long clockOffset;

    // Reads four bytes as a big-endian unsigned 32-bit value.
    private long readUnsignedInt(byte[] b, int offset) {
        int b0 = b[offset];
        // Maps a negative signed byte to 0..255; for example, 0xFF read as -1 becomes 127 + 128 =
        // 255.
        if ((b0 & 0x80) == 0x80) {
            b0 = (b0 & 0x7F) + 128;
        }
        int b1 = b[offset + 1];
        if ((b1 & 0x80) == 0x80) {
            b1 = (b1 & 0x7F) + 128;
        }
        int b2 = b[offset + 2];
        if ((b2 & 0x80) == 0x80) {
            b2 = (b2 & 0x7F) + 128;
        }
        int b3 = b[offset + 3];
        if ((b3 & 0x80) == 0x80) {
            b3 = (b3 & 0x7F) + 128;
        }
        return ((long) b0 << 24)
                + ((long) b1 << 16)
                + ((long) b2 << 8)
                + (b3);
    }

    // Writes a millisecond time as an NTP timestamp (seconds since 1900 plus fraction).
    private void writeTimestamp(byte[] b, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += 2208988800L;

        b[offset++] = (byte) (seconds >> 24);
        b[offset++] = (byte) (seconds >> 16);
        b[offset++] = (byte) (seconds >> 8);
        b[offset++] = (byte) (seconds >> 0);

        // Scales milliseconds to a 32-bit binary fraction, so 500 ms gives 0x80000000; only its
        // top three bytes are written, because the lowest byte is filled with a random value
        // below.
        long fraction = milliseconds * 0x100000000L / 1000L;
        b[offset++] = (byte) (fraction >> 24);
        b[offset++] = (byte) (fraction >> 16);
        b[offset++] = (byte) (fraction >> 8);

        b[offset] = (byte) (Math.random() * 255.0);
    }

    // Reads an NTP timestamp and converts it to milliseconds since 1970.
    private long readTimestamp(byte[] b, int offset) {
        long seconds = readUnsignedInt(b, offset);
        long fraction = readUnsignedInt(b, offset + 4);
        // Inverse of writeTimestamp: a fraction of 0x80000000 yields 500 ms.
        return ((seconds - 2208988800L) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    public long getClockOffset() {
        return clockOffset;
    }

    public boolean syncWithServer(String host, int timeout) {
        byte[] message = new byte[48];
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);

            InetAddress address = InetAddress.getByName(host);

            DatagramPacket sendPacket = new DatagramPacket(message, message.length, address, 123);
            DatagramPacket receivePacket = new DatagramPacket(message, message.length);

            message[0] = 0x1B;
            long requestTime = System.currentTimeMillis();
            // The monotonic tick count lets responseTime be derived from elapsed time, so a
            // wall-clock change during the exchange does not skew it.
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimestamp(message, 40, requestTime);
            socket.send(sendPacket);

            // Blocks for up to timeout ms; the reply overwrites message because both packets share
            // that array.
            socket.receive(receivePacket);

            long responseTime = requestTime + (SystemClock.elapsedRealtime() - requestTicks);
            long originateTime = readTimestamp(message, 24);
            long receiveTime = readTimestamp(message, 32);
            long transmitTime = readTimestamp(message, 40);
            // NTP offset ((T2 - T1) + (T3 - T4)) / 2, where T1 is originate, T2 is server receive,
            // T3 is server transmit and T4 is local response.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime  - responseTime)) / 2;

            this.clockOffset = responseTime + clockOffset;
        } catch (Exception ex) {
            return false;
        } finally {
            if( socket != null ) {
                socket.close();
            }
        }

        return true;
    }

}
