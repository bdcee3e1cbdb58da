package app.labels;

import app.address.AddressScreenComposables;
import zj0.g_2;

public abstract class LabelResourcesB {

    /**
     * Each AddressScreenComposables selector picks one label. Declaration order differs from
     * numeric order, since 8 and 9 come last.
     */
    public static final g_2 label7 = kotlin.LazyKt.lazy(new AddressScreenComposables(7));
    public static final g_2 label10 = kotlin.LazyKt.lazy(new AddressScreenComposables(10));
    public static final g_2 label11 = kotlin.LazyKt.lazy(new AddressScreenComposables(11));
    public static final g_2 label12 = kotlin.LazyKt.lazy(new AddressScreenComposables(12));
    public static final g_2 label13 = kotlin.LazyKt.lazy(new AddressScreenComposables(13));
    public static final g_2 label14 = kotlin.LazyKt.lazy(new AddressScreenComposables(14));
    public static final g_2 label15 = kotlin.LazyKt.lazy(new AddressScreenComposables(15));
    public static final g_2 label16 = kotlin.LazyKt.lazy(new AddressScreenComposables(16));
    public static final g_2 label17 = kotlin.LazyKt.lazy(new AddressScreenComposables(17));
    public static final g_2 label8 = kotlin.LazyKt.lazy(new AddressScreenComposables(8));
    public static final g_2 label9 = kotlin.LazyKt.lazy(new AddressScreenComposables(9));
}
