package app.lazy.second;

import accesscontrol.entity.ListSerializerFactory;

import lazy.Lazy;

/**
 * Factory arguments 14 to 25 each select one serializer. Arguments 15, 16 and 17 are built below
 * but not stored in any field.
 */
public abstract class LazyHolderSecond {

    public static final Lazy serializerA = kotlin.a_2.b(new ListSerializerFactory(14));

    public static final Lazy serializerB = kotlin.a_2.b(new ListSerializerFactory(19));

    public static final Lazy serializerC = kotlin.a_2.b(new ListSerializerFactory(20));

    public static final Lazy serializerD = kotlin.a_2.b(new ListSerializerFactory(21));

    public static final Lazy serializerE = kotlin.a_2.b(new ListSerializerFactory(22));

    public static final Lazy serializerF = kotlin.a_2.b(new ListSerializerFactory(23));

    public static final Lazy serializerG = kotlin.a_2.b(new ListSerializerFactory(24));

    public static final Lazy serializerH = kotlin.a_2.b(new ListSerializerFactory(25));

    /**
     * Assigned in the static block after the three unstored lazies, so all four are created in
     * argument order.
     */
    public static final Lazy serializerI;

    static {
        // These lazies are created but not kept.
        kotlin.a_2.b(new ListSerializerFactory(15));
        // The Lazy returned here is discarded, so nothing can later read its value.
        kotlin.a_2.b(new ListSerializerFactory(16));
        kotlin.a_2.b(new ListSerializerFactory(17));
        serializerI = kotlin.a_2.b(new ListSerializerFactory(18));
    }
}
