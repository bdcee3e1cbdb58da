/*
 * Holds one lazy value from ValueProvider(21), which is created on first getValue and has no
 * synchronization.
 */
package ui.icons;

import com.zenlera.mydomru.navigation.utils.ValueProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class IconHolderA3 {
    public static final Object lazyIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(21));
}
