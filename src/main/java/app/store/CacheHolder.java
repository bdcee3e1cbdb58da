/*
 * Holds one MemoizedCache, built over a ResourceFactory with argument 21, in a public field.
 */
package app.store;

import app.equipment2.ResourceFactory;
import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final com.zenlera.mydomru.cache.MemoizedCache cache = new MemoizedCache(new ResourceFactory(21));
}
