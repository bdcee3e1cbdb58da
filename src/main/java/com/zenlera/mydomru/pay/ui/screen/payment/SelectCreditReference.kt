package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.loan.entity.LoanInfo

/**
 * Записывает в стейт выбранный кредит.
 */
private fun RefillViewModel.selectCredit(loanInfo: LoanInfo) {
    // The state's own method does the selection; this only records the chosen loan.
    reduce { it.selectCreditAsync(loanInfo) }
}
