/*
 * Credit record with five nullable properties, serialized by CreditResponseSerializer; a missing
 * key fails decoding, while an explicit null is accepted.
 */
@file:OptIn(InternalSerializationApi::class)

package equipment.network.entity

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CreditResponseSerializer::class)
data class CreditResponse(
    val active: Boolean?,
    val applicationId: String?,
    val monthPayment: Float?,
    val loanAgreementDate: Instant?,
    val loanPeriod: Int?,
) {
    /**
     * Bit i of seen stands for element i, and 0x1f = 31 needs all five. Input without loanPeriod
     * gives seen = 15, so this throws.
     */
    constructor(
        seen: Int,
        active: Boolean?,
        applicationId: String?,
        monthPayment: Float?,
        loanAgreementDate: Instant?,
        loanPeriod: Int?,
    ) : this(active, applicationId, monthPayment, loanAgreementDate, loanPeriod) {
        // All five elements are required.
        if ((seen and 0x1f) != 0x1f) {
            throwMissingFieldException(seen, 0x1f, CreditResponseSerializer.descriptor)
        }
    }
}
