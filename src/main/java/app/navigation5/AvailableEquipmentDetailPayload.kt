/*
 * Serializable navigation destination for an equipment detail screen, where equipmentId and
 * duration are read and written under the keys id and duration.
 */
package app.navigation5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class AvailableEquipmentDetailPayload(
    @SerialName("id") val equipmentId: Int?,
    @SerialName("alias") val alias: String? = null,
    val testDrive: Boolean = false,
    @SerialName("duration") val duration: Int? = null
) : NavigationDestination {

    /**
     * The tag and the key shown differ from the class and property names, e.g.
     * AVAILABLE_EQUIPMENT_DETAIL_V2(id=5, alias=null, testDrive=false, duration=null).
     */
    override fun toString(): String {
        return "AVAILABLE_EQUIPMENT_DETAIL_V2(id=$equipmentId, alias=$alias, testDrive=$testDrive, duration=$duration)"
    }
}
