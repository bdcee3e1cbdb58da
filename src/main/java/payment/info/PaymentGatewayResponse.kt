/*
 * Pairs a gateway name with a nullable list of payment systems, and keeps the list serializer in
 * its companion for PaymentGatewayResponseSerializer to read by index.
 */
package payment.info

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

@Serializable(with = PaymentGatewayResponseSerializer::class)
data class PaymentGatewayResponse(
    val gateway: String?,
    val paymentSystems: List<PaymentSystem>?,
) {
    companion object {
        // Per-element serializers, indexed like the descriptor's elements; null where none is needed
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>?>(2)

        init {
            // PUBLICATION mode lets racing threads each build the serializer, but only one value
            // is published.
            childSerializers[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PaymentSystemSerializer) }
        }
    }
}
