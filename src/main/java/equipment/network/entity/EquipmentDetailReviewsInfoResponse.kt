/*
 * Holds a nullable summary, aiSummary and reviews list; the reviews type is
 * EquipmentReviewsResponse, reached through an import alias.
 */
package equipment.network.entity

import equipment.network.entity.EquipmentReviewsResponse as ReviewModelResponse
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDetailReviewsInfoResponse(

    val summary: SummaryResponse?,

    val aiSummary: AiSummaryResponse?,
    val reviews: List<ReviewModelResponse>?,
) {
    companion object
}
