package app.strings.generated;

import app.lazy.LazyValue;

public abstract class FaqStrings {
    /**
     * The string is built on first access, from factory id 0.
     */
    public static final LazyValue faqWidgetErrorMessage = kotlin.LazyKt.lazy(new StringResourceFactory(0));
}
