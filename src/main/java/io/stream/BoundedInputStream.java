/*
 * Wraps a stream and counts the bytes consumed, reporting end of stream once the count reaches the
 * limit. A negative limit means no bound. mark and reset save and restore the count along with the
 * inner stream's position. closeStream decides whether close reaches the wrapped stream.
 */
package io.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends FilterInputStream
{
    public long position;
    public final long limit;
    public long markPosition = -1L;
    public boolean closeStream = true;

    public BoundedInputStream(InputStream source, long limit) {
        super(source);
        this.limit = limit;
    }

    public boolean isLimitReached() {
        // A negative limit never counts as reached.
        return limit >= 0L && position >= limit;
    }

    @Override
    public int available() throws IOException {
        return isLimitReached() ? 0 : in.available();
    }

    @Override
    public void close() throws IOException {
        if (closeStream) {
            in.close();
        }
    }

    @Override
    public synchronized void mark(int pos) {
        in.mark(pos);
        // The count is saved so reset can restore it together with the inner stream's position.
        markPosition = position;
    }

    @Override
    public boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public int read() throws IOException {
        if (isLimitReached()) {
            return -1;
        }
        int value = in.read();
        ++position;
        return value;
    }

    @Override
    public int read(byte[] pos) throws IOException {
        return read(pos, 0, pos.length);
    }

    @Override
    public int read(byte[] pos, int offset, int position) throws IOException {
        if (isLimitReached()) {
            return -1;
        }
        long max = limit;
        if (max >= 0L) {
            long requested = position;
            // The parameter shadows the field, so this.position is the byte count. The request is
            // clamped to what is left; for example, limit 10, position 7 and a request for 8 reads
            // at most 3.
            position = (int)Math.min(requested, max - this.position);
        }
        int count = in.read(pos, offset, position);
        if (count == -1) {
            return -1;
        }
        this.position += count;
        return count;
    }

    @Override
    public synchronized void reset() throws IOException {
        in.reset();
        position = markPosition;
    }

    @Override
    public long skip(long toSkip) throws IOException {
        long max = limit;
        if (max >= 0L) {
            // Skips are clamped to the remaining allowance in the same way and counted by the
            // bytes actually skipped.
            toSkip = Math.min(toSkip, max - position);
        }
        long skipped = in.skip(toSkip);
        position += skipped;
        return skipped;
    }

    @Override
    public String toString() {
        return in.toString();
    }
}
