/*
 * Owns a single MemoizedCache built over a ResourceProvider created with argument 7.
 */
package app.cache.serializer;

import app.renvirex.ResourceProvider;
import com.zenlera.mydomru.cache.MemoizedCache;

public final class AppCache {
    public final MemoizedCache cache = new MemoizedCache(new ResourceProvider(7));
}
