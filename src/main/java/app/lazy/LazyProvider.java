/*
 * Exposes one shared value, created once on first access by ReissueDependencyProvider(19).
 */
package app.lazy;

import reissue.resources.ReissueDependencyProvider;

import kotlin.Lazy;

public abstract class LazyProvider {

    public static final Lazy provider = kotlin.LazyKt.lazy(new ReissueDependencyProvider(19));
}
