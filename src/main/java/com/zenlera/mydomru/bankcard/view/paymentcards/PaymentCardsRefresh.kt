/*
 * Asks the view model to refresh, always passing false.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

internal class PaymentCardsRefresh(
    private val viewModel: PaymentCardsViewModel,
) :
    Function0<Unit> {
    override fun invoke() = viewModel.refresh(false)
}
