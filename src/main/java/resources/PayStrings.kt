/*
 * Provides two string resources from paystrings.cvr as Lazy fields, so callers read .value to get
 * a StringResource built once on that first read. The ranges are packed: the first ends at 10 + 72
 * = 82 and the second starts at 83.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `PayStrings` (texts in assets/composeResources/resources/values/paystrings.cvr). */
object PayStrings {
    @JvmField
    val progressPrimaryLabel: Lazy<StringResource> = lazy { StringResource("string:progressPrimaryLabel", "progressPrimaryLabel", setOf(ResourceItem(setOf(), "composeResources/resources/values/paystrings.cvr", 10L, 72L))) }
    @JvmField
    val progressSecondaryLabel: Lazy<StringResource> = lazy { StringResource("string:progressSecondaryLabel", "progressSecondaryLabel", setOf(ResourceItem(setOf(), "composeResources/resources/values/paystrings.cvr", 83L, 50L))) }
}
