/*
 * Holds six lazies: four over ListSerializerFactory with 26 to 29, then two over ResourceSupplier
 * with 0 and 1, each run on first access.
 */
package app.lazy.third;

import accesscontrol.entity.ListSerializerFactory;

import kotlin.Lazy;

public abstract class LazyHolderThird {

    public static final Lazy serializerA = kotlin.LazyKt.lazy(new ListSerializerFactory(26));

    public static final Lazy serializerB = kotlin.LazyKt.lazy(new ListSerializerFactory(27));

    public static final Lazy serializerC = kotlin.LazyKt.lazy(new ListSerializerFactory(28));

    public static final Lazy serializerD = kotlin.LazyKt.lazy(new ListSerializerFactory(29));

    public static final Lazy serializerE = kotlin.LazyKt.lazy(new ResourceSupplier(0));

    public static final Lazy serializerF = kotlin.LazyKt.lazy(new ResourceSupplier(1));
}
