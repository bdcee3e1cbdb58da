/*
 * Holds ten lazily built values, each produced by a StringResourceFactory given one of the
 * consecutive indices 17 through 26.
 */
package app.lazy5;

import app.coroutines.Lazy;
import app.strings2.StringResourceFactory;

public abstract class LazyDelegates {

    /**
     * Kotlin's lazy runs the factory once, on first access of the value, and then returns that
     * same result on every later access. A field that is never read never runs its factory.
     */
    public static final Lazy lazyFactoryA = kotlin.LazyKt.lazy(new StringResourceFactory(17));

    public static final Lazy lazyFactoryB = kotlin.LazyKt.lazy(new StringResourceFactory(18));

    public static final Lazy lazyFactoryC = kotlin.LazyKt.lazy(new StringResourceFactory(19));

    public static final Lazy lazyFactoryD = kotlin.LazyKt.lazy(new StringResourceFactory(20));

    public static final Lazy lazyFactoryE = kotlin.LazyKt.lazy(new StringResourceFactory(21));

    public static final Lazy lazyFactoryF = kotlin.LazyKt.lazy(new StringResourceFactory(22));

    public static final Lazy lazyFactoryG = kotlin.LazyKt.lazy(new StringResourceFactory(23));

    public static final Lazy lazyFactoryH = kotlin.LazyKt.lazy(new StringResourceFactory(24));

    public static final Lazy lazyFactoryI = kotlin.LazyKt.lazy(new StringResourceFactory(25));

    public static final Lazy lazyFactoryJ = kotlin.LazyKt.lazy(new StringResourceFactory(26));
}
