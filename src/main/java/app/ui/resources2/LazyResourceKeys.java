/*
 * Holds four Lazy values built by IndexedResourceSupplier for indexes 2 to 5, each computed on the
 * first read of its field.
 */
package app.ui.resources2;

import kotlin.Lazy;
import kotlin.LazyKt;

import resources.IndexedResourceSupplier;

public abstract class LazyResourceKeys {

    public static final Lazy resource2 = LazyKt.lazy(new IndexedResourceSupplier(2));

    public static final Lazy resource3 = LazyKt.lazy(new IndexedResourceSupplier(3));

    public static final Lazy resource4 = LazyKt.lazy(new IndexedResourceSupplier(4));

    public static final Lazy resource5 = LazyKt.lazy(new IndexedResourceSupplier(5));
}
