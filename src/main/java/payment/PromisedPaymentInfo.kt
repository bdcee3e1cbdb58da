/*
 * Serializable promised-payment record whose state is recomputed from activeTo and maxDays on
 * every read, never stored or serialized.
 */
package payment

import com.zenlera.mydomru.payment.entity.PromisedPaymentState
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class PromisedPaymentInfo(
    val availableFrom: LocalDateTime?,
    val activeFrom: LocalDateTime?,
    val activeTo: LocalDateTime?,
    val maxDays: Int,
    val cost: Float,
    val offerUrl: String,
    val migration: Boolean,
) {

    val promisedState: PromisedPaymentState
        get() {
            // Order matters because activeTo wins: activeTo set with maxDays 0 gives ACTIVE, while
            // null activeTo with maxDays 0 gives UNAVAILABLE.
            return when {
                activeTo != null -> PromisedPaymentState.ACTIVE
                maxDays == 0 -> PromisedPaymentState.UNAVAILABLE
                else -> PromisedPaymentState.INACTIVE
            }
        }
}
