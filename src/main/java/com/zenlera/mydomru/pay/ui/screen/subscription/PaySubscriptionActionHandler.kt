/*
 * Turns user actions and dialog confirmations on the subscription list into view-model calls:
 * state updates, analytics events, one-shot screen events and navigation back. Each confirm method
 * does its work first, then removes the dialog it came from with dismissDialog. Analytics
 * parameters come from two private helpers that map a pay type or an autopay subscription to a
 * payment_method label.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import autopay.AutoPay
import autopay.BankCardInfo
import autopay.SbpAutoPay
import com.zenlera.mydomru.pay.ui.screen.auto.StateUpdater
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import app.navigation6.Router
internal class PaySubscriptionActionHandler {
    fun onEvent(viewModel: PaySubscriptionListViewModel, router: Router, action: SubscriptionUiMarker) {
        when (action) {
            is RefreshAction -> viewModel.refresh()
            is ClickMore -> viewModel.updateState(StateUpdater(action.subscription, 1))
            is BackAction -> router.back()
            is AddCardAction -> {
                // The add-card tap is reported with the card method label.
                viewModel.analytics.trackDefault("tap_to_add_bank_card", PayType.CARD.paymentMethodParams())
                viewModel.updateState(SubscriptionLambda(5))
            }
        }
    }

    /**
     * Activation tracks its own analytics event and sends StartAutoPayDialog inside the view
     * model, and the dialog is dismissed only afterwards.
     */
    fun confirmChangeAutoPay(viewModel: PaySubscriptionListViewModel, dialogData: ConfirmChangeAutoPay) {
        viewModel.activateAutoPayment(dialogData.paySubscription)
        viewModel.dismissDialog(dialogData)
    }

    fun confirmDeleteCard(
        viewModel: PaySubscriptionListViewModel,
        dialogData: ConfirmDeleteCard,
        paySubscription: AutoPay,
    ) {
        viewModel.analytics.trackDefault(
            key = "delete_bank_card",
            params = paySubscription.paymentMethodParams(),
        )
        // The agreement is read from the navigation route and may be null, and the event is sent
        // before the dialog is dismissed.
        viewModel.sendEvent(DeleteCard(viewModel.agreement.agreement, paySubscription))
        viewModel.dismissDialog(dialogData)
    }

    fun confirmDeactivateAutoPay(
        viewModel: PaySubscriptionListViewModel,
        dialogData: ConfirmDisableAutoPay,
        paySubscription: AutoPay,
    ) {
        viewModel.analytics.trackDefault(
            key = "turn_off_autopayment_on_card",
            params = paySubscription.paymentMethodParams(),
        )
        viewModel.sendEvent(DeactivateAutoPay(viewModel.agreement.agreement, paySubscription))
        viewModel.dismissDialog(dialogData)
    }

    fun showConfirmChangeAutoPay(
        viewModel: PaySubscriptionListViewModel,
        paySubscription: AutoPay,
        subscriptions: List<AutoPay>,
    ) {
        // The confirm dialog is appended, so several dialogs can be queued at once;
        // subscriptions.first() throws NoSuchElementException on an empty list, so callers must
        // pass at least one subscription.
        viewModel.updateState { state ->
            state.copy(dialogs = state.dialogs + ConfirmChangeAutoPay(paySubscription, subscriptions.first()))
        }
    }
}

/**
 * A null pay type yields no parameters at all, while UNKNOWN still adds the payment_method key
 * with an empty value.
 */
private fun PayType?.paymentMethodParams(): Map<String, String> {
    if (this == null) return emptyMap()
    val paymentMethod = when (this) {
        PayType.CARD -> "Card"
        PayType.SBP_PAY -> "Sbp"
        // Both SberPay variants report the same label.
        PayType.SBER_PAY, PayType.SBER_PAY_CKASSA -> "SberPay"
        PayType.UNKNOWN -> ""
    }
    return mapOf("payment_method" to paymentMethod)
}

/**
 * The when has no else branch, so it covers every AutoPay subtype, and a new subtype will not
 * compile until it gets a label here.
 */
private fun AutoPay.paymentMethodParams(): Map<String, String> =
    mapOf(
        "payment_method" to when (this) {
            is BankCardInfo -> "Card"
            is SbpAutoPay -> "Sbp"
        },
    )
