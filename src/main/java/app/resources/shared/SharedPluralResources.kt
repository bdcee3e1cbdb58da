/*
 * Builds two plural records lazily from the shared plurals .cvr file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.shared

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** String resources of the screens that read them from `SharedPluralResources` (texts in assets/composeResources/app.resources.shared/values/sharedpluralresources.cvr). */
object SharedPluralResources {
    /**
     * A PluralStringResource with the plurals: key prefix. Its text is picked by quantity when
     * read with pluralStringResource, so callers pass a count, not just format arguments.
     */
    val promoPeriodMonth8: PluralStringResource by lazy { PluralStringResource("plurals:promoPeriodMonth8", "promoPeriodMonth8", setOf(ResourceItem(setOf(), "composeResources/app.resources.shared/values/sharedpluralresources.cvr", 10L, 144L))) }
    val promoPeriodYear11: PluralStringResource by lazy { PluralStringResource("plurals:promoPeriodYear11", "promoPeriodYear11", setOf(ResourceItem(setOf(), "composeResources/app.resources.shared/values/sharedpluralresources.cvr", 155L, 120L))) }
}
