/*
 * Keeps, per cache key, a list of weakly held bitmaps with their extras and sizes, ordered from
 * largest size down. i inserts at the size position or replaces the entry for the same bitmap. get
 * returns the first bitmap still alive and drops collected entries it passes. Both methods lock
 * the instance.
 */
package androidx.compose.foundation.lazy.grid;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.cache2.CacheKey;
import app.imagecache.CacheEntry;

/**
 * Not a Compose class: coil's weak memory cache (RealWeakMemoryCache) under the name R8 gave it. Each key keeps weak
 * references to its bitmaps, largest first; i adds one (replacing the same bitmap), get gives the first still alive.
 */
public final class a0_2 {
    private static final class Value {
        final int identity;
        final WeakReference<Bitmap> bitmap;
        final Map<String, Object> extras;
        final int size;

        Value(Bitmap bitmap, Map<String, Object> extras, int size) {
            this.identity = System.identityHashCode(bitmap);
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    private final HashMap<CacheKey, ArrayList<Value>> cache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized void i(CacheKey key, Bitmap bitmap, Map extras, int size) {
        ArrayList<Value> values = cache.get(key);
        if (values == null) {
            values = new ArrayList<>();
            cache.put(key, values);
        }
        int identity = System.identityHashCode(bitmap);
        Value value = new Value(bitmap, (Map<String, Object>) extras, size);
        for (int index = 0; index < values.size(); index++) {
            Value existing = values.get(index);
            // A match needs both the identity hash and the same referent, since identity hashes
            // can collide. The entry is then replaced in place, keeping its slot even if its size
            // changed.
            if (existing.identity == identity && existing.bitmap.get() == bitmap) {
                values.set(index, value);
                return;
            }
            // Example: sizes [100, 50] and a new size of 70 inserts at index 1, giving [100, 70,
            // 50]; an equal size goes before the existing entry.
            if (size >= existing.size) {
                values.add(index, value);
                return;
            }
        }
        values.add(value);
    }

    public synchronized CacheEntry get(CacheKey key) {
        ArrayList<Value> values = cache.get(key);
        if (values == null) {
            return null;
        }
        for (Iterator<Value> iterator = values.iterator(); iterator.hasNext(); ) {
            Value value = iterator.next();
            Bitmap bitmap = value.bitmap.get();
            if (bitmap != null) {
                return new CacheEntry(bitmap, value.extras);
            }
            // Collected entries are removed only when reached, so entries after the first live one
            // stay unchecked.
            iterator.remove();
        }
        // The key leaves the map only when every entry in its list was collected.
        if (values.isEmpty()) {
            cache.remove(key);
        }
        return null;
    }
}
