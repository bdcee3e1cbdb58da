@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package citystrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `CityChooseStrings` (texts in assets/composeResources/citystrings/values/citychoosestrings.cvr). */
object CityChooseStrings {
    @JvmField
    val title: Lazy<StringResource> = lazy { StringResource("string:title", "title", setOf(ResourceItem(setOf(), "composeResources/citystrings/values/citychoosestrings.cvr", 10L, 49L))) }
}
