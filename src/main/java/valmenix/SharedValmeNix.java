package valmenix;

import restorepassword.entity.ListSerializerFactory;

import kotlin.a_2;

import lazyref.LazyRef;

/**
 * Lazy holders for factory cases 17 to 28. Nothing is computed until getValue is called.
 */
public abstract class SharedValmeNix {
    /**
     * Fields are initialised in textual order, not numeric order. Reordering them changes only
     * when each holder is created.
     */
    public static final LazyRef lazyConstant17 = a_2.b(new ListSerializerFactory(17));
    public static final LazyRef lazyConstant22 = a_2.b(new ListSerializerFactory(22));
    public static final LazyRef lazyConstant23 = a_2.b(new ListSerializerFactory(23));
    public static final LazyRef lazyConstant24 = a_2.b(new ListSerializerFactory(24));
    public static final LazyRef lazyConstant25 = a_2.b(new ListSerializerFactory(25));
    public static final LazyRef lazyConstant26 = a_2.b(new ListSerializerFactory(26));
    public static final LazyRef lazyConstant27 = a_2.b(new ListSerializerFactory(27));
    public static final LazyRef lazyConstant28 = a_2.b(new ListSerializerFactory(28));
    public static final LazyRef lazyConstant18 = a_2.b(new ListSerializerFactory(18));
    public static final LazyRef lazyConstant19 = a_2.b(new ListSerializerFactory(19));
    public static final LazyRef lazyConstant20 = a_2.b(new ListSerializerFactory(20));
    public static final LazyRef lazyConstant21 = a_2.b(new ListSerializerFactory(21));
}
