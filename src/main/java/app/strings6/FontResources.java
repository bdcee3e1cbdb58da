package app.strings6;

import org.jetbrains.compose.resources.l_2;

import ui.components.AgreementsService;
import zj0.g_2;

public abstract class FontResources {

    public static final g_2 font23 = kotlin.a_2.b(new AgreementsService(23));
    public static final g_2 font24 = kotlin.a_2.b(new AgreementsService(24));
    public static final g_2 font25 = kotlin.a_2.b(new AgreementsService(25));
    public static final g_2 font26 = kotlin.a_2.b(new AgreementsService(26));

    /**
     * The result is cast to l_2, so selector 26 must keep producing an l_2. Any other type throws
     * ClassCastException here.
     */
    public static final l_2 getFontResource() {
        return (l_2) font26.getValue();
    }
}
