/*
 * Owns one MemoizedCache, built from a ResourceStringProvider created with argument 5.
 */
package app.cache3;

import app.resources2.ResourceStringProvider;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class ServiceCenterCache {
    public final MemoizedCache cache = new MemoizedCache(new ResourceStringProvider(5));
}
