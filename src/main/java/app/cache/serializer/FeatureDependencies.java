package app.cache.serializer;

import app.renvirex.ResourceProvider;
import com.zenlera.mydomru.cache.MemoizedCache;
import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Every instance builds its own cache and state holder, and nothing is shared.
 */
public final class FeatureDependencies {
    public final MemoizedCache cache = new MemoizedCache(new ResourceProvider(6));
    public final g1_2 state = j.c(null);
}
