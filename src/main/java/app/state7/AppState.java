/*
 * Shared state container: three state flows that start at null, an insertion-ordered map cache and
 * a MemoizedCache. clearAll and remove empty the map wholly or by one key; they leave the flows
 * and the MemoizedCache untouched.
 */
package app.state7;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashMap;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.MutableStateFlow;

import reissue2.ReissueProvidersFactory;

public final class AppState {

    public final MutableStateFlow first;
    public final MutableStateFlow second;
    public final MutableStateFlow third;
    /**
     * Insertion-ordered, so iteration follows the order in which keys were first put in.
     */
    public final LinkedHashMap cache;
    public final MemoizedCache cacheStore;

    public AppState() {
        super();
        this.first = StateFlowKt.MutableStateFlow(null);
        this.second = StateFlowKt.MutableStateFlow(null);
        this.third = StateFlowKt.MutableStateFlow(null);
        this.cache = new LinkedHashMap();
        this.cacheStore = new MemoizedCache(new ReissueProvidersFactory(15));
    }

    public static void clearAll(final AppState appState) {
        appState.remove(null);
    }

    /**
     * A null key clears the whole map; any other key removes only that entry, and a key that is
     * absent changes nothing.
     */
    public final void remove(final String s) {
        if (s == null) {
            this.cache.clear();
        }
        else {
            this.cache.remove(s);
        }
    }

    public final MutableStateFlow getSecond() {
        return this.second;
    }

    public final LinkedHashMap getCache() {
        return this.cache;
    }

    public final MutableStateFlow getThird() {
        return this.third;
    }

    public final MutableStateFlow getFirst() {
        return this.first;
    }

    public final MemoizedCache getCacheStore() {
        return this.cacheStore;
    }
}
