package app.strings3;

import suspension.ResourceStringProvider;

import lazy.Lazy;

/**
 * Each field wraps a ResourceStringProvider in a Lazy, so the provider runs on first access rather
 * than at class load.
 */
public abstract class StringResources {

    /**
     * The argument picks which provider variant runs; field names follow that number, and 28 is
     * declared out of numeric order between 11 and 12.
     */
    public static final Lazy lazyValue11 = kotlin.a_2.b(new ResourceStringProvider(11));
    public static final Lazy lazyValue28 = kotlin.a_2.b(new ResourceStringProvider(28));
    public static final Lazy lazyValue12 = kotlin.a_2.b(new ResourceStringProvider(12));
    public static final Lazy lazyValue13 = kotlin.a_2.b(new ResourceStringProvider(13));
    public static final Lazy lazyValue14 = kotlin.a_2.b(new ResourceStringProvider(14));
    public static final Lazy lazyValue15 = kotlin.a_2.b(new ResourceStringProvider(15));
    public static final Lazy lazyValue16 = kotlin.a_2.b(new ResourceStringProvider(16));
    public static final Lazy lazyValue17 = kotlin.a_2.b(new ResourceStringProvider(17));
    public static final Lazy lazyValue18 = kotlin.a_2.b(new ResourceStringProvider(18));
    public static final Lazy lazyValue19 = kotlin.a_2.b(new ResourceStringProvider(19));
    public static final Lazy lazyValue20 = kotlin.a_2.b(new ResourceStringProvider(20));
    public static final Lazy lazyValue21 = kotlin.a_2.b(new ResourceStringProvider(21));
    public static final Lazy lazyValue22 = kotlin.a_2.b(new ResourceStringProvider(22));
    public static final Lazy lazyValue23 = kotlin.a_2.b(new ResourceStringProvider(23));
    public static final Lazy lazyValue24 = kotlin.a_2.b(new ResourceStringProvider(24));
    public static final Lazy lazyValue25 = kotlin.a_2.b(new ResourceStringProvider(25));
    public static final Lazy lazyValue26 = kotlin.a_2.b(new ResourceStringProvider(26));
    public static final Lazy lazyValue27 = kotlin.a_2.b(new ResourceStringProvider(27));
}
