/*
 * Holds one value that ResourceProvider(26) computes on first access; mode NONE means the lazy
 * does no synchronisation.
 */
package app.constants;

import app.ui.resources.ResourceProvider;

import kotlin.LazyThreadSafetyMode;

public abstract class ValmeNix {

    public static final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceProvider(26));
}
