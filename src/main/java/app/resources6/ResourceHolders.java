package app.resources6;

import app.coroutines.Lazy;
import app.strings2.StringResourceFactory;

/**
 * Indices 27 to 29 continue the StringResourceFactory sequence from LazyDelegates. The last three
 * use StringResourceProvider cases 0 to 2.
 */
public abstract class ResourceHolders {

    public static final Lazy lazyTypeA = kotlin.a_2.b(new StringResourceFactory(27));

    public static final Lazy lazyTypeB = kotlin.a_2.b(new StringResourceFactory(28));

    public static final Lazy lazyTypeC = kotlin.a_2.b(new StringResourceFactory(29));

    public static final Lazy lazyBannerString = kotlin.a_2.b(new StringResourceProvider(0));

    public static final Lazy lazyTitleString = kotlin.a_2.b(new StringResourceProvider(1));

    public static final Lazy lazyTitleSettingString = kotlin.a_2.b(new StringResourceProvider(2));
}
