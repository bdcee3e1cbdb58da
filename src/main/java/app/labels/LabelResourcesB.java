/*
 * Holds eleven lazily computed values from AddressScreenComposables, indexes 7 through 17, one per
 * field. With LabelResourcesA's index 6 they cover 6 to 17. Each provider runs only on its field's
 * first getValue.
 */
package app.labels;

import app.address.AddressScreenComposables;
import kotlin.Lazy;

public abstract class LabelResourcesB {

    public static final Lazy label7 = kotlin.LazyKt.lazy(new AddressScreenComposables(7));
    public static final Lazy label10 = kotlin.LazyKt.lazy(new AddressScreenComposables(10));
    public static final Lazy label11 = kotlin.LazyKt.lazy(new AddressScreenComposables(11));
    public static final Lazy label12 = kotlin.LazyKt.lazy(new AddressScreenComposables(12));
    public static final Lazy label13 = kotlin.LazyKt.lazy(new AddressScreenComposables(13));
    public static final Lazy label14 = kotlin.LazyKt.lazy(new AddressScreenComposables(14));
    public static final Lazy label15 = kotlin.LazyKt.lazy(new AddressScreenComposables(15));
    public static final Lazy label16 = kotlin.LazyKt.lazy(new AddressScreenComposables(16));
    public static final Lazy label17 = kotlin.LazyKt.lazy(new AddressScreenComposables(17));
    /**
     * label8 and label9 are declared last, but because lazy defers each call, declaration order
     * does not change what any field yields.
     */
    public static final Lazy label8 = kotlin.LazyKt.lazy(new AddressScreenComposables(8));
    public static final Lazy label9 = kotlin.LazyKt.lazy(new AddressScreenComposables(9));
}
