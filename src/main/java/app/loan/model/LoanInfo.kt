/*
 * Serializable bundle of a loan, optional agreement, bank and equipment list.
 */
package app.loan.model

import kotlinx.serialization.Serializable

@Serializable
data class LoanInfo(
    val loan: Loan,
    val agreement: Agreement?,
    val bank: Bank,
    val equipments: List<Equipment>
)
