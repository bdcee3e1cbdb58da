// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/equipmentresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package equipmentresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.equipment_phone_input_placeholder: StringResource get() = P2StringValues.equipment_phone_input_placeholder

private object P2StringValues {
    val equipment_phone_input_placeholder: StringResource by lazy { StringResource("string:equipment_phone_input_placeholder", "equipment_phone_input_placeholder", setOf(ResourceItem(setOf(), "composeResources/equipmentresources/values/p2_strings.cvr", 10, 101))) }
}
