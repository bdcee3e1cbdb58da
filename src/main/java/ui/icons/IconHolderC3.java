/*
 * Builds an ImageVector lazily through OutlinedIconSet(26) on the first getIcon call, with no
 * locking, and then reuses that instance.
 */
package ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class IconHolderC3 {
    public static final Object lazyIcon = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlinedIconSet(26));

    public static final ImageVector getIcon() {
        return (ImageVector) ((Lazy) lazyIcon).getValue();
    }
}
