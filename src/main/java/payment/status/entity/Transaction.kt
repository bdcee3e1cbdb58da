/*
 * Serializable transaction section of a payment-status response, with nullable status, name and
 * description.
 */
package payment.status.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.payment.impl.network.entity.PayStatusResponse.Transaction")
internal data class Transaction(
    val status: String?,
    val name: String?,
    val description: String?,
)
