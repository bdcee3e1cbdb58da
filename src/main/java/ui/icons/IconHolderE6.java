package ui.icons;

import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderE6 {
    /**
     * Created on first access only; NONE mode means no thread synchronization.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new OutlinedIconFactory3(8));
}
