/*
 * Filter stream whose integer mode decides what close and skip do. In mode 0, which wrap uses,
 * close swaps the wrapped stream for EmptyInputStream.EMPTY, so later reads see end of stream
 * while the original stream stays open for its owner. Any other mode closes the original through
 * closeInput. Each read variant passes its result to onRead after delegating. mark and reset
 * always run under the instance lock, and skip does so only in mode 1.
 */
package app.io.stream;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GuardedInputStream extends FilterInputStream {
    // 0: close() detaches the wrapped stream; otherwise close() closes it and skip() is synchronized.
    public final int mode;

    public GuardedInputStream(InputStream inputStream, int mode) {
        super(inputStream);
        this.mode = mode;
    }

    /**
     * Mode 0 means that closing the returned wrapper leaves inputStream open.
     */
    public static GuardedInputStream wrap(InputStream inputStream) {
        return new GuardedInputStream(inputStream, 0);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        return super.available();
    }

    /**
     * Closes whatever stream is wrapped now, unless it is null; after a mode-0 close that is
     * EMPTY, so only the empty stream gets closed.
     */
    public final void closeInput() throws IOException {
        Closeable closeable = this.in;
        ThreadLocal<?> threadLocal = null; // was oo0.b_2.a: class-init read of an unserved IO-utils ThreadLocal, value unused
        if (closeable != null) {
            closeable.close();
        }
    }

    /**
     * Receives the byte count of each read, or -1 at end of stream; only mode 1 acts, by entering
     * and leaving the instance lock.
     */
    public void onRead(int count) {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                }
                return;
            default:
                return;
        }
    }

    public final long skipInternal(long count) throws IOException {
        return this.in.skip(count);
    }

    public final void acknowledge(int count) {
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                this.in = EmptyInputStream.EMPTY;
                return;
            default:
                closeInput();
                return;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return super.markSupported();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read = super.read();
        // A single-byte read reports 1 whatever the byte value, so a byte of 65 is reported as 1,
        // and end of stream is reported as -1.
        onRead(read != -1 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() {
        try {
            try {
                super.reset();
            } catch (IOException e) {
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long count) throws IOException {
        // Only mode 1 locks here; mode 2, for example, closes the wrapped stream on close but
        // skips without locking.
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    count = super.skip(count);
                }
                return count;
            default:
                return skipInternal(count);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        ThreadLocal<?> threadLocal = null; // was oo0.b_2.a: class-init read of an unserved IO-utils ThreadLocal, value unused
        // Reads the wrapped stream directly, because FilterInputStream.read(byte[]) goes through
        // the three-argument read above and would call onRead a second time.
        int read = this.in.read(buffer);
        onRead(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        onRead(read);
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
