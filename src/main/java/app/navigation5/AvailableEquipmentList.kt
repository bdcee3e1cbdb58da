/*
 * Navigation destination holding an Int type and optional speed and provisioning, both null by
 * default, printed under a fixed label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class AvailableEquipmentList(
    val type: Int,
    val speed: Int? = null,
    val provisioning: Boolean? = null,
) : NavigationDestination {

    override fun toString(): String = "AVAILABLE_EQUIPMENT_LIST(type=$type, speed=$speed, provisioning=$provisioning)"

    companion object
}
