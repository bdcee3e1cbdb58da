/*
 * Holds four nullable subscription fields. The id property maps to the key bindingId, and
 * autoPayStatus maps to autopayStatus.
 */
package protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SbpSubscriptionResponse(
    val type: String?,
    @SerialName("bindingId")
    val id: String?,
    @SerialName("autopayStatus")
    val autoPayStatus: String?,
    val canPayCredit: Boolean?
)
