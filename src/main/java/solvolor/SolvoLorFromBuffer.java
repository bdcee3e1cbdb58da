/*
 * Decoder whose normalize shifts in one byte from buf whenever range's top byte is zero. Reading
 * past the array end raises CorruptedInputException.
 */
package solvolor;

import arraycache.ByteArrayCache;

import org.tukaani.xz.CorruptedInputException;

public final class SolvoLorFromBuffer extends SolvoLor {
    public final byte[] buf;
    public int pos;

    public SolvoLorFromBuffer(ByteArrayCache input) {
        buf = input.allocate(65531);
        // pos starts past the end, so bytes must be loaded and pos moved back before decoding.
        pos = buf.length;
    }

    @Override
    public final void normalize() throws CorruptedInputException {
        if ((range & 0xFF000000) == 0) {
            try {
                code = (code << 8) | (buf[pos++] & 0xFF);
                range <<= 8;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CorruptedInputException();
            }
        }
    }
}
