/*
 * Holds eight lazies, each wrapping a SerializerFactory given a number from 6 to 13;
 * kotlin.LazyKt.lazy runs a factory only on first value access, and at most once.
 */
package app.lazy.first;

import accesscontrol.SerializerFactory;

import kotlin.Lazy;

public abstract class LazyHolderFirst {
    public static final Lazy serializerA = kotlin.LazyKt.lazy(new SerializerFactory(6));
    public static final Lazy serializerB = kotlin.LazyKt.lazy(new SerializerFactory(7));
    public static final Lazy serializerC = kotlin.LazyKt.lazy(new SerializerFactory(8));
    public static final Lazy serializerD = kotlin.LazyKt.lazy(new SerializerFactory(9));
    public static final Lazy serializerE = kotlin.LazyKt.lazy(new SerializerFactory(10));
    public static final Lazy serializerF = kotlin.LazyKt.lazy(new SerializerFactory(11));
    public static final Lazy serializerG = kotlin.LazyKt.lazy(new SerializerFactory(12));
    public static final Lazy serializerH = kotlin.LazyKt.lazy(new SerializerFactory(13));
}
