/*
 * Pairs a nullable Int duration with a nullable Float payValue, bound to
 * VariantResponseSerializer.
 */
package payment.split

import kotlinx.serialization.Serializable

@Serializable(with = VariantResponseSerializer::class)
data class VariantResponse(
    val duration: Int?,
    val payValue: Float?
) {
    companion object {
        fun serializer() = VariantResponseSerializer
    }
}
