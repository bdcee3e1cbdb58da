/*
 * Holds two nullable integer house identifiers, read from snake_case keys via SerialName.
 */
package address.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErthDataResponse(
    @SerialName("unified_house_id") val unifiedHouseId: Int?,
    @SerialName("house_id") val houseId: Int?
)
