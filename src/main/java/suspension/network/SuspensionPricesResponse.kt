/*
 * Four Float amounts, each of which may be null. SuspensionPricesResponseSerializer reads and
 * writes them.
 */
package suspension.network

import kotlinx.serialization.Serializable

@Serializable(with = SuspensionPricesResponseSerializer::class)
data class SuspensionPricesResponse(
    val balanceAfterSuspend: Float?,
    val suspendPrice: Float?,
    val recommendPay: Float?,
    val remainingPay: Float?
)
