/*
 * Holds the result of deactivating a suspension, with an optional number of days for TV.
 */
package suspension.model

data class DeactivateSuspensionResult(
    val daysToUnsuspendTv: Int?,
)
