@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sharedresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Shared texts (texts in assets/composeResources/sharedresources/values/shared_strings.cvr). */
object SharedStrings {
    val componentEquipmentDetailSetupInfo: StringResource by lazy { StringResource("string:shared_equipment_setup_speed", "shared_equipment_setup_speed", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/shared_strings.cvr", 10L, 64L))) }
}
