package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

import app.cache2.CacheKey;

/**
 * The strong level of the image memory cache (coil's StrongMemoryCache): a decoded bitmap is offered with its key
 * and extras, and an entry is looked up by key (null when the cache doesn't hold it).
 */
public interface ImageLoadListener {
    void onBitmapReady(CacheKey key, Bitmap bitmap, Map map);

    CacheEntry lookupEntry(CacheKey key);
}
