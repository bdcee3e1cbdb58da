/*
 * Closeable byte origin; read takes a target Buffer and a byte count and returns a long.
 */
package app.io;

public interface Source extends AutoCloseable {
    long read(Buffer sink, long byteCount);
}
