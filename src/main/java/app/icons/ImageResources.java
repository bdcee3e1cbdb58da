package app.icons;

import ui.components.AgreementsService;
import kotlin.Lazy;

public abstract class ImageResources {

    /**
     * Each integer passed to AgreementsService selects which resource that field resolves to.
     * Declaration order is not numeric order, as icon22 shows.
     */
    public static final g_2 icon5 = kotlin.LazyKt.lazy(new AgreementsService(5));
    /**
     * Selectors 23 to 26 of the same AgreementsService are used by FontResources, so new icons
     * must not reuse those numbers.
     */
    public static final g_2 icon22 = kotlin.LazyKt.lazy(new AgreementsService(22));
    public static final g_2 icon6 = kotlin.LazyKt.lazy(new AgreementsService(6));
    public static final g_2 icon7 = kotlin.LazyKt.lazy(new AgreementsService(7));
    public static final g_2 icon8 = kotlin.LazyKt.lazy(new AgreementsService(8));
    public static final g_2 icon9 = kotlin.LazyKt.lazy(new AgreementsService(9));
    public static final g_2 icon10 = kotlin.LazyKt.lazy(new AgreementsService(10));
    public static final g_2 icon11 = kotlin.LazyKt.lazy(new AgreementsService(11));
    public static final g_2 icon12 = kotlin.LazyKt.lazy(new AgreementsService(12));
    public static final g_2 icon13 = kotlin.LazyKt.lazy(new AgreementsService(13));
    public static final g_2 icon14 = kotlin.LazyKt.lazy(new AgreementsService(14));
    public static final g_2 icon15 = kotlin.LazyKt.lazy(new AgreementsService(15));
    public static final g_2 icon16 = kotlin.LazyKt.lazy(new AgreementsService(16));
    public static final g_2 icon17 = kotlin.LazyKt.lazy(new AgreementsService(17));
    public static final g_2 icon18 = kotlin.LazyKt.lazy(new AgreementsService(18));
    public static final g_2 icon19 = kotlin.LazyKt.lazy(new AgreementsService(19));
    public static final g_2 icon20 = kotlin.LazyKt.lazy(new AgreementsService(20));
    public static final g_2 icon21 = kotlin.LazyKt.lazy(new AgreementsService(21));
}
