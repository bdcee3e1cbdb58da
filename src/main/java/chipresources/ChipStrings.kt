@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package chipresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `ChipStrings` (texts in assets/composeResources/chipresources/values/chipstrings.cvr). */
object ChipStrings {
    @JvmField
    val defaultLabel: Lazy<StringResource> = lazy { StringResource("string:defaultLabel", "defaultLabel", setOf(ResourceItem(setOf(), "composeResources/chipresources/values/chipstrings.cvr", 10L, 28L))) }
}
