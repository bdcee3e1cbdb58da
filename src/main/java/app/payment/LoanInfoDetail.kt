/*
 * Pairs a loan, imported under the alias Loan2, with a checked flag.
 */
package app.payment

import app.loan.model.Loan as Loan2

data class LoanInfoDetail(
    val loanInfo: Loan2,
    val checked: Boolean,
)
