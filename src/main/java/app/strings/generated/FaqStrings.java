package app.strings.generated;

import kotlin.Lazy;

public abstract class FaqStrings {
    /**
     * The string is built on first access, from factory id 0.
     */
    public static final Lazy faqWidgetErrorMessage = kotlin.LazyKt.lazy(new StringResourceFactory(0));

    /**
     * The title of the FAQ back layer's articles widget (FaqMainScreenBackLayer, ComposeSlotLambda d_2 kind 17): the
     * FAQ feature's faq_top_title string.
     */
    public static final Lazy articlesTitle = kotlin.LazyKt.lazy(() -> new org.jetbrains.compose.resources.StringResource(
            "string:faq_top_title", "faq_top_title",
            util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                    "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1119L, 73L))));
}
