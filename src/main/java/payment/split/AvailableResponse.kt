/*
 * Holds an optional date, full price and list of VariantResponse entries, and keeps per-element
 * serializers in its companion for AvailableResponseSerializer to reuse.
 */
package payment.split

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = AvailableResponseSerializer::class)
data class AvailableResponse(
    val availableDate: Instant?,
    val fullPrice: Float?,
    val variants: List<VariantResponse>?
) {
    companion object {
        // per-field serializers built on first use; only the list field needs one
        val childSerializers = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // PUBLICATION lets concurrent first reads each build this serializer, but only one
                // result is kept.
                ListSerializer(VariantResponseSerializer)
            })

        fun serializer() = AvailableResponseSerializer
    }
}
