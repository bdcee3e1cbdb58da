/*
 * Describes one payment system: a non-null PayType name plus nullable login and key.
 * PaymentSystemSerializer takes the PayType serializer from slot 0 of the companion array.
 */
package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

@Serializable(with = PaymentSystemSerializer::class)
data class PaymentSystem(
    val name: PayType,
    val login: String?,
    val key: String?
) {
    companion object {
        // Element serializers by property index, created on first use
        val serializers: Array<Lazy<KSerializer<PayType>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<PayType>() },
            null,
            null
        )
    }
}
