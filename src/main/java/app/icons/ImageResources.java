/*
 * Holds eighteen static Lazy fields, one for each ResourceProvider index from 5 to 22. A provider
 * runs only when its field's getValue is first called, and kotlin's default lazy mode is
 * synchronized, so concurrent first reads compute the value once and later reads reuse it. The
 * fields are raw Lazy, so callers must cast what getValue returns.
 */
package app.icons;

import ui.components.ResourceProvider;
import kotlin.Lazy;

public abstract class ImageResources {

    public static final Lazy icon5 = kotlin.LazyKt.lazy(new ResourceProvider(5));
    /**
     * Declared out of numeric order. Creating a Lazy does not call its provider, so the order of
     * these static initializers has no effect on the values produced.
     */
    public static final Lazy icon22 = kotlin.LazyKt.lazy(new ResourceProvider(22));
    public static final Lazy icon6 = kotlin.LazyKt.lazy(new ResourceProvider(6));
    public static final Lazy icon7 = kotlin.LazyKt.lazy(new ResourceProvider(7));
    public static final Lazy icon8 = kotlin.LazyKt.lazy(new ResourceProvider(8));
    public static final Lazy icon9 = kotlin.LazyKt.lazy(new ResourceProvider(9));
    public static final Lazy icon10 = kotlin.LazyKt.lazy(new ResourceProvider(10));
    public static final Lazy icon11 = kotlin.LazyKt.lazy(new ResourceProvider(11));
    public static final Lazy icon12 = kotlin.LazyKt.lazy(new ResourceProvider(12));
    public static final Lazy icon13 = kotlin.LazyKt.lazy(new ResourceProvider(13));
    public static final Lazy icon14 = kotlin.LazyKt.lazy(new ResourceProvider(14));
    public static final Lazy icon15 = kotlin.LazyKt.lazy(new ResourceProvider(15));
    public static final Lazy icon16 = kotlin.LazyKt.lazy(new ResourceProvider(16));
    public static final Lazy icon17 = kotlin.LazyKt.lazy(new ResourceProvider(17));
    public static final Lazy icon18 = kotlin.LazyKt.lazy(new ResourceProvider(18));
    public static final Lazy icon19 = kotlin.LazyKt.lazy(new ResourceProvider(19));
    public static final Lazy icon20 = kotlin.LazyKt.lazy(new ResourceProvider(20));
    public static final Lazy icon21 = kotlin.LazyKt.lazy(new ResourceProvider(21));
}
