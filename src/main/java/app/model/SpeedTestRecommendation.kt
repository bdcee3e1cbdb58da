/*
 * Holds a recommendation with its created and modified strings, all nullable.
 */
package app.model

data class SpeedTestRecommendation(
    val created: String?,
    val modified: String?,
    val recommendation: Recommendation?
)
