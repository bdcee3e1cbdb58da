/*
 * Holds six lazily built values: three from StringResourceFactory indices 27 to 29, and three from
 * StringResourceProvider indices 0 to 2.
 */
package app.resources6;

import app.coroutines.Lazy;
import app.strings2.StringResourceFactory;

public abstract class ResourceHolders {

    public static final Lazy lazyTypeA = kotlin.LazyKt.lazy(new StringResourceFactory(27));

    public static final Lazy lazyTypeB = kotlin.LazyKt.lazy(new StringResourceFactory(28));

    public static final Lazy lazyTypeC = kotlin.LazyKt.lazy(new StringResourceFactory(29));

    /**
     * StringResourceProvider cases 0 to 2 produce the string resources keyed
     * background_name_purple, ui_setting_background_title and ui_setting_title.
     */
    public static final Lazy lazyBannerString = kotlin.LazyKt.lazy(new StringResourceProvider(0));

    public static final Lazy lazyTitleString = kotlin.LazyKt.lazy(new StringResourceProvider(1));

    public static final Lazy lazyTitleSettingString = kotlin.LazyKt.lazy(new StringResourceProvider(2));
}
