package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap in the image memory cache with the extras it was cached with (coil's MemoryCache.Value).
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CacheEntry(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
