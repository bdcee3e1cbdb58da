/*
 * Pairs an optional gateway string with its payment systems and looks one up by PayType. The
 * companion lazily supplies the list serializer at property index 1.
 */
package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = PaymentGatewaySerializer::class)
data class PaymentGateway(
    val gateway: String?,
    val paymentSystems: List<PaymentSystem>
) {
    /**
     * Returns the first system whose name equals payType, or null when none matches or the list is
     * empty.
     */
    fun findPaymentSystem(payType: PayType) =
        paymentSystems.firstOrNull { it.name == payType }

    companion object {
        // Element serializers by property index, created on first use
        val serializers: Array<Lazy<KSerializer<List<PaymentSystem>>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PaymentSystemSerializer) }
        )
    }
}
