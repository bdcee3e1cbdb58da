/*
 * Holds two lazily built string resources, each a byte slice (offset, length) of one shared .cvr
 * asset; a resource is created on the first read of its value and then reused.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package faqstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `FaqStrings` (texts in assets/composeResources/faqstrings/values/faqstrings.cvr). */
object FaqStrings {
    /**
     * allQuestions covers bytes 10 to 57 (10 + 48 = 58), and searchHint starts after it at 59.
     */
    @JvmField
    val allQuestions: Lazy<StringResource> = lazy { StringResource("string:allQuestions", "allQuestions", setOf(ResourceItem(setOf(), "composeResources/faqstrings/values/faqstrings.cvr", 10L, 48L))) }
    @JvmField
    val searchHint: Lazy<StringResource> = lazy { StringResource("string:searchHint", "searchHint", setOf(ResourceItem(setOf(), "composeResources/faqstrings/values/faqstrings.cvr", 59L, 62L))) }
}
