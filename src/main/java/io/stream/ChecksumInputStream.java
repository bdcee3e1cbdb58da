/*
 * Reads at most payloadSize bytes through a CRC32 checksum. When the remaining count reaches zero,
 * the running checksum is compared with the expected value, and an IOException is thrown if they
 * differ.
 */
package io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public final class ChecksumInputStream extends CheckedInputStream
{
    public long remainingPayload;
    public final long expectedChecksum;

    public ChecksumInputStream(InputStream inputStream, long payloadSize, long checksum) {
        super(inputStream, new CRC32());
        expectedChecksum = checksum;
        remainingPayload = payloadSize;
    }

    @Override
    public int read() throws IOException {
        if (remainingPayload <= 0L) {
            return -1;
        }
        int value = super.read();
        if (value >= 0) {
            --remainingPayload;
        }
        // The check runs on the read that uses up the last payload byte. Later reads return -1
        // before reaching it, and a stream that ends early is never checked.
        verifyChecksum();
        return value;
    }

    @Override
    public int read(byte[] array, int offset, int length) throws IOException {
        // A zero-length request returns 0 before the remaining payload or checksum is looked at.
        if (length == 0) {
            return 0;
        }
        if (remainingPayload <= 0L) {
            return -1;
        }
        // The request is clamped so reading never goes past the payload.
        int count = super.read(array, offset, (int) Math.min(length, remainingPayload));
        if (count >= 0) {
            remainingPayload -= count;
        }
        verifyChecksum();
        return count;
    }

    public void verifyChecksum() throws IOException {
        if (remainingPayload <= 0L) {
            long actual = getChecksum().getValue();
            if (expectedChecksum != actual) {
                throw new IOException("Checksum verification failed");
            }
        }
    }
}
