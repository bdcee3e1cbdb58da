package ui.icons;

import app.icons.outlined.LazyResourceSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

public abstract class IconHolderH {
    /**
     * Created on first access only; NONE mode means no thread synchronization.
     */
    public static final Object lazyIcon = a_2.a(LazyThreadSafetyMode.NONE, new LazyResourceSupplier(22));
}
