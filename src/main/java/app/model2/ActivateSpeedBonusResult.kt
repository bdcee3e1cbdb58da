/*
 * Carries an optional list of request ids with header and message texts.
 */
package app.model2

data class ActivateSpeedBonusResult(
    val requestIds: List<Int>?,
    val header: String,
    val message: String
)
