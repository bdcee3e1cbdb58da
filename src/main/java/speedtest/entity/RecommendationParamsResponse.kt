package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * Answer to a new recommendation task: the id of the calculation to poll.
 */
@Serializable
data class RecommendationParamsResponse(
    val id: Long,
)
