/*
 * Holds one lazy value from OutlinedIconProvider(25), created on first access.
 */
package ui.icons;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderH4 {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlinedIconProvider(25));
}
