/*
 * Holds one lazy value from OutlinedIconSet(25), created on first access.
 */
package ui.icons;

import kotlin.LazyThreadSafetyMode;

public abstract class IconHolderB3 {
    public static final Object lazyIcon = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlinedIconSet(25));
}
