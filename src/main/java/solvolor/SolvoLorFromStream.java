/*
 * Decoder fed from a stream. The constructor rejects a nonzero first byte, loads code from the
 * next four bytes big-endian and sets range to all ones. normalize pulls one byte whenever range's
 * top byte is zero.
 */
package solvolor;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.CorruptedInputException;

public final class SolvoLorFromStream extends SolvoLor {
    public final DataInputStream in;

    public SolvoLorFromStream(InputStream in) throws IOException {
        this.in = new DataInputStream(in);

        if (this.in.readUnsignedByte() != 0x00) {
            throw new CorruptedInputException();
        }

        code = this.in.readInt();
        range = 0xFFFFFFFF;
    }

    @Override
    public final void normalize() throws IOException {
        if ((range & 0xFF000000) == 0) {
            code = (code << 8) | in.readUnsignedByte();
            range <<= 8;
        }
    }
}
