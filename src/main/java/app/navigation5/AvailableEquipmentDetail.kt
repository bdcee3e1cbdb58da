/*
 * Navigation destination holding an equipment id, alias, test-drive flag and duration; only id has
 * no default.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class AvailableEquipmentDetail(
	val id: Int?,
	val alias: String? = null,
	val testDrive: Boolean = false,
	val duration: Int? = null
) : NavigationDestination {
	override fun toString(): String =
		"AVAILABLE_EQUIPMENT_DETAIL(id=$id, alias=$alias, testDrive=$testDrive, duration=$duration)"
}
