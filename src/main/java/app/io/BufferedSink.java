/*
 * Extends Sink with an exposed Buffer, emitBuffer, typed byte and integer writes, and whole-Source
 * transfer returning a long.
 */
package app.io;

public interface BufferedSink extends Sink {
    void emitBuffer();

    Buffer buffer();

    void write(Source source, long byteCount);

    long transferAllFrom(Source source);

    void write(byte[] source, int offset, int byteCount);

    void writeByte(byte value);

    void writeInt(int value);

    void writeLong(long value);

    void writeShort(short value);
}
