/*
 * Handles a choice made in the more-actions dialog for an autopay subscription, then dismisses
 * that dialog. Kinds 0 and 1 send an AutoPayAction with different codes. Any other kind activates
 * autopay in one of three ways.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayAction
import autopay.AutoPay
import paysubscription.PayCardSource
import paysubscription.PaySbpSource

internal class SubscriptionActionLambda(
    val viewModel: PaySubscriptionListViewModel,
    val moreDialog: MoreDialog,
    val kind: Int,
) : Function1<AutoPay, Unit> {
  override fun invoke(p0: AutoPay) {
    when (kind) {
      0 -> {
        viewModel.send(AutoPayAction(p0, 3))
        viewModel.dismissDialog(moreDialog)
      }
      1 -> {
        viewModel.send(AutoPayAction(p0, 2))
        viewModel.dismissDialog(moreDialog)
      }
      else -> {
        // Acts on the dialog's subscription, not the invoked argument.
        val paySubscription = moreDialog.paySubscription
        // Assumes the list screen's state is PaySubscriptionListUiState; any other type makes this
        // cast throw.
        val autoPaySubscription =
            (viewModel.stateFlow().value as PaySubscriptionListUiState).autoPaySubscription
        // A card, or a linked source, is tracked by payment method and goes straight to the
        // autopay screen. Otherwise existing autopay subscriptions go to a handler, and with none,
        // activation starts directly.
        if (paySubscription is PayCardSource || paySubscription.isLinked()) {
          viewModel.getAnalytics().trackDefault(
              "activate_autopayment_on_card",
              mapOf(
                  "payment_method" to
                      when (paySubscription) {
                        is PayCardSource -> "Card"
                        is PaySbpSource -> "Sbp"
                      }
              ),
          )
          viewModel.sendAll(
              NavigateToAutoPay(
                  viewModel.getAgreement().id,
                  paySubscription,
              )
          )
        } else if (!autoPaySubscription.isNullOrEmpty()) {
          viewModel.send(
              PaySubscriptionActionHandler(
                  4,
                  paySubscription,
                  autoPaySubscription,
              )
          )
        } else {
          viewModel.activateAutoPayment(paySubscription)
        }
        viewModel.dismissDialog(moreDialog)
      }
    }
  }
}
