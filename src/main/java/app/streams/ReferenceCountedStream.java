/*
 * Closing this wrapped stream drops one reference on a shared owner, passing the owner to the pool
 * once the count hits zero and its flag is set.
 */
package app.streams;

import io0.l0_2;
import io0.t_2;

import kotlin.Unit;

import app.streams.d_2;
import app.streams.g_2;

public final class ReferenceCountedStream extends t_2 {
    public final g_2 pool;
    public final d_2 owner;
    public boolean closed = false;

    public ReferenceCountedStream(l0_2 stream, g_2 pool, d_2 owner) {
        super(stream);
        this.pool = pool;
        this.owner = owner;
    }

    @Override
    public final void close() {
        super.close();
        // The flag ensures repeated close calls decrement the count only once.
        if (!this.closed) {
            this.closed = true;
            g_2 lockedPool = this.pool;
            d_2 lockedOwner = this.owner;
            // Locking the pool keeps the decrement and the zero check atomic.
            synchronized (lockedPool) {
                --lockedOwner.h;
                if (lockedOwner.h == 0 && lockedOwner.f) {
                    lockedPool.X(lockedOwner);
                }

                Unit unit = Unit.INSTANCE;
            }

        }
    }
}
