/*
 * Holds lazily built string handles for equipment type names; each handle points at one record of
 * the same strings file, and is created on its first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package entityresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Equipment type names (records of the equipment view module's strings). */
object EquipmentStringsResources {
    /**
     * All three records read from this one file, so changing it moves every lookup.
     */
    private const val PATH = "composeResources/domru.feature.equipment.view.generated.resources/values/strings.commonMain.cvr"

    /**
     * The two numbers are this record's offset and size inside PATH.
     */
    val equipmentRouter: StringResource by lazy { StringResource("string:equipment_type_router", "equipment_type_router", setOf(ResourceItem(setOf(), PATH, 4764L, 45L))) }
    val equipmentTv: StringResource by lazy { StringResource("string:equipment_type_tv_box", "equipment_type_tv_box", setOf(ResourceItem(setOf(), PATH, 4875L, 53L))) }
    val equipmentOther: StringResource by lazy { StringResource("string:equipment_type_other", "equipment_type_other", setOf(ResourceItem(setOf(), PATH, 4707L, 56L))) }
}
