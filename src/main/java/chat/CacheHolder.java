/*
 * Holds one MemoizedCache built over ChatResourceProvider id 0, whose invoke returns a new
 * FlowHolder.
 */
package chat;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final MemoizedCache cache = new MemoizedCache(new ChatResourceProvider(0));

    public final MemoizedCache getCache() {
        return this.cache;
    }
}
