/*
 * Each instance owns its own MemoizedCache, constructed around a StringResourceSupplier with index
 * 6.
 */
package app.state6;

import app.strings5.StringResourceSupplier;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final MemoizedCache cache = new MemoizedCache(new StringResourceSupplier(6));
}
