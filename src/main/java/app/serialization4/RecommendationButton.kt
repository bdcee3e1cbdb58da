/*
 * Holds a recommendation button's text, action type and style, each nullable.
 */
package app.serialization4

import kotlinx.serialization.Serializable

@Serializable(with = RecommendationButtonSerializer::class)
data class RecommendationButton(
    val text: String?,
    val actionType: String?,
    val style: String?
)
