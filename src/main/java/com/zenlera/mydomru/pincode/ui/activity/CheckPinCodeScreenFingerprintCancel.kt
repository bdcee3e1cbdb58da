/*
 * Zero-argument function reference bound to a CheckPinCodeViewModel that forwards each call to
 * onFingerprintAuthCancel.
 */
package com.zenlera.mydomru.pincode.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckPinCodeScreenFingerprintCancel(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CheckPinCodeViewModel::class.java,
        "onFingerprintAuthCancel",
        "onFingerprintAuthCancel()V",
        0
    ),
    () -> Unit {

    override fun invoke() {
        // A receiver that is not a CheckPinCodeViewModel makes this cast throw.
        val viewModel = this.receiver as CheckPinCodeViewModel
        viewModel.onFingerprintAuthCancel()
    }
}
