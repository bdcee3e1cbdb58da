@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package historyres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `HistoryStrings` (texts in assets/composeResources/historyres/values/historystrings.cvr). */
object HistoryStrings {
    @JvmField
    val detailsText: Lazy<StringResource> = lazy { StringResource("string:detailsText", "detailsText", setOf(ResourceItem(setOf(), "composeResources/historyres/values/historystrings.cvr", 10L, 43L))) }
}
