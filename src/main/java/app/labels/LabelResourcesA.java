package app.labels;

import app.address.AddressScreenComposables;
import zj0.g_2;

public abstract class LabelResourcesA {

    /**
     * Selector 6 lives here, while 7 to 17 are in LabelResourcesB. Keep the two sets of numbers
     * disjoint.
     */
    public static final g_2 label6 = kotlin.LazyKt.lazy(new AddressScreenComposables(6));
}
