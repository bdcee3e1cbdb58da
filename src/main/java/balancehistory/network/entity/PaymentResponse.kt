/*
 * Holds one decoded payment: name, total, date, time, description and an optional nested cheque,
 * each nullable but each required to appear. The internal constructor receives a six-bit seen mask
 * from PaymentResponseSerializer and fails on any clear bit before assigning fields. equals and
 * hashCode walk the six fields in the same order.
 */
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PaymentResponseSerializer::class)
class PaymentResponse {
    companion object
    val name: String?
    val totalSum: Float?
    val date: String?
    val time: String?
    val description: String?
    val cheque: ChequeResponse?

    internal constructor(
        seen1: Int,
        name: String?,
        totalSum: Float?,
        date: String?,
        time: String?,
        description: String?,
        cheque: ChequeResponse?
    ) {
        // every field must have been present in the input
        if (63 != (seen1 and 0x0000003F)) {
            // 0x3F covers bits 0 to 5 for the six fields in declaration order. Example: an input
            // without cheque yields seen1 = 0x1F, and 31 != 63 throws.
            throwMissingFieldException(seen1, 63, PaymentResponseSerializer.descriptor)
        }

        this.name = name
        this.totalSum = totalSum
        this.date = date
        this.time = time
        this.description = description
        this.cheque = cheque
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentResponse) return false

        if (name != other.name) return false
        if (totalSum != other.totalSum) return false
        if (date != other.date) return false
        if (time != other.time) return false
        if (description != other.description) return false
        if (cheque != other.cheque) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (totalSum?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (cheque?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentResponse(name=$name, totalSum=$totalSum, date=$date, time=$time, " +
                "description=$description, cheque=$cheque)"
    }

}
