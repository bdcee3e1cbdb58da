/*
 * Holds seven lazily created values, each built on first access by a ResourceStringProvider that
 * is given its own argument from 11 to 17.
 */
package app.lazy3;

import app.resources2.ResourceStringProvider;

import kotlin.Lazy;

public abstract class JalriVio {

    /**
     * kotlin.LazyKt.lazy without a mode uses the synchronized default. Each value is computed
     * under a lock on first access and then cached.
     */
    public static final Lazy firstLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(11) );

    public static final Lazy secondLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(12) );

    public static final Lazy thirdLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(13) );

    public static final Lazy fourthLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(14) );

    public static final Lazy fifthLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(15) );

    public static final Lazy sixthLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(16) );

    public static final Lazy seventhLazy = kotlin.LazyKt.lazy( new ResourceStringProvider(17) );
}
