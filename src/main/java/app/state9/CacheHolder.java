/*
 * Holds one MemoizedCache per instance, built with IndexedCallback variant 19.
 */
package app.state9;

import callbacks.IndexedCallback;
import com.zenlera.mydomru.cache.MemoizedCache;

public final class CacheHolder {

    public final MemoizedCache cache = new MemoizedCache(new IndexedCallback(19));
}
