package app.state11;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Each AppCache gets its own MemoizedCache and data field.
 */
public final class AppCache {
    public final MemoizedCache map = new MemoizedCache(new io.ktor.client.plugins.api.b_2(15));
    public final g1_2 data = j.c(null);
}
