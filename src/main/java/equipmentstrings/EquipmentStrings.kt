@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package equipmentstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `EquipmentStrings` (texts in assets/composeResources/equipmentstrings/values/equipmentstrings.cvr). */
object EquipmentStrings {
    @JvmField
    val availableCount: Lazy<StringResource> = lazy { StringResource("string:availableCount", "availableCount", setOf(ResourceItem(setOf(), "composeResources/equipmentstrings/values/equipmentstrings.cvr", 10L, 54L))) }
}
