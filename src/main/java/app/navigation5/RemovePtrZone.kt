/*
 * Settings action carrying the zone name to remove, printed under a fixed tag.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RemovePtrZone(
    val zoneName: String
) : SettingsAction {
    override fun toString(): String = "REMOVE_PTR_ZONE(zoneName=$zoneName)"
}
