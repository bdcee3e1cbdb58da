/*
 * Carries five nullable values, three instants, an Int duration and a Float payValue, bound to
 * ActiveResponseSerializer for encoding and lookup.
 */
package payment.split

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = ActiveResponseSerializer::class)
data class ActiveResponse(
    val activeFrom: Instant?,
    val activeTo: Instant?,
    val duration: Int?,
    val payValue: Float?,
    val lastPaymentDate: Instant?
) {
    companion object {
        fun serializer() = ActiveResponseSerializer
    }
}
