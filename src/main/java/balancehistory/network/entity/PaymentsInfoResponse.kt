/*
 * Holds a decoded payments summary: name, total and a list of PaymentResponse items, all nullable
 * but all required in the input. The internal constructor checks a three-bit seen mask. The
 * companion's serializers array lends PaymentsInfoResponseSerializer the list serializer it reads
 * at index 2.
 */
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = PaymentsInfoResponseSerializer::class)
class PaymentsInfoResponse {
    /**
     * Indexed by element position, and only index 2 is filled. The lazy in PUBLICATION mode builds
     * ListSerializer(PaymentResponseSerializer) on first use, letting concurrent first calls race
     * but publishing a single instance.
     */
    companion object {
        // per-field serializers, only the list field needs one
        @JvmField
        val serializers = arrayOf<Lazy<KSerializer<List<PaymentResponse>>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PaymentResponseSerializer) }
        )
    }
    val name: String?
    val totalSum: Float?
    val payments: List<PaymentResponse>?

    internal constructor(
        seen1: Int,
        name: String?,
        totalSum: Float?,
        payments: List<PaymentResponse>?
    ) {
        // every field must have been present in the input
        if (7 != (seen1 and 7)) {
            // Example: seen1 = 3 means payments never appeared; 3 and 7 = 3, so this throws.
            throwMissingFieldException(seen1, 7, PaymentsInfoResponseSerializer.descriptor)
        }
        this.name = name
        this.totalSum = totalSum
        this.payments = payments
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsInfoResponse) return false
        if (name != other.name) return false
        if (totalSum != other.totalSum) return false
        if (payments != other.payments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (totalSum?.hashCode() ?: 0)
        result = 31 * result + (payments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentsInfoResponse(name=$name, totalSum=$totalSum, payments=${payments})"
    }

}
