package app.icons;

import ui.components.AgreementsService;
import zj0.g_2;

public abstract class ImageResources {

    /**
     * Each integer passed to AgreementsService selects which resource that field resolves to.
     * Declaration order is not numeric order, as icon22 shows.
     */
    public static final g_2 icon5 = kotlin.a_2.b(new AgreementsService(5));
    /**
     * Selectors 23 to 26 of the same AgreementsService are used by FontResources, so new icons
     * must not reuse those numbers.
     */
    public static final g_2 icon22 = kotlin.a_2.b(new AgreementsService(22));
    public static final g_2 icon6 = kotlin.a_2.b(new AgreementsService(6));
    public static final g_2 icon7 = kotlin.a_2.b(new AgreementsService(7));
    public static final g_2 icon8 = kotlin.a_2.b(new AgreementsService(8));
    public static final g_2 icon9 = kotlin.a_2.b(new AgreementsService(9));
    public static final g_2 icon10 = kotlin.a_2.b(new AgreementsService(10));
    public static final g_2 icon11 = kotlin.a_2.b(new AgreementsService(11));
    public static final g_2 icon12 = kotlin.a_2.b(new AgreementsService(12));
    public static final g_2 icon13 = kotlin.a_2.b(new AgreementsService(13));
    public static final g_2 icon14 = kotlin.a_2.b(new AgreementsService(14));
    public static final g_2 icon15 = kotlin.a_2.b(new AgreementsService(15));
    public static final g_2 icon16 = kotlin.a_2.b(new AgreementsService(16));
    public static final g_2 icon17 = kotlin.a_2.b(new AgreementsService(17));
    public static final g_2 icon18 = kotlin.a_2.b(new AgreementsService(18));
    public static final g_2 icon19 = kotlin.a_2.b(new AgreementsService(19));
    public static final g_2 icon20 = kotlin.a_2.b(new AgreementsService(20));
    public static final g_2 icon21 = kotlin.a_2.b(new AgreementsService(21));
}
