/*
 * Pairs the selected loan, which may be null, with the total loan count.
 */
package com.zenlera.mydomru.loan.ui.dialog

import app.loan.model.LoanInfo as Loan2

data class LoanData(
  val info: Loan2?,
  val loansCount: Int,
)
