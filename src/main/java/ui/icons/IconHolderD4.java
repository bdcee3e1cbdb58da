package ui.icons;

import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderD4 {
    /**
     * Created on first access only; NONE mode means no thread synchronization.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new OutlinedIconProvider(21));
}
