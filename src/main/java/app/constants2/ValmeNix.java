package app.constants2;

import initializers.IndexedInitializer;

import lazy.Lazy;

/**
 * Each field wraps an IndexedInitializer with its own index; the value is built on first getValue,
 * not at class load.
 */
public abstract class ValmeNix {

    /**
     * Indices 3 through 26 appear once each; declaration order is irrelevant because nothing is
     * built until first access.
     */
    public static final Lazy lazy3 = kotlin.a_2.b(new IndexedInitializer(3));
    public static final Lazy lazy5 = kotlin.a_2.b(new IndexedInitializer(5));

    public static final Lazy lazy10 = kotlin.a_2.b(new IndexedInitializer(10));
    public static final Lazy lazy11 = kotlin.a_2.b(new IndexedInitializer(11));
    public static final Lazy lazy12 = kotlin.a_2.b(new IndexedInitializer(12));
    public static final Lazy lazy13 = kotlin.a_2.b(new IndexedInitializer(13));
    public static final Lazy lazy15 = kotlin.a_2.b(new IndexedInitializer(15));
    public static final Lazy lazy16 = kotlin.a_2.b(new IndexedInitializer(16));
    public static final Lazy lazy17 = kotlin.a_2.b(new IndexedInitializer(17));
    public static final Lazy lazy18 = kotlin.a_2.b(new IndexedInitializer(18));
    public static final Lazy lazy14 = kotlin.a_2.b(new IndexedInitializer(14));
    public static final Lazy lazy19 = kotlin.a_2.b(new IndexedInitializer(19));
    public static final Lazy lazy20 = kotlin.a_2.b(new IndexedInitializer(20));
    public static final Lazy lazy21 = kotlin.a_2.b(new IndexedInitializer(21));
    public static final Lazy lazy22 = kotlin.a_2.b(new IndexedInitializer(22));
    public static final Lazy lazy23 = kotlin.a_2.b(new IndexedInitializer(23));
    public static final Lazy lazy24 = kotlin.a_2.b(new IndexedInitializer(24));
    public static final Lazy lazy25 = kotlin.a_2.b(new IndexedInitializer(25));
    public static final Lazy lazy26 = kotlin.a_2.b(new IndexedInitializer(26));
    public static final Lazy lazy4 = kotlin.a_2.b(new IndexedInitializer(4));
    public static final Lazy lazy6 = kotlin.a_2.b(new IndexedInitializer(6));
    public static final Lazy lazy7 = kotlin.a_2.b(new IndexedInitializer(7));
    public static final Lazy lazy8 = kotlin.a_2.b(new IndexedInitializer(8));
    public static final Lazy lazy9 = kotlin.a_2.b(new IndexedInitializer(9));

}
