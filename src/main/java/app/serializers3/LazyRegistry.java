/*
 * Declares eight Kotlin lazy values, each computed on first access by its own provider. The first
 * two use StringResourceProvider with 28 and 29, and the rest use DescriptorFactory with 0 through
 * 5. Each value is computed only when read, so declaration order does not fix evaluation order.
 */
package app.serializers3;

import app.coroutines.Lazy;
import app.resources5.StringResourceProvider;

public abstract class LazyRegistry {
    public static final Lazy lazyFirst = kotlin.LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy lazySecond = kotlin.LazyKt.lazy(new StringResourceProvider(29));
    public static final Lazy lazyThird = kotlin.LazyKt.lazy(new DescriptorFactory(0));
    public static final Lazy lazyFourth = kotlin.LazyKt.lazy(new DescriptorFactory(1));
    public static final Lazy lazyFifth = kotlin.LazyKt.lazy(new DescriptorFactory(2));
    public static final Lazy lazySixth = kotlin.LazyKt.lazy(new DescriptorFactory(3));
    public static final Lazy lazySeventh = kotlin.LazyKt.lazy(new DescriptorFactory(4));
    public static final Lazy lazyEighth = kotlin.LazyKt.lazy(new DescriptorFactory(5));
}
