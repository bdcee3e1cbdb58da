package agreement;

import com.zenlera.mydomru.cache.MemoizedCache;

/**
 * Two caches, each built from its own lambda.
 */
public final class CacheContainer {
    /**
     * Each cache gets its own lambda, told apart by the index passed in.
     */
    public final MemoizedCache primaryCache = new MemoizedCache(() -> new ResultStateHolder());
    public final MemoizedCache secondaryCache = new MemoizedCache(() -> new ResultStateHolder());
}
