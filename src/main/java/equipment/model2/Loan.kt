/*
 * Holds loan data serialized by LoanSerializer, plus an agreementDateTo value that is computed
 * from loanAgreementDate and loanPeriod when the object is built. The four-argument constructor
 * sets active to true. The constructor that takes a presence mask is the one LoanSerializer calls,
 * and it replaces the computed date only when the input carried one.
 */
package equipment.model2

import app.util.calculateAgreementDateTo
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = LoanSerializer::class)
data class Loan(
    val active: Boolean,
    val applicationId: String,
    val monthPayment: Float,
    val loanAgreementDate: LocalDateTime?,
    val loanPeriod: Int,
) {
    // Not part of equals/hashCode/toString; derived from the agreement date and loan period unless deserialized
    var agreementDateTo: LocalDateTime? = loanAgreementDate?.let { calculateAgreementDateTo(loanPeriod, it) }
        /**
         * Writable only inside Loan, so the presence-mask constructor can replace the computed
         * value after the primary constructor has run.
         */
        private set

    constructor(
        applicationId: String,
        monthPayment: Float,
        loanAgreementDate: LocalDateTime?,
        loanPeriod: Int
    ) : this(
        active = true,
        applicationId = applicationId,
        monthPayment = monthPayment,
        loanAgreementDate = loanAgreementDate,
        loanPeriod = loanPeriod
    )

    constructor(
        seen: Int,
        active: Boolean,
        applicationId: String,
        monthPayment: Float,
        loanAgreementDate: LocalDateTime?,
        loanPeriod: Int,
        agreementDateTo: LocalDateTime?
    ) : this(
        active = active,
        applicationId = applicationId,
        monthPayment = monthPayment,
        loanAgreementDate = loanAgreementDate,
        loanPeriod = loanPeriod
    ) {
        // Keep the derived value when agreementDateTo was absent
        if ((seen and 0x20) != 0) {
            // 0x20 is bit 5, the index of agreementDateTo; an explicit null from the input also
            // replaces the computed date.
            this.agreementDateTo = agreementDateTo
        }
    }

    companion object
}
