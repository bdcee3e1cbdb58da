/*
 * Holds lazy holders for ListSerializerFactory indices 17 to 28, one per field, with each field's
 * suffix naming its index. The factory runs for a field only when its value is first read, so
 * loading the class builds none of them.
 */
package valmenix;

import restorepassword.entity.ListSerializerFactory;

import kotlin.LazyKt;

import lazyref.LazyRef;

public abstract class SharedValmeNix {
    /**
     * Declaration order is not numeric; 18 to 21 follow 28, so look up a holder by its suffix
     * rather than its position.
     */
    public static final LazyRef lazyConstant17 = LazyKt.lazy(new ListSerializerFactory(17));
    public static final LazyRef lazyConstant22 = LazyKt.lazy(new ListSerializerFactory(22));
    public static final LazyRef lazyConstant23 = LazyKt.lazy(new ListSerializerFactory(23));
    public static final LazyRef lazyConstant24 = LazyKt.lazy(new ListSerializerFactory(24));
    public static final LazyRef lazyConstant25 = LazyKt.lazy(new ListSerializerFactory(25));
    public static final LazyRef lazyConstant26 = LazyKt.lazy(new ListSerializerFactory(26));
    public static final LazyRef lazyConstant27 = LazyKt.lazy(new ListSerializerFactory(27));
    public static final LazyRef lazyConstant28 = LazyKt.lazy(new ListSerializerFactory(28));
    public static final LazyRef lazyConstant18 = LazyKt.lazy(new ListSerializerFactory(18));
    public static final LazyRef lazyConstant19 = LazyKt.lazy(new ListSerializerFactory(19));
    public static final LazyRef lazyConstant20 = LazyKt.lazy(new ListSerializerFactory(20));
    public static final LazyRef lazyConstant21 = LazyKt.lazy(new ListSerializerFactory(21));
}
