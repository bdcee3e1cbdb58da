/*
 * Holds a status, created and modified strings, a product id and a recommendation, each nullable.
 */
package app.serialization4

import kotlinx.serialization.Serializable

@Serializable(with = DiagnosticResultResponseSerializer::class)
data class DiagnosticResultResponse(
    val status: String?,
    val created: String?,
    val modified: String?,
    val productId: Int?,
    val recommendation: RecommendationResponse?
)
