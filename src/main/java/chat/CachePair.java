/*
 * Holds two MemoizedCaches: id 1 supplies CacheHolder objects and id 2 supplies FlowHolder
 * objects.
 */
package chat;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CachePair {
    public final MemoizedCache firstCache = new MemoizedCache(new ChatResourceProvider(1));
    public final MemoizedCache secondCache = new MemoizedCache(new ChatResourceProvider(2));
}
