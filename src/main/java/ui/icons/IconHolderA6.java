/*
 * Holds one lazy value from OutlinedIconFactory3(4), created on first access.
 */
package ui.icons;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderA6 {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlinedIconFactory3(4));
}
