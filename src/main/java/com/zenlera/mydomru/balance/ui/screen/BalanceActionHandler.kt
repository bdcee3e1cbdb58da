/*
 * Turns balance-screen events into navigation and view-model calls, and the branch fixed at
 * construction decides how the incoming value is read. Branches 0 and 1 behave the same way: they
 * cast the value to ScreenMarker and pass it, with the BalanceViewModel and Router, to
 * handleBalanceEvent. Any other branch casts the value to PaymentSplitInfoState and picks a Router
 * destination, a reload or a back step by its subtype. The casts in invoke only hold when the
 * stored model matches the branch, and the second public constructor always pairs branch 2 with a
 * BalanceManageViewModel.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlin.Unit
import app.navigation6.Router
import app.navigation5.AutoPay
import app.navigation5.BalanceHistoryType2 as BalanceHistory
import app.navigation5.ChangePaymentPeriod
import app.navigation5.ManageRenreTra
import app.navigation5.PayCardList
import app.navigation5.PaymentDetails
import app.navigation5.PaymentSplit
import app.navigation5.PaymentsPayload
import app.navigation5.PromisedPayment
import actions.BalanceAction

/**
 * The model is stored as BaseViewModel so one field can hold either view model type, and invoke
 * casts it back according to branch.
 */
class BalanceActionHandler private constructor(
    private val branch: Int,
    private val model: BaseViewModel<*>,
    private val navigator: Router,
) : Function1<Any?, Unit> {
    /**
     * Callers of this constructor must pass branch 0 or 1, because any other branch casts the
     * model to BalanceManageViewModel.
     */
    constructor(model: BalanceViewModel, navigator: Router, branch: Int) : this(branch, model, navigator)

    constructor(navigator: Router, balanceManageViewModel: BalanceManageViewModel) : this(
        2,
        balanceManageViewModel,
        navigator,
    )

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val viewModel = model as BalanceViewModel
                val it = value as ScreenMarker
                handleBalanceEvent(it, viewModel, navigator)
            }

            1 -> {
                val viewModel = model as BalanceViewModel
                val action = value as ScreenMarker
                handleBalanceEvent(action, viewModel, navigator)
            }

            else -> {
                val viewModel = model as BalanceManageViewModel
                val it = value as PaymentSplitInfoState
                // Tap tracking is only sent for the payment-details and payment-split subtypes,
                // and each time it is sent before navigating.
                when (it) {
                    is RenreTraState -> {
                        viewModel.trackEvent("tap_to_payment_details")
                        navigator.navigate(PaymentDetails.INSTANCE)
                    }

                    is PaymentMethodState -> navigator.navigate(BalanceHistory.INSTANCE)

                    is AutoPayState -> navigator.navigate(ChangePaymentPeriod.INSTANCE)

                    is PaymentSplitState -> {
                        viewModel.trackEvent("balance_tap_to_payment_split")
                        navigator.navigate(PaymentSplit.INSTANCE)
                    }

                    is AutoPayInfoState -> if (it.isOn) {
                        // When auto-pay is on, AutoPay opens with both arguments null. When it is
                        // off, the same PaymentsPayload screen opens as for HistoryState.
                        navigator.navigate(AutoPay(null, null as String?))
                    } else {
                        navigator.navigate(PaymentsPayload())
                    }

                    is PromisedPaymentState -> navigator.navigate(PromisedPayment.INSTANCE)

                    is PayOptState -> navigator.navigate(ManageRenreTra.INSTANCE)

                    is PayCardListState -> navigator.navigate(PayCardList())

                    is HistoryState -> navigator.navigate(PaymentsPayload())

                    is RefreshState -> viewModel.loadAllData()

                    is CloseState -> navigator.back()

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
