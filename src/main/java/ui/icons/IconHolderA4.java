/*
 * Builds an ImageVector lazily through OutlinedIconProvider(18) on the first getIcon call, with no
 * locking, and returns the stored instance on later calls.
 */
package ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderA4 {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlinedIconProvider(18));

    public static final ImageVector getIcon() {
        return (ImageVector) ((Lazy) lazyIcon).getValue();
    }
}
