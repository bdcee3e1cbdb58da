@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package cityresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CityStrings` (texts in assets/composeResources/cityresources/values/citystrings.cvr). */
object CityStrings {
    @JvmField
    val emptySearchResult: Lazy<StringResource> = lazy { StringResource("string:emptySearchResult", "emptySearchResult", setOf(ResourceItem(setOf(), "composeResources/cityresources/values/citystrings.cvr", 10L, 69L))) }
}
