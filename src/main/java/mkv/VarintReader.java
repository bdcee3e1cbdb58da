/*
 * Reads EBML variable-length integers, whose length of 1 to 8 bytes is given by the position of
 * the highest set bit in the first byte. readUnsignedVarint keeps state between calls. Once the
 * first byte is in scratch, state 1 and lastLength remember it, so a call repeated after the rest
 * of the read throws reads only the missing bytes. reset returns the reader to a fresh start.
 */
package mkv;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** Reads EBML variable-length integers (media3's VarintReader, package-private there). */
public final class VarintReader {
    private static final long[] VARINT_LENGTH_MASKS = {
        0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
    };

    private final byte[] scratch = new byte[8];
    private int state;
    public int lastLength;

    public void reset() {
        state = 0;
        lastLength = 0;
    }

    /**
     * Reads one varint: -1 when the input ends before its first byte and that is allowed, -2 when the first byte
     * carries no length mark within [maximumAllowedLength].
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        if (state == 0) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int firstByte = scratch[0] & 0xFF;
            lastLength = parseUnsignedVarintLength(firstByte);
            if (lastLength == -1) {
                // A first byte of 0 has no marker bit and cannot start a varint.
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }
        // The first byte is already consumed here; state goes back to 0 so the next call reads a
        // new first byte.
        if (lastLength > maximumAllowedLength) {
            state = 0;
            return -2;
        }
        if (lastLength != 1) {
            input.readFully(scratch, 1, lastLength - 1);
        }
        state = 0;
        return assembleVarint(scratch, lastLength, removeLengthMask);
    }

    /**
     * Example: 0x1A misses 0x80, 0x40 and 0x20 and hits 0x10 at i = 3, giving length 4.
     */
    public static int parseUnsignedVarintLength(int firstByte) {
        for (int i = 0; i < VARINT_LENGTH_MASKS.length; i++) {
            if ((VARINT_LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public static long assembleVarint(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
        long varint = varintBytes[0] & 0xFFL;
        if (removeLengthMask) {
            // Example: bytes 0x40 0x01 have length 2. Clearing mask 0x40 leaves 0, then (0 << 8) |
            // 0x01 gives 1, while keeping the mask gives 0x4001.
            varint &= ~VARINT_LENGTH_MASKS[varintLength - 1];
        }
        for (int i = 1; i < varintLength; i++) {
            varint = (varint << 8) | (varintBytes[i] & 0xFFL);
        }
        return varint;
    }
}
