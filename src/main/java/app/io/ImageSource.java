/*
 * Extends Source with an exposed Buffer, peeking, typed reads, and request and require calls
 * taking a byte count.
 */
package app.io;

public interface ImageSource extends Source {
    Buffer buffer();

    boolean exhausted();

    PeekSource peek();

    byte readByte();

    int readInt();

    long readLong();

    boolean request(long byteCount);

    void require(long byteCount);

    int read(byte[] sink, int offset, int byteCount);
}
