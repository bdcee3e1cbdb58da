package app.lazy5;

import app.coroutines.Lazy;
import app.strings2.StringResourceFactory;

/**
 * Each field wraps a StringResourceFactory with its own index, 17 through 26. The index picks what
 * the factory produces, so reusing or reordering an index changes what that field yields.
 */
public abstract class LazyDelegates {

    public static final Lazy lazyFactoryA = kotlin.a_2.b(new StringResourceFactory(17));

    public static final Lazy lazyFactoryB = kotlin.a_2.b(new StringResourceFactory(18));

    public static final Lazy lazyFactoryC = kotlin.a_2.b(new StringResourceFactory(19));

    public static final Lazy lazyFactoryD = kotlin.a_2.b(new StringResourceFactory(20));

    public static final Lazy lazyFactoryE = kotlin.a_2.b(new StringResourceFactory(21));

    public static final Lazy lazyFactoryF = kotlin.a_2.b(new StringResourceFactory(22));

    public static final Lazy lazyFactoryG = kotlin.a_2.b(new StringResourceFactory(23));

    public static final Lazy lazyFactoryH = kotlin.a_2.b(new StringResourceFactory(24));

    public static final Lazy lazyFactoryI = kotlin.a_2.b(new StringResourceFactory(25));

    public static final Lazy lazyFactoryJ = kotlin.a_2.b(new StringResourceFactory(26));
}
