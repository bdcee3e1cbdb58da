/*
 * Maps each keyboard tap on the check-PIN screen to a view model call; cancel is ignored,
 * fingerprint sends SetProlongationEvent.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import app.reducers.ReducerLambda

internal class CheckPinCodeKeyClickAction(private val viewModel: CheckPinCodeViewModel) : (KeyBoardButton) -> Unit {
    override fun invoke(button: KeyBoardButton) {
        when (button) {
            KeyBoardButton.CANCEL -> Unit
            KeyBoardButton.FINGERPRINT -> viewModel.dispatchAll(SetProlongationEvent)
            KeyBoardButton.DELETE -> {
                val state = viewModel.uiState.value
                // Delete has no effect when no digit has been entered.
                if (state.pinCode.isNotEmpty()) viewModel.dispatch(PaymentSplitStateUpdate(9))
            }
            else -> viewModel.dispatch(ReducerLambda(button.value!!, 21))
        }
    }
}
