/*
 * Builds an ImageVector lazily through LazyResourceSupplier(17) on the first getIcon call, with no
 * locking. Later calls return the stored instance, and the cast fails if the supplier yields
 * another type.
 */
package ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.outlined.LazyResourceSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderC {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyResourceSupplier(17));

    public static final ImageVector getIcon() {
        return (ImageVector) ((Lazy) lazyIcon).getValue();
    }
}
