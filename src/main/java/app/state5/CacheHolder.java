/*
 * Holds one MemoizedCache given ScreenStateHolder::new as its factory.
 */
package app.state5;

import com.zenlera.mydomru.cache.MemoizedCache;


public final class CacheHolder {

    public final MemoizedCache cache = new MemoizedCache(ScreenStateHolder::new);

}
