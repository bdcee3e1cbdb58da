/*
 * Turns a keyboard button press into a view model action: CANCEL dispatches BackPressed, DELETE
 * sends an update, and any other key forwards its value, which must be non-null or the !! throws.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import app.reducers.ReducerLambda

// LAMBDA
class KeyClickedRef(private val viewModel: PinCodeViewModel) : Function1<KeyBoardButton, Unit> {
    override fun invoke(p0: KeyBoardButton) {
        when (p0) {
            KeyBoardButton.CANCEL -> viewModel.dispatch(PinCodeScreenEvent.BackPressed)
            KeyBoardButton.DELETE -> {
                val appState = viewModel.uiState.value
                // DELETE acts on the field now being typed, which is the confirmation entry while
                // confirmation is true and the first entry otherwise. An empty field sends
                // nothing.
                if (appState.confirmation) {
                    if (appState.pinCodeConfirmation.isNotEmpty()) {
                        viewModel.sendEvent(PaymentSplitStateUpdate(18))
                    }
                } else {
                    if (appState.pinCode.isNotEmpty()) {
                        viewModel.sendEvent(PaymentSplitStateUpdate(17))
                    }
                }
            }
            else -> viewModel.sendEvent(ReducerLambda(p0.value!!, 22))
        }
    }
}
