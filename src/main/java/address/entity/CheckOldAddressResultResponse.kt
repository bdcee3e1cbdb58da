/*
 * Holds five nullable fields, each bound to its serial name. None has a default value, so decoding
 * needs every key, though any key may hold null.
 */
package address.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckOldAddressResultResponse(
    @SerialName("message") val message: String?,
    @SerialName("isAvailableForRelocation") val isAvailableForRelocation: Boolean?,
    @SerialName("unifiedHouseId") val unifiedHouseId: Int?,
    @SerialName("error") val error: String?,
    @SerialName("timestamp") val timestamp: String?,
)
