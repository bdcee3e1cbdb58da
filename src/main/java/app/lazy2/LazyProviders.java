/*
 * Five static Lazy values wrap WidgetResourceFactory variants 20 through 24; kotlin.lazy runs each
 * factory only on first access, in its default synchronized mode, then keeps the result.
 */
package app.lazy2;

import app.network.entity.WidgetResourceFactory;

import kotlin.Lazy;

public abstract class LazyProviders {
    public static final Lazy lazyFirst = kotlin.LazyKt.lazy(new WidgetResourceFactory(20));
    public static final Lazy lazySecond = kotlin.LazyKt.lazy(new WidgetResourceFactory(21));
    public static final Lazy lazyThird = kotlin.LazyKt.lazy(new WidgetResourceFactory(22));
    public static final Lazy lazyFourth = kotlin.LazyKt.lazy(new WidgetResourceFactory(23));
    public static final Lazy lazyFifth = kotlin.LazyKt.lazy(new WidgetResourceFactory(24));
}
