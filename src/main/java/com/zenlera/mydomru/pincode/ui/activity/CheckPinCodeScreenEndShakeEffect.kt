/*
 * Bound function reference for CheckPinCodeViewModel.endShakeEffect; invoking it applies a
 * StateTransform(1) update to the view model's state.
 */
package com.zenlera.mydomru.pincode.ui.activity

import com.zenlera.mydomru.personal.widget.StateTransform

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckPinCodeScreenEndShakeEffect(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CheckPinCodeViewModel::class.java,
        "endShakeEffect",
        "endShakeEffect()V",
        0
    ),
    () -> Unit {

    /**
     * The receiver must be a CheckPinCodeViewModel, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as CheckPinCodeViewModel).setState(StateTransform(1))
    }
}
