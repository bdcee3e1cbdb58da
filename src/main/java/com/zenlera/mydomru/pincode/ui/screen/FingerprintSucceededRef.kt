/*
 * Adapts the fingerprint success handler of PinCodeViewModel into a plain no-argument callback.
 */
package com.zenlera.mydomru.pincode.ui.screen

// LAMBDA
class FingerprintSucceededRef(private val viewModel: PinCodeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onFingerprintAuthSucceeded()
    }
}
