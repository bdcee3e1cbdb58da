/*
 * Bound function reference that routes keypad presses to CheckPinCodeViewModel. The cancel and
 * fingerprint keys send effects. Delete changes state only when a PIN is present. Every other key
 * passes its value into a StateTransformWithValue update.
 */
package com.zenlera.mydomru.pincode.ui.activity

import com.zenlera.mydomru.balance.ui.screen.StateTransformWithValue
import com.zenlera.mydomru.personal.widget.StateTransform
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckPinCodeScreenKeyClicked(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CheckPinCodeViewModel::class.java,
        "keyClicked",
        "keyClicked(Lcom/zenlera/mydomru/pincode/ui/entity/KeyBoardButton;)V",
        0
    ),
    (KeyBoardButton) -> Unit {

    override fun invoke(keyBoardButton: KeyBoardButton) {
        val viewModel = this.receiver as CheckPinCodeViewModel
        when (keyBoardButton) {
            KeyBoardButton.CANCEL -> {
                // The repository's shared flag is set before the effect is sent, so it already
                // reads true when PinCodeCancelled is handled.
                PinCodeRepositoryImpl.authCancelled = true
                viewModel.sendEffect(PinCodeCancelled)
            }
            KeyBoardButton.FINGERPRINT -> viewModel.sendEffect(ShowFingerprintPrompt)
            KeyBoardButton.DELETE -> {
                // With an empty PIN, delete is ignored and no state update is made.
                if (viewModel.stateFlow().value.pinCode.length > 0) {
                    viewModel.setState(StateTransform(4))
                }
            }
            else -> {
                // Every key not matched above must carry a non-null value, or this throws
                // NullPointerException.
                val value = keyBoardButton.value!!
                viewModel.setState(StateTransformWithValue(value, 16))
            }
        }
    }
}
