/*
 * Holds one lazy value from LazyResourceSupplier(15), created on first getValue without
 * synchronization.
 */
package ui.icons;

import app.icons.outlined.LazyResourceSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderA {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyResourceSupplier(15));
}
