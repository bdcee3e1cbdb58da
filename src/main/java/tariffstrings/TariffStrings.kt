@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tariffstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `TariffStrings` (texts in assets/composeResources/tariffstrings/values/tariffstrings.cvr). */
object TariffStrings {
    @JvmField
    val availableTariffsTitle: Lazy<StringResource> = lazy { StringResource("string:availableTariffsTitle", "availableTariffsTitle", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/tariffstrings.cvr", 10L, 73L))) }
}
