/*
 * Holds one static Lazy that runs StringResourceSupplier(5) on its first getValue.
 */
package app.core.lazy;

import app.strings5.StringResourceSupplier;

import kotlin.Lazy;

public abstract class SharedLazyHolder {
    public static final Lazy lazy = kotlin.LazyKt.lazy(new StringResourceSupplier(5));
}
