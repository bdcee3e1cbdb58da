/*
 * Dialog action that carries a single URL string.
 */
package com.zenlera.mydomru.loan.ui.dialog

internal data class OpenBankApp(
  val url: String,
) : LoanDialogAction
