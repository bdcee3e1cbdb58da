package app.state;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {
    /**
     * The cache value is built by the lambda with index 27: a StateHolder per key (benefits.ServiceFactory(27), the
     * merged Function0 holder, builds it under the name StateSerializer).
     */
    public final MemoizedCache cache = new MemoizedCache(
            () -> new StateHolder()
    );
}
