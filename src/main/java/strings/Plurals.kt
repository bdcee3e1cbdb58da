/*
 * Supplies one lazily built plural resource read from plurals.cvr.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Plural texts (texts in assets/composeResources/strings/values/plurals.cvr). */
object Plurals {
    /**
     * Built as PluralStringResource with a plurals: id prefix instead of string:; record spans
     * bytes 10 to 147.
     */
    val itemsCount: PluralStringResource by lazy { PluralStringResource("plurals:items_count", "items_count", setOf(ResourceItem(setOf(), "composeResources/strings/values/plurals.cvr", 10L, 138L))) }
}
