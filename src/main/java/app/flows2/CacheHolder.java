/*
 * Holds one MemoizedCache built from a ValueFactory, created anew with each holder.
 */
package app.flows2;

import app.lambdas.ValueFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final MemoizedCache cache = new MemoizedCache(new ValueFactory(17));

    public CacheHolder() {
    }
}
