/*
 * Collects Disposable objects in an open-addressing hash set so they can all be disposed at once.
 * Changes run under synchronized(this), while the volatile disposed flag is read first without the
 * lock and checked again inside it. After dispose, the set is gone: add disposes each newcomer at
 * once and returns false, and remove returns false. dispose takes the set out under the lock, then
 * disposes its entries outside the lock and collects their failures.
 */
package app.disposables;

import app.charges.ChargesCardKt;
import app.checks.ObjectsCheck;
import app.containers.DisposableContainer;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * The first add creates this set and dispose sets it back to null; a null set means remove
     * finds nothing.
     */
    public io.reactivex.internal.util.OpenHashSet set;

    public volatile boolean disposed;

    @Override
    public final boolean remove(final Disposable disposable) {
        ObjectsCheck.requireNonNull(disposable, "disposables is null");
        // This is a fast path that skips the lock; the second check inside the lock covers a
        // dispose that ran in between.
        if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                io.reactivex.internal.util.OpenHashSet s = this.set;
                if (s != null) {
                    Object[] tab = (Object[]) s.keys;
                    int mask = s.mask;
                    // Open addressing: spread the hash, then probe linearly
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (mask & (hash ^ (hash >>> 16)));
                    Object c = tab[index];
                    if (c == null) {
                        return false;
                    } else if (c.equals(disposable)) {
                        s.removeEntry(tab, index, mask);
                    } else {
                        do {
                            // Probing wraps around the table: with mask 15, index 15 moves to (15
                            // + 1) & 15 = 0.
                            index = (index + 1) & mask;
                            c = tab[index];
                            if (c == null) {
                                return false;
                            }
                        } while (!c.equals(disposable));
                        s.removeEntry(tab, index, mask);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean removeAndDispose(final Disposable disposable) {
        // Only a disposable this container actually held gets disposed; one not in the set is left
        // untouched.
        if (this.remove(disposable)) {
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean add(final Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    io.reactivex.internal.util.OpenHashSet s = this.set;
                    if (s == null) {
                        s = new io.reactivex.internal.util.OpenHashSet();
                        // With the fixed 16, numberOfLeadingZeros(15) is 28, so capacity is 1 << 4
                        // = 16, mask is 15 and maxSize is (int)(0.75 * 16) = 12.
                        int capacity = (1 << (32 - Integer.numberOfLeadingZeros(16 - 1)));
                        s.mask = (capacity - 1);
                        s.maxSize = ((int) (0.75F * capacity));
                        Object[] array = new Object[capacity];
                        s.keys = array;
                        this.set = s;
                    }
                    s.add(disposable);
                    return true;
                }
            }
        }
        // This is reached only after disposal, so the incoming resource is released instead of
        // being left outside any container.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            io.reactivex.internal.util.OpenHashSet s;
            List list;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                this.disposed = true;
                s = this.set;
                list = null;
                this.set = null;
            }
            // Entries are disposed after the lock is released, and every slot is tried even when
            // an earlier one throws; null slots fail instanceof and are skipped.
            if (s != null) {
                Object[] array = (Object[]) s.keys;
                int len = array.length;
                for (int i = 0; i < len; i++) {
                    Object o = array[i];
                    if (o instanceof Disposable) {
                        try {
                            ((Disposable) o).dispose();
                        } catch (Throwable ex) {
                            // Each caught failure goes to rethrowFatalError before it is recorded
                            // in the list.
                            ChargesCardKt.rethrowFatalError(ex);
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.add((Object) ex);
                        }
                    }
                }
                // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more
                // are thrown together as one CompositeException.
                if (list != null) {
                    if (list.size() == 1) {
                        throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
                    }
                    throw new CompositeException((Iterable<? extends Throwable>) list);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
