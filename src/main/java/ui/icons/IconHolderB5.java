package ui.icons;

import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderB5 {
    /**
     * Created on first access only; NONE mode means no thread synchronization.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new OutlinedIconFactory(13));
}
