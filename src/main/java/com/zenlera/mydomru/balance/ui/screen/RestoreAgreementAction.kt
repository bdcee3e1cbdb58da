/*
 * Zero-argument callback that first asks the view model to restore the agreement for the state's
 * product types, then posts the given event.
 */
package com.zenlera.mydomru.balance.ui.screen

class RestoreAgreementAction(
    val viewModel: BalanceViewModel,
    val state: BalanceScreenState,
    val onDone: BalanceEvent,
) : () -> Unit {
    override fun invoke() {
        viewModel.restoreAgreement(state.productTypes)
        viewModel.onEvent(onDone)
    }
}
