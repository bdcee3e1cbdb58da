/*
 * Exposes three shared values, each created once on first access by a ResourceSupplier built with
 * 21, 22 or 23.
 */
package app.lazy;

import app.compose.drawables.ResourceSupplier;

import kotlin.Lazy;

public abstract class LazyProviders {

    public static final Lazy firstProvider = kotlin.LazyKt.lazy(new ResourceSupplier(21));
    public static final Lazy secondProvider = kotlin.LazyKt.lazy(new ResourceSupplier(22));
    public static final Lazy thirdProvider = kotlin.LazyKt.lazy(new ResourceSupplier(23));
}
