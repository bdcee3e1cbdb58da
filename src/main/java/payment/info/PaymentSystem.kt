/*
 * Describes one payment system entry by nullable name, login and key.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = PaymentSystemSerializer::class)
data class PaymentSystem(
    val name: String?,
    val login: String?,
    val key: String?,
)
