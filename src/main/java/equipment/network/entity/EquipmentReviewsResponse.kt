/*
 * Holds one review. author, text and source must be present but may be null; rating and
 * publishedAt default to null.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package equipment.network.entity

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class EquipmentReviewsResponse(
    val author: String?,
    val text: String?,
    val rating: Int? = null,
    val publishedAt: Instant? = null,
    val source: String?
)
