/*
 * Holds a MemoizedCache whose factory yields a new ResultStateHolder each time it runs.
 */
package flowcache;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    public final MemoizedCache cache = new MemoizedCache(() -> new ResultStateHolder());
}
