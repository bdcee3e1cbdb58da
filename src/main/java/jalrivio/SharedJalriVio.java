/*
 * Holds lazily created values from ListSerializerFactory, one per field, where each field's number
 * is the index handed to the factory. Nothing is built until a field's value is first read, so
 * static initialization only creates the holders and loading the class does not run the factory
 * for them.
 */
package jalrivio;

import restorepassword.entity.ListSerializerFactory;

import kotlin.LazyKt;

import lazyref.LazyRef;

public abstract class SharedJalriVio {
    /**
     * Field order does not follow the numbers; the name's suffix, not the position, tells which
     * factory index a holder uses.
     */
    public static final LazyRef lazyValue3 = LazyKt.lazy(new ListSerializerFactory(3));
    public static final LazyRef lazyValue12 = LazyKt.lazy(new ListSerializerFactory(12));
    public static final LazyRef lazyValue13 = LazyKt.lazy(new ListSerializerFactory(13));
    public static final LazyRef lazyValue14 = LazyKt.lazy(new ListSerializerFactory(14));
    public static final LazyRef lazyValue15 = LazyKt.lazy(new ListSerializerFactory(15));
    public static final LazyRef lazyValue16 = LazyKt.lazy(new ListSerializerFactory(16));
    public static final LazyRef lazyValue4 = LazyKt.lazy(new ListSerializerFactory(4));
    public static final LazyRef lazyValue5 = LazyKt.lazy(new ListSerializerFactory(5));
    public static final LazyRef lazyValue6 = LazyKt.lazy(new ListSerializerFactory(6));
    public static final LazyRef lazyValue7 = LazyKt.lazy(new ListSerializerFactory(7));
    public static final LazyRef lazyValue8 = LazyKt.lazy(new ListSerializerFactory(8));

    static {
        LazyKt.lazy(new ListSerializerFactory(9));
        LazyKt.lazy(new ListSerializerFactory(10));
        LazyKt.lazy(new ListSerializerFactory(11));
    }
}
