package app.lazy.first;

import accesscontrol.entity.ListSerializerFactory;

import lazy.Lazy;

/**
 * Each field wraps a ListSerializerFactory in a Lazy, so the serializer is built on first access
 * rather than when the class loads. Arguments 6 to 13 select which serializer each factory builds.
 */
public abstract class LazyHolderFirst {
    public static final Lazy serializerA = kotlin.a_2.b(new ListSerializerFactory(6));
    public static final Lazy serializerB = kotlin.a_2.b(new ListSerializerFactory(7));
    public static final Lazy serializerC = kotlin.a_2.b(new ListSerializerFactory(8));
    public static final Lazy serializerD = kotlin.a_2.b(new ListSerializerFactory(9));
    public static final Lazy serializerE = kotlin.a_2.b(new ListSerializerFactory(10));
    public static final Lazy serializerF = kotlin.a_2.b(new ListSerializerFactory(11));
    public static final Lazy serializerG = kotlin.a_2.b(new ListSerializerFactory(12));
    public static final Lazy serializerH = kotlin.a_2.b(new ListSerializerFactory(13));
}
