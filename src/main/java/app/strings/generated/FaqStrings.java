package app.strings.generated;

import kotlin.Lazy;

public abstract class FaqStrings {
    /**
     * The string is built on first access, from factory id 0.
     */
    public static final Lazy faqWidgetErrorMessage = kotlin.LazyKt.lazy(new StringResourceFactory(0));
}
