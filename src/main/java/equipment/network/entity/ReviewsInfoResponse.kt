/*
 * Decodes an object whose only key, summary, holds an optional SummaryResponse.
 */
package equipment.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewsInfoResponse(
    @SerialName(value = "summary")
    val summary: SummaryResponse?
) {
    companion object
}
