// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/faqres/values/p2_strings3.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package faqres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor hangs off the Res.string namespace object and returns the shared instance from the
 * private holder below, so every read after the first gets the same StringResource.
 */
val Res.string.faq_all_questions: StringResource get() = P2StringValues3.faq_all_questions
val Res.string.faq_equipment_title: StringResource get() = P2StringValues3.faq_equipment_title
val Res.string.faq_show_all: StringResource get() = P2StringValues3.faq_show_all
val Res.string.faq_themes_title: StringResource get() = P2StringValues3.faq_themes_title

/**
 * The two numbers of each ResourceItem are the entry's byte offset and length in the .cvr file,
 * and the slices do not overlap: faq_all_questions covers bytes 10 to 62 (10 + 53 = 63) and
 * faq_equipment_title starts at 64. The empty qualifier set makes one entry serve every locale.
 */
private object P2StringValues3 {
    val faq_all_questions: StringResource by lazy { StringResource("string:faq_all_questions", "faq_all_questions", setOf(ResourceItem(setOf(), "composeResources/faqres/values/p2_strings3.cvr", 10, 53))) }
    val faq_equipment_title: StringResource by lazy { StringResource("string:faq_equipment_title", "faq_equipment_title", setOf(ResourceItem(setOf(), "composeResources/faqres/values/p2_strings3.cvr", 64, 87))) }
    val faq_show_all: StringResource by lazy { StringResource("string:faq_show_all", "faq_show_all", setOf(ResourceItem(setOf(), "composeResources/faqres/values/p2_strings3.cvr", 152, 28))) }
    val faq_themes_title: StringResource by lazy { StringResource("string:faq_themes_title", "faq_themes_title", setOf(ResourceItem(setOf(), "composeResources/faqres/values/p2_strings3.cvr", 181, 36))) }
}
