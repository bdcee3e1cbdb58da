package com.zenlera.mydomru.loan.ui.dialog

import app.loan.model.Loan2

/**
 * info is null when no loan matched the id.
 */
internal data class LoanData(
  val info: Loan2?,
  val loansCount: Int,
)
