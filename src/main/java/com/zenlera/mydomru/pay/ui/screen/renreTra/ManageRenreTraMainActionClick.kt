/*
 * Click handler for the main action: looks at the first loaded ticket and dispatches either a
 * payment or a prolongation action.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import kotlin.jvm.functions.Function0 as Action
class ManageRenreTraMainActionClick(
    private val viewModel: ManageRenreTraDialogViewModel,
) : Action {
    override fun invoke() {
        with(viewModel.state.value as ManageRenreTraDialogUiState) {
            // A null or empty ticket list dispatches nothing.
            current?.firstOrNull()?.let {
                // When isProlongable() is true only the price is sent; otherwise the ticket id
                // goes with it.
                if (it.isProlongable()) {
                    viewModel.dispatch(NavigatePay(paySum = it.price))
                } else {
                    viewModel.dispatch(NavigateProlong(renreTraId = it.id, paySum = it.price))
                }
            }
        }
    }
}
