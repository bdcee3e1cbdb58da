/*
 * Holds process-wide lazy values for StringResourceProvider indices 8 through 28, each index
 * exactly once, so every value is built on first access and shared afterwards. Each field name
 * matches its index. Declaration order carries no meaning, because class initialization creates
 * only the factory objects. kotlin.LazyKt.lazy synchronizes the first read, so concurrent callers
 * get one instance; if the factory throws, nothing is cached and the next read tries again.
 */
package app.serial;

import app.veldano.strings.StringResourceProvider;

import kotlin.Lazy;

public abstract class LazyFactories {
    /**
     * Reading lazy8.getValue() calls StringResourceProvider(8).invoke() once and returns the
     * stored result on later reads.
     */
    public static final Lazy lazy8 = kotlin.LazyKt.lazy(new StringResourceProvider(8));
    public static final Lazy lazy10 = kotlin.LazyKt.lazy(new StringResourceProvider(10));
    public static final Lazy lazy12 = kotlin.LazyKt.lazy(new StringResourceProvider(12));
    public static final Lazy lazy13 = kotlin.LazyKt.lazy(new StringResourceProvider(13));
    public static final Lazy lazy14 = kotlin.LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy lazy15 = kotlin.LazyKt.lazy(new StringResourceProvider(15));
    public static final Lazy lazy16 = kotlin.LazyKt.lazy(new StringResourceProvider(16));
    public static final Lazy lazy17 = kotlin.LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy lazy18 = kotlin.LazyKt.lazy(new StringResourceProvider(18));
    public static final Lazy lazy20 = kotlin.LazyKt.lazy(new StringResourceProvider(20));
    public static final Lazy lazy19 = kotlin.LazyKt.lazy(new StringResourceProvider(19));
    public static final Lazy lazy21 = kotlin.LazyKt.lazy(new StringResourceProvider(21));
    public static final Lazy lazy22 = kotlin.LazyKt.lazy(new StringResourceProvider(22));
    public static final Lazy lazy23 = kotlin.LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy lazy24 = kotlin.LazyKt.lazy(new StringResourceProvider(24));
    public static final Lazy lazy25 = kotlin.LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy lazy26 = kotlin.LazyKt.lazy(new StringResourceProvider(26));
    public static final Lazy lazy27 = kotlin.LazyKt.lazy(new StringResourceProvider(27));
    public static final Lazy lazy28 = kotlin.LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy lazy9 = kotlin.LazyKt.lazy(new StringResourceProvider(9));
    public static final Lazy lazy11 = kotlin.LazyKt.lazy(new StringResourceProvider(11));
}
