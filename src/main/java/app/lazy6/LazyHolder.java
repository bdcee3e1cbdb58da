/*
 * Keeps ten Kotlin Lazy values, each wrapping a SerializerProvider with its own id; each provider
 * runs on the first read of its value, and that result is reused.
 */
package app.lazy6;

import kotlin.Lazy;
import providers.SerializerProvider;

public abstract class LazyHolder {
    public static final Lazy lazyFactory6 = kotlin.LazyKt.lazy(new SerializerProvider(6));
    public static final Lazy lazyFactory9 = kotlin.LazyKt.lazy(new SerializerProvider(9));
    public static final Lazy lazyFactory10 = kotlin.LazyKt.lazy(new SerializerProvider(10));
    public static final Lazy lazyFactory11 = kotlin.LazyKt.lazy(new SerializerProvider(11));
    public static final Lazy lazyFactory12 = kotlin.LazyKt.lazy(new SerializerProvider(12));
    public static final Lazy lazyFactory13 = kotlin.LazyKt.lazy(new SerializerProvider(13));
    public static final Lazy lazyFactory14 = kotlin.LazyKt.lazy(new SerializerProvider(14));
    public static final Lazy lazyFactory16;
    public static final Lazy lazyFactory7;
    public static final Lazy lazyFactory8;

    static {
        // Created but never stored
        kotlin.LazyKt.lazy(new SerializerProvider(15));
        // The field initializers above run before this static block, so providers are created in
        // the order 6 and 9 to 14, then 15, 16, 7 and 8.
        lazyFactory16 = kotlin.LazyKt.lazy(new SerializerProvider(16));
        lazyFactory7 = kotlin.LazyKt.lazy(new SerializerProvider(7));
        lazyFactory8 = kotlin.LazyKt.lazy(new SerializerProvider(8));
    }
}
