/*
 * Serializable recommendation payload; actions and buttons default to null, so input may omit
 * them.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationResponse(
    val type: String?,
    val description: String?,
    val result: String?,
    val context: ContextResponse?,
    val actions: List<SelectAction>? = null,
    val buttons: List<Button>? = null,
)
