/*
 * Serializable status wrapper with string timestamps and a nested recommendation.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpeedRecommendationResponse(
    val status: String?,
    val created: String?,
    val modified: String?,
    val recommendation: RecommendationResponse?,
)
