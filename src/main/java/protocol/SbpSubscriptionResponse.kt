package protocol

import gn0.f_2
import kotlinx.serialization.SerialName

/**
 * bindingId and autopayStatus keys map to properties named differently.
 */
@f_2
data class SbpSubscriptionResponse(
    val type: String?,
    @SerialName("bindingId")
    val id: String?,
    @SerialName("autopayStatus")
    val autoPayStatus: String?,
    val canPayCredit: Boolean?
)
