/*
 * Serializable binding section of a payment-status response, holding a nullable status.
 */
package payment.status.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.payment.impl.network.entity.PayStatusResponse.Binding")
internal data class Binding(
    val status: String?,
)
