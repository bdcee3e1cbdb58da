/*
 * Holds a nullable title, description and kotlin.time.Instant date. Using Instant requires the
 * ExperimentalTime opt-in, and the companion returns PriceChangeResponseSerializer for
 * serialization.
 */
package payment.info

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable(with = PriceChangeResponseSerializer::class)
public data class PriceChangeResponse(
    val title: String?,
    val description: String?,
    val date: Instant?,
) {

    override fun toString(): String = "PriceChangeResponse(title=$title, description=$description, date=$date)"
    public companion object {
         public fun serializer(): PriceChangeResponseSerializer = PriceChangeResponseSerializer
    }
}
