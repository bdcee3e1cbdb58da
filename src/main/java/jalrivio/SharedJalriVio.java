package jalrivio;

import restorepassword.entity.ListSerializerFactory;

import kotlin.a_2;

import lazyref.LazyRef;

/**
 * Shared lazy holders created when the class loads. Each value is produced only when it is first
 * read.
 */
public abstract class SharedJalriVio {
    /**
     * Declaration order decides the order in which these holders are created during class
     * initialisation.
     */
    public static final LazyRef lazyValue3 = a_2.b(new ListSerializerFactory(3));
    public static final LazyRef lazyValue12 = a_2.b(new ListSerializerFactory(12));
    public static final LazyRef lazyValue13 = a_2.b(new ListSerializerFactory(13));
    public static final LazyRef lazyValue14 = a_2.b(new ListSerializerFactory(14));
    public static final LazyRef lazyValue15 = a_2.b(new ListSerializerFactory(15));
    public static final LazyRef lazyValue16 = a_2.b(new ListSerializerFactory(16));
    public static final LazyRef lazyValue4 = a_2.b(new ListSerializerFactory(4));
    public static final LazyRef lazyValue5 = a_2.b(new ListSerializerFactory(5));
    public static final LazyRef lazyValue6 = a_2.b(new ListSerializerFactory(6));
    public static final LazyRef lazyValue7 = a_2.b(new ListSerializerFactory(7));
    public static final LazyRef lazyValue8 = a_2.b(new ListSerializerFactory(8));

    static {
        // These holders are created but not stored, so their values are never read from this
        // class.
        a_2.b(new ListSerializerFactory(9));
        a_2.b(new ListSerializerFactory(10));
        a_2.b(new ListSerializerFactory(11));
    }
}
