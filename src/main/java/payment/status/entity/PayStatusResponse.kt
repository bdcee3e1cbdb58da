/*
 * Top-level serializable payment-status response; its transaction, autopay and binding sections
 * may each be absent.
 */
package payment.status.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.payment.impl.network.entity.PayStatusResponse")
internal data class PayStatusResponse(
    val transaction: Transaction?,
    val autopay: AutoPay?,
    val binding: Binding?,
)
