/*
 * Reads fields of up to 63 bits from a byte stream, in little- or big-endian bit order. Whole
 * bytes are collected in bitBuffer, with bitCount tracking how many bits are valid. readBits tops
 * up the buffer and hands off to takeBits for the extraction.
 */
package io.stream;

import app.io.stream.GuardedInputStream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitInputStream implements Closeable
{
    /**
     * Entry i has its low i bits set and entry 0 is zero; for example entry 3 is 7.
     */
    public static final long[] ONES_MASKS = new long[Long.SIZE];
    public final GuardedInputStream source;
    public final ByteOrder byteOrder;
    public long bitBuffer;
    public int bitCount;

    public BitInputStream(InputStream in, ByteOrder byteOrder)
    {
        source = new GuardedInputStream(in, 1);
        this.byteOrder = byteOrder;
    }

    public long readBits(int context) throws IOException {
        long nextByte;
        if (context < 0 || context > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // Fills at most up to 56 bits, so one more byte never goes past 64 bits.
        while (bitCount < context && bitCount < 57) {
            nextByte = source.read();
            if (nextByte >= 0L) {
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    bitBuffer |= nextByte << bitCount;
                } else {
                    bitBuffer <<= 8;
                    bitBuffer |= nextByte;
                }
                bitCount += 8;
                continue;
            }
            // On end of stream -1 is returned and the bits already buffered are kept.
            return -1L;
        }
        // The buffer cannot take a whole byte, so one byte is split. missingBits finish the result
        // and leftoverBits become the new buffer. For example, little-endian with 60 buffered bits
        // and a request for 63: the low 3 bits of the byte are added at bit 60, and the upper 5
        // bits are kept.
        if (bitCount < context) {
            int missingBits = context - bitCount;
            int leftoverBits = 8 - missingBits;
            nextByte = source.read();
            if (nextByte >= 0L) {
                long remainder;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    remainder = (nextByte >>> missingBits) & ONES_MASKS[leftoverBits];
                    long lowBits = nextByte & ONES_MASKS[missingBits];
                    bitBuffer |= lowBits << bitCount;
                } else {
                    bitBuffer <<= missingBits;
                    remainder = (nextByte >>> leftoverBits) & ONES_MASKS[missingBits];
                    bitBuffer |= remainder;
                    remainder = nextByte & ONES_MASKS[leftoverBits];
                }
                long result = bitBuffer & ONES_MASKS[context];
                bitBuffer = remainder;
                bitCount = leftoverBits;
                return result;
            }
            return nextByte;
        }
        return takeBits(context);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    public long takeBits(int context) {
        long bits;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bits = bitBuffer & ONES_MASKS[context];
            bitBuffer >>>= context;
        } else {
            // Big-endian takes the oldest bits from just below the top of the valid count. Bits
            // above that count are masked off and the buffer is not shifted.
            bits = bitBuffer >> bitCount - context & ONES_MASKS[context];
        }
        bitCount -= context;
        return bits;
    }

    static {
        for (int i = 1; i <= 63; ++i) {
            // Each mask is the previous one shifted left with a new low bit set.
            ONES_MASKS[i] = ONES_MASKS[(i - 1)] << 1 | 1L;
        }
    }
}
