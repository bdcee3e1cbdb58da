package app.state;

import benefits.IndexedLambda;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    /**
     * The cache value is built by the lambda with index 27.
     */
    public final MemoizedCache cache = new MemoizedCache(
            new IndexedLambda(27)
    );
}
