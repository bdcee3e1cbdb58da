/*
 * Holds one kotlin Lazy per ResourceStringProvider index, 11 through 28. Each provider runs only
 * on the first getValue of its Lazy and the result is cached afterwards; kotlin's default lazy
 * mode also keeps concurrent first reads to a single computation.
 */
package app.strings3;

import suspension.ResourceStringProvider;

import kotlin.Lazy;

public abstract class StringResources {

    /**
     * Declaration order, with 28 placed second, only fixes the order in which the Lazy wrappers
     * are built at class load; no provider is invoked then.
     */
    public static final Lazy lazyValue11 = kotlin.LazyKt.lazy(new ResourceStringProvider(11));
    public static final Lazy lazyValue28 = kotlin.LazyKt.lazy(new ResourceStringProvider(28));
    public static final Lazy lazyValue12 = kotlin.LazyKt.lazy(new ResourceStringProvider(12));
    public static final Lazy lazyValue13 = kotlin.LazyKt.lazy(new ResourceStringProvider(13));
    public static final Lazy lazyValue14 = kotlin.LazyKt.lazy(new ResourceStringProvider(14));
    public static final Lazy lazyValue15 = kotlin.LazyKt.lazy(new ResourceStringProvider(15));
    public static final Lazy lazyValue16 = kotlin.LazyKt.lazy(new ResourceStringProvider(16));
    public static final Lazy lazyValue17 = kotlin.LazyKt.lazy(new ResourceStringProvider(17));
    public static final Lazy lazyValue18 = kotlin.LazyKt.lazy(new ResourceStringProvider(18));
    public static final Lazy lazyValue19 = kotlin.LazyKt.lazy(new ResourceStringProvider(19));
    public static final Lazy lazyValue20 = kotlin.LazyKt.lazy(new ResourceStringProvider(20));
    public static final Lazy lazyValue21 = kotlin.LazyKt.lazy(new ResourceStringProvider(21));
    public static final Lazy lazyValue22 = kotlin.LazyKt.lazy(new ResourceStringProvider(22));
    public static final Lazy lazyValue23 = kotlin.LazyKt.lazy(new ResourceStringProvider(23));
    public static final Lazy lazyValue24 = kotlin.LazyKt.lazy(new ResourceStringProvider(24));
    public static final Lazy lazyValue25 = kotlin.LazyKt.lazy(new ResourceStringProvider(25));
    public static final Lazy lazyValue26 = kotlin.LazyKt.lazy(new ResourceStringProvider(26));
    public static final Lazy lazyValue27 = kotlin.LazyKt.lazy(new ResourceStringProvider(27));
}
