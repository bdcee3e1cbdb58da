package app.strings.generated;

import app.lazy.LazyValue;

public abstract class FaqStrings {
    /**
     * The string is built on first access, from factory id 0.
     */
    public static final LazyValue faqWidgetErrorMessage = kotlin.a_2.b(new StringResourceFactory(0));
}
