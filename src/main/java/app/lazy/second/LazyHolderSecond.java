/*
 * Holds nine lazies over ListSerializerFactory, each factory running only when its value is first
 * read.
 */
package app.lazy.second;

import accesscontrol.entity.ListSerializerFactory;

import kotlin.Lazy;

public abstract class LazyHolderSecond {

    /**
     * Field order is not number order: serializerA takes 14, serializerB to serializerH take 19 to
     * 25, and serializerI takes 18.
     */
    public static final Lazy serializerA = kotlin.LazyKt.lazy(new ListSerializerFactory(14));

    public static final Lazy serializerB = kotlin.LazyKt.lazy(new ListSerializerFactory(19));

    public static final Lazy serializerC = kotlin.LazyKt.lazy(new ListSerializerFactory(20));

    public static final Lazy serializerD = kotlin.LazyKt.lazy(new ListSerializerFactory(21));

    public static final Lazy serializerE = kotlin.LazyKt.lazy(new ListSerializerFactory(22));

    public static final Lazy serializerF = kotlin.LazyKt.lazy(new ListSerializerFactory(23));

    public static final Lazy serializerG = kotlin.LazyKt.lazy(new ListSerializerFactory(24));

    public static final Lazy serializerH = kotlin.LazyKt.lazy(new ListSerializerFactory(25));

    public static final Lazy serializerI;

    static {
        // These lazies are created but not kept.
        kotlin.LazyKt.lazy(new ListSerializerFactory(15));
        kotlin.LazyKt.lazy(new ListSerializerFactory(16));
        kotlin.LazyKt.lazy(new ListSerializerFactory(17));
        // Assigned in the static block, which Java runs after the field initializers above,
        // because static initialization follows text order.
        serializerI = kotlin.LazyKt.lazy(new ListSerializerFactory(18));
    }
}
