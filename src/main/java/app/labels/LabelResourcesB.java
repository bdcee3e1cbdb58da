package app.labels;

import app.address.AddressScreenComposables;
import zj0.g_2;

public abstract class LabelResourcesB {

    /**
     * Each AddressScreenComposables selector picks one label. Declaration order differs from
     * numeric order, since 8 and 9 come last.
     */
    public static final g_2 label7 = kotlin.a_2.b(new AddressScreenComposables(7));
    public static final g_2 label10 = kotlin.a_2.b(new AddressScreenComposables(10));
    public static final g_2 label11 = kotlin.a_2.b(new AddressScreenComposables(11));
    public static final g_2 label12 = kotlin.a_2.b(new AddressScreenComposables(12));
    public static final g_2 label13 = kotlin.a_2.b(new AddressScreenComposables(13));
    public static final g_2 label14 = kotlin.a_2.b(new AddressScreenComposables(14));
    public static final g_2 label15 = kotlin.a_2.b(new AddressScreenComposables(15));
    public static final g_2 label16 = kotlin.a_2.b(new AddressScreenComposables(16));
    public static final g_2 label17 = kotlin.a_2.b(new AddressScreenComposables(17));
    public static final g_2 label8 = kotlin.a_2.b(new AddressScreenComposables(8));
    public static final g_2 label9 = kotlin.a_2.b(new AddressScreenComposables(9));
}
