/*
 * Holds one MemoizedCache built from a ValueFactory, created anew with each SessionState.
 */
package app.state2;

import app.lambdas.ValueFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

public final class SessionState {
    public final MemoizedCache cacheHolder = new MemoizedCache(new ValueFactory(14));

    public SessionState() {
    }
}
