/*
 * Presents a queue of AddressSelectedEvent buffers as one readable buffer, with totalLength kept
 * equal to the sum of their readable bytes. Reads consume the head buffer and drop it once
 * drained. After mark(), drained buffers move to rewindableBuffers instead of being closed, so
 * reset() can restore them. The byte, skip, array, ByteBuffer and stream reads all go through
 * readInto with a shared ReadOperation that copies from one buffer. readBytes(int) instead hands
 * back slices, joined in a new CompositeBuffer when they span buffers.
 */
package app.transport.bridge;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class CompositeBuffer extends AddressSelectedEvent {

    public final ArrayDeque<AddressSelectedEvent> buffers;

    /**
     * These operations are created once and shared by every instance. Each is passed to readInto
     * to do the per-buffer work of one read method.
     */
    public static final ReadOperation UBYTE_OP = new ReadOperation(4);

    public static final ReadOperation SKIP_OP = new ReadOperation(5);

    public static final ReadOperation BYTE_ARRAY_OP = new ReadOperation(6);

    public static final ReadOperation BYTE_BUF_OP = new ReadOperation(7);

    public static final ReadOperation STREAM_OP = new ReadOperation(8);

    // Buffers consumed since mark(), kept so that reset() can put them back
    public ArrayDeque<AddressSelectedEvent> rewindableBuffers;

    /**
     * mark() sets this, and nothing in this class clears it. After the first mark, every drained
     * buffer is kept for rewinding.
     */
    public boolean marked;

    /**
     * Every read subtracts what it consumes, and append and reset add back. It must match the
     * buffers' combined readable bytes, since checkReadable and readableBytes rely on it.
     */
    public int totalLength;

    @Override
    public final int readableBytes() {
        return this.totalLength;
    }

    @Override
    public final void skipBytes(int length) {
        readWithHandler(SKIP_OP, length, null, 0);
    }

    public final void append(AddressSelectedEvent buf) {
        // This is computed before appending. If a mark is active and the queue is empty, the new
        // buffer becomes the head and must be marked so reset() can rewind it.
        boolean markBufferLocally = this.marked && this.buffers.isEmpty();
        // The source's buffers move across and its length is zeroed before close(). That way its
        // close finds empty queues and does not close buffers now owned here.
        if (buf instanceof CompositeBuffer) {
            ArrayDeque queue = this.buffers;
            CompositeBuffer compositeBuffer = (CompositeBuffer) buf;
            ArrayDeque arrayDeque = compositeBuffer.buffers;
            while (!arrayDeque.isEmpty()) {
                queue.add((AddressSelectedEvent) arrayDeque.remove());
            }
            this.totalLength += compositeBuffer.totalLength;
            compositeBuffer.totalLength = 0;
            compositeBuffer.close();
        } else {
            this.buffers.add(buf);
            this.totalLength = buf.readableBytes() + this.totalLength;
        }
        if (markBufferLocally) {
            ((AddressSelectedEvent) this.buffers.peek()).mark();
        }
    }

    @Override
    public final void close() {
        // Closes the live queue first, then any buffers held for rewinding.
        try {
            do {
                ArrayDeque<AddressSelectedEvent> arrayDeque = this.buffers;
                if (arrayDeque.isEmpty()) {
                    break;
                }
                ((AddressSelectedEvent) arrayDeque.remove()).close();
            } while (true);
            if (this.rewindableBuffers != null) {
                while (!this.rewindableBuffers.isEmpty()) {
                    ((AddressSelectedEvent) this.rewindableBuffers.remove()).close();
                }
            }
        } catch (Throwable thrown) {
            // Lets a checked exception from a child's close propagate even though close() declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void mark() {
        try {
            // The rewind queue is created on the first mark, with its initial capacity capped at
            // 16.
            if (this.rewindableBuffers == null) {
                this.rewindableBuffers = new ArrayDeque(Math.min(this.buffers.size(), 16));
            }
            // A new mark discards the earlier rewind history and closes those buffers, because
            // they can no longer be restored.
            while (!this.rewindableBuffers.isEmpty()) {
                ((AddressSelectedEvent) this.rewindableBuffers.remove()).close();
            }
            this.marked = true;
            // Only the head is marked now. Later buffers are marked as they become head in
            // removeHeadBuffer.
            AddressSelectedEvent head = (AddressSelectedEvent) this.buffers.peek();
            if (head != null) {
                head.mark();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean markSupported() {
        // Mark is supported only if every queued buffer supports it. An empty queue yields true.
        Iterator<AddressSelectedEvent> it = this.buffers.iterator();
        while (it.hasNext()) {
            if (!it.next().markSupported()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AddressSelectedEvent readBytes(int length) throws IOException {
        // A zero or negative length returns the shared empty buffer without checking or changing
        // any state.
        if (length <= 0) {
            return EmptyBuffers.EMPTY;
        }
        checkReadable(length);
        // The whole length is subtracted up front, because the loop pulls straight from the queue
        // and never goes through readInto.
        this.totalLength -= length;
        AddressSelectedEvent result = null;
        CompositeBuffer compositeBuffer = null;
        do {
            ArrayDeque<AddressSelectedEvent> arrayDeque = this.buffers;
            AddressSelectedEvent peek = (AddressSelectedEvent) arrayDeque.peek();
            AddressSelectedEvent slice;
            int remaining = peek.readableBytes();
            // Example: if the head holds 10 bytes and 4 are requested, a 4-byte slice is cut and
            // the head keeps 6. If 15 are requested, all 10 are taken and the loop continues with
            // 5.
            if (remaining > length) {
                slice = peek.readBytes(length);
                length = 0;
            } else {
                // While marked, the head's bytes are copied into a new slice, since the head
                // itself must survive in rewindableBuffers. Unmarked, the head buffer is handed
                // over whole.
                if (this.marked) {
                    slice = peek.readBytes(remaining);
                    removeHeadBuffer();
                } else {
                    slice = (AddressSelectedEvent) arrayDeque.poll();
                }
                length -= remaining;
            }
            if (result == null) {
                result = slice;
            } else {
                // A single slice is returned as is, and a composite is made only when a second
                // slice arrives. Its capacity is 2 if this slice finishes the read, else the queue
                // size plus 2, capped at 16.
                if (compositeBuffer == null) {
                    int n = 2;
                    if (length != 0) {
                        n = Math.min(arrayDeque.size() + n, 16);
                    }
                    compositeBuffer = new CompositeBuffer(n);
                    compositeBuffer.append(result);
                    result = compositeBuffer;
                }
                compositeBuffer.append(slice);
            }
        } while (length > 0);
        return result;
    }

    @Override
    public final void readBytes(OutputStream os, int length) throws IOException {
        // Calls readInto directly, so IOException reaches the caller. The other reads wrap it.
        readInto(STREAM_OP, length, os, 0);
    }

    @Override
    public final void reset() {
        // Resetting without an earlier mark throws InvalidMarkException.
        boolean markBufferLocally = this.marked;
        if (!markBufferLocally) {
            throw new InvalidMarkException();
        }
        AddressSelectedEvent buffer = (AddressSelectedEvent) this.buffers.peek();
        if (buffer != null) {
            // The head rewinds to its own mark, and totalLength gains the bytes it recovers. For
            // example, 6 readable before and 10 after adds 4.
            int before = buffer.readableBytes();
            buffer.reset();
            this.totalLength = (buffer.readableBytes() - before) + this.totalLength;
        }
        do {
            // Taking from the tail and pushing to the front restores drained buffers in their
            // original order, ending with the earliest at the head. The rewind queue is left
            // empty.
            AddressSelectedEvent restored = (AddressSelectedEvent) this.rewindableBuffers.pollLast();
            if (restored == null) {
                break;
            }
            restored.reset();
            this.buffers.addFirst(restored);
            this.totalLength = restored.readableBytes() + this.totalLength;
        } while (true);
    }

    @Override
    public final void readBytes(ByteBuffer b) {
        readWithHandler(BYTE_BUF_OP, b.remaining(), b, 0);
    }

    @Override
    public final void readBytes(byte[] dest, int offset, int length) {
        readWithHandler(BYTE_ARRAY_OP, length, dest, offset);
    }

    @Override
    public final int readUnsignedByte() {
        return readWithHandler(UBYTE_OP, 1, null, 0);
    }

    public CompositeBuffer() {
        new ArrayDeque(2);
        this.buffers = new ArrayDeque();
    }

    public CompositeBuffer(int maxBuffers) {
        new ArrayDeque(2);
        this.buffers = new ArrayDeque(maxBuffers);
    }

    /**
     * checkReadable makes sure enough bytes exist. An already-empty head is dropped first so the
     * loop starts on data. Example: with length 7, a 3-byte head and a 10-byte next buffer, it
     * reads 3, drops the head, then reads 4. The returned index is whatever the operation advanced
     * it to, such as an array offset.
     */
    public final int readInto(CartItemAction cartItemAction, int length, Object dest, int index) throws IOException {
        checkReadable(length);
        if (!this.buffers.isEmpty() && ((AddressSelectedEvent) this.buffers.peek()).readableBytes() == 0) {
            removeHeadBuffer();
        }
        while (length > 0 && !this.buffers.isEmpty()) {
            AddressSelectedEvent head = (AddressSelectedEvent) this.buffers.peek();
            int n = Math.min(length, head.readableBytes());
            index = cartItemAction.read(head, n, dest, index);
            length -= n;
            this.totalLength -= n;
            if (((AddressSelectedEvent) this.buffers.peek()).readableBytes() == 0) {
                removeHeadBuffer();
            }
        }
        if (length <= 0) {
            return index;
        }
        // Reached only if the queue runs out before the length is met, which totalLength should
        // prevent.
        throw new AssertionError("Failed executing read operation");
    }

    /**
     * Turns IOException into AssertionError so the read methods that declare no checked exceptions
     * can use readInto.
     */
    public final int readWithHandler(Logger2 handler, int i, Object dest, int index) {
        try {
            return readInto(handler, i, dest, index);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * While marked, the drained head is kept for reset(), and the new head is marked so its
     * current position can be restored too. Otherwise the head is closed.
     */
    public final void removeHeadBuffer() throws IOException {
        if (this.marked) {
            this.rewindableBuffers.add(this.buffers.remove());
            AddressSelectedEvent peek = (AddressSelectedEvent) this.buffers.peek();
            if (peek != null) {
                peek.mark();
                return;
            }
            return;
        }
        ((AddressSelectedEvent) this.buffers.remove()).close();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so the Throwable is thrown as is and the
        // compiler requires no throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
