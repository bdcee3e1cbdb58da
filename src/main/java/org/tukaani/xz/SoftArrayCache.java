/*
 * Reuses large byte arrays by exact length, holding each returned array only through a
 * SoftReference so the garbage collector may still reclaim it. For each length a ReferenceRing
 * works as a stack: putArray pushes and getArray pops the newest entry.
 */
package org.tukaani.xz;

import arraycache.ArrayCache;
import arraycache.ReferenceRing;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;

public final class SoftArrayCache extends ArrayCache {
    /**
     * Maps an array length to its ring; every read or write of the map happens while holding the
     * map's own lock.
     */
    public final BasicArrayCache$CacheMap cache = new BasicArrayCache$CacheMap<>();

    public SoftArrayCache() {
        // A second map is created here but never kept.
        new BasicArrayCache$CacheMap<>();
    }

    @Override
    public final byte[] getArray(int i) {
        AbstractMap cache = this.cache;
        Object cached = null;
        lookup: {
            // Only arrays of at least 32768 bytes are cached.
            if (i >= 32768) {
                ReferenceRing ring;
                synchronized (cache) {
                    ring = (ReferenceRing) cache.get(i);
                }
                if (ring != null) {
                    Object array;
                    // Pop references until one still holds its array or the ring is empty.
                    do {
                        Object entry;
                        synchronized (ring) {
                            Object[] elements = ring.elements;
                            int index = ring.index;
                            // Take the newest reference, clear its slot and step back; the mask
                            // wraps 0 minus 1 to 511, so popping an empty ring still moves the
                            // index.
                            entry = elements[index];
                            elements[index] = null;
                            ring.index = index - 1 & 0x1ff;
                        }
                        Reference reference = (Reference) entry;
                        if (reference == null) {
                            break lookup;
                        }
                        array = reference.get();
                    } while (array == null);
                    cached = array;
                }
            }
        }
        // Rings are keyed by exact length, so a reused array has length i; its bytes are whatever
        // the last user left, not zeros.
        byte[] array = (byte[]) cached;
        if (array == null) {
            return new byte[i];
        }
        return array;
    }

    @Override
    public final void putArray(byte[] array) {
        AbstractMap cache = this.cache;
        int length = array.length;
        if (length < 32768) {
            return;
        }
        ReferenceRing ring;
        synchronized (cache) {
            ring = (ReferenceRing) cache.get(length);
            if (ring == null) {
                ring = new ReferenceRing();
                cache.put(length, ring);
            }
        }
        // Only a soft reference is kept, so an array may be reclaimed before reuse, and getArray
        // then pops further.
        SoftReference softReference = new SoftReference<>(array);
        synchronized (ring) {
            // Advance the index with wraparound, so 511 becomes 0, overwriting any reference
            // already in that slot.
            int index = ring.index = ring.index + 1 & 0x1ff;
            ring.elements[index] = softReference;
        }
    }
}
