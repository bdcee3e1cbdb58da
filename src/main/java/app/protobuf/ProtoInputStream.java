/*
 * Presents a pending protobuf message as an InputStream whose bytes are produced only on first
 * read. State moves from pending message, to a ByteArrayInputStream over b()'s bytes, to neither
 * set; each method checks pending first, then buffer, and answers 0 or -1 when both are null.
 */
package app.protobuf;

import com.google.protobuf.i0_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

import proto.ProtoMessage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import transport.LengthAware;

public final class ProtoInputStream extends InputStream implements LengthAware {
    public ByteArrayInputStream buffer;
    public ProtoMessage pending;
    public final k1_2 parser;

    public ProtoInputStream(ProtoMessage message, k1_2 parser) {
        this.pending = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        i0_2 message = this.pending;
        if (message != null) {
            // Uses a(null) as the byte count while nothing has been read yet.
            return message.a(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        if (this.pending != null) {
            this.buffer = new ByteArrayInputStream(this.pending.b());
            this.pending = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] buf, int offset, int length) throws IOException {
        i0_2 message = this.pending;
        if (message != null) {
            int available = message.a(null);
            // A zero count means an empty message: clear both states and report end of stream at
            // once.
            if (available == 0) {
                this.pending = null;
                this.buffer = null;
                return -1;
            }
            // If buf can take the whole message, pending.m writes through a t_2 over buf at
            // offset, then c(); e.g. length 100 with count 40 returns 40, and every later read
            // returns -1.
            if (length >= available) {
                Logger logger = v_2.b;
                v_2 output = new t_2(buf, offset, available);
                this.pending.m(output);
                output.c();
                this.pending = null;
                this.buffer = null;
                return available;
            }
            // Smaller requests fall back to buffering, so the rest is served across calls.
            this.buffer = new ByteArrayInputStream(this.pending.b());
            this.pending = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(buf, offset, length);
        }
        return -1;
    }
}
