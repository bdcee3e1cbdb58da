/*
 * Payment values nested in AgreementProductData, read and written through PaymentDataSerializer.
 */
package agreement2

import kotlinx.serialization.Serializable

@Serializable(with = PaymentDataSerializer::class)
data class PaymentData(
    val balance: Float,
    val paySum: Float,
    val isAllow: Boolean,
    val payText: String
) {
    companion object
}
