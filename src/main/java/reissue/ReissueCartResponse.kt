/*
 * Response with five nullable fields; its serializer still requires each key to be present, though
 * the value may be null.
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ReissueCartResponseSerializer::class)
data class ReissueCartResponse(
    @SerialName("order") val order: Order?,
    @SerialName("status") val status: String?,
    @SerialName("result") val result: ReissueCartResponseResult?,
    @SerialName("error") val error: ReissueCartError?,
    @SerialName("providerId") val providerId: Int?,
)
