/*
 * Holds two MemoizedCache instances, built from CacheValueFactory with arguments 13 and 14.
 */
package app.state8;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final MemoizedCache primaryCache = new MemoizedCache(new factories.CacheValueFactory(13));
    public final MemoizedCache secondaryCache = new MemoizedCache(new factories.CacheValueFactory(14));
}
