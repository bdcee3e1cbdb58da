package app.state5;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

import app.stories.StoryDataFactory;

/**
 * Loading and error flows start as null, meaning no value yet.
 */
public final class ScreenStateHolder {

    public final g1_2 loadingState = j.c(null);

    public final g1_2 errorState = j.c(null);

    /**
     * Each holder gets its own cache instance.
     */
    public final MemoizedCache cache = new MemoizedCache(new StoryDataFactory(22));

    public final g1_2 getLoadingState() {
        return this.loadingState;
    }

    public final MemoizedCache getCache() {
        return this.cache;
    }

    public final g1_2 getErrorState() {
        return this.errorState;
    }

}
