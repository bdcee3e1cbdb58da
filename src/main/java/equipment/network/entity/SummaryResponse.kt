/*
 * Nullable average rating and review count, serializable through kotlinx.serialization.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class SummaryResponse(
    val averageRating: Float?,
    val reviewsCount: Int?,
) {
    public companion object
}
