/*
 * One static Lazy over WidgetResourceFactory variant 26, computed on first access.
 */
package app.resources.lazy;

import app.network.entity.WidgetResourceFactory;

import kotlin.Lazy;

public abstract class StringResourceHolder {
    public static final Lazy lazyStrings = kotlin.LazyKt.lazy(new WidgetResourceFactory(26));
}
