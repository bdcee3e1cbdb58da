package app.state7;

import java.util.LinkedHashMap;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

import reissue2.ReissueProvidersFactory;

public final class AppState {

    public final g1_2 first;
    public final g1_2 second;
    public final g1_2 third;
    public final LinkedHashMap cache;
    public final MemoizedCache cacheStore;

    public AppState() {
        super();
        // Each flow starts at null until a value is emitted.
        this.first = j.c(null);
        this.second = j.c(null);
        this.third = j.c(null);
        this.cache = new LinkedHashMap();
        this.cacheStore = new MemoizedCache(new ReissueProvidersFactory(15));
    }

    /**
     * Passing null clears every entry rather than removing one key.
     */
    public static void clearAll(final AppState appState) {
        appState.remove(null);
    }

    public final void remove(final String s) {
        // A null key means clear all; a key not present is ignored.
        if (s == null) {
            this.cache.clear();
        }
        else {
            this.cache.remove(s);
        }
    }

    public final g1_2 getSecond() {
        return this.second;
    }

    public final LinkedHashMap getCache() {
        return this.cache;
    }

    public final g1_2 getThird() {
        return this.third;
    }

    public final g1_2 getFirst() {
        return this.first;
    }

    public final MemoizedCache getCacheStore() {
        return this.cacheStore;
    }
}
