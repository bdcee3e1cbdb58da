/*
 * Holds one MemoizedCache built over a CacheLoader constructed with 19.
 */
package app.flow.state;

import com.zenlera.mydomru.cache.MemoizedCache;

import loaders.CacheLoader;

public final class CacheHolder {
    public final MemoizedCache cache = new MemoizedCache(new CacheLoader(19));
}
