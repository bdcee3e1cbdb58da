package ui.icons;

import androidx.compose.ui.graphics.vector.f_2;
import common.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderE2 {
    /**
     * Built on first read without locking; keep access on one thread.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new OutlinedIconSet(3));

    /**
     * Forces the lazy value and casts it; repeat calls share one instance.
     */
    public static final f_2 getIcon() {
        return (f_2) ((Lazy) lazyIcon).getValue();
    }
}
