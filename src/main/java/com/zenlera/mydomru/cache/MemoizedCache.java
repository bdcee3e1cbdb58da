/*
 * Caches one lazily created value per key. Each missing value comes from a no-argument factory, so
 * all keys share the same recipe, and results are kept in a concurrent map.
 */
package com.zenlera.mydomru.cache;

import java.util.Map;

import co.touchlab.stately.collections.ConcurrentMutableMap;

import kotlin.jvm.functions.Function0;

public final class MemoizedCache {
    public final Function0 factory;
    public final ConcurrentMutableMap map;

    public MemoizedCache(Function0 factory) {
        this.factory = factory;
        this.map = new ConcurrentMutableMap();
    }

    public final Object getOrCompute(Object key) {
        Object value;
        Map values = this.map;
        value = values.get(key);
        // A null lookup counts as absent, so a key whose stored value is null reruns the factory
        // on every call.
        if (value == null) {
            value = this.factory.invoke();
            values.put(key, value);
        }
        return value;
    }
}
