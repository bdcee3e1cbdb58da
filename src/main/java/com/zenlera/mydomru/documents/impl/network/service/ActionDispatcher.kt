package com.zenlera.mydomru.documents.impl.network.service

import app.navigation6.Router
import com.zenlera.mydomru.loan.ui.dialog.LoanDialogEventB
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel
import com.zenlera.mydomru.loan.ui.dialog.OpenBankApp

/**
 * An R8-merged holder of callbacks that capture two values; [kind] selects the body. Its callers build kinds 6, 8, 9,
 * 11, 19 and 24 in several features; the kinds here:
 * - 19, the loan info dialog's event handler (first: its LoanInfoViewModel, second: the Router): the bank button
 *   (OpenBankApp) opens the bank's link; the "understood" button (LoanDialogEventB) acknowledges the loan info and
 *   closes the dialog.
 * Any other kind says so when invoked.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            19 -> {
                @Suppress("UNUSED_VARIABLE") val viewModel = first as LoanInfoViewModel
                val router = second as Router?
                when (arg) {
                    is OpenBankApp -> router?.openUrl(arg.url)
                    LoanDialogEventB.instance -> router?.back()
                }
                return Unit
            }
            else -> throw IllegalStateException("ActionDispatcher kind $kind: its caller's file is not brought in yet")
        }
    }
}
