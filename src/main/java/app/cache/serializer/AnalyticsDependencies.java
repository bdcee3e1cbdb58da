package app.cache.serializer;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Four independent holders, each created with null as its initial argument.
 */
public final class AnalyticsDependencies {
    public final g1_2 first = j.c(null);
    public final g1_2 second = j.c(null);
    public final g1_2 third = j.c(null);
    public final g1_2 fourth = j.c(null);
}
