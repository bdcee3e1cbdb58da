/*
 * Adapts the fingerprint cancel handler of PinCodeViewModel into a plain no-argument callback.
 */
package com.zenlera.mydomru.pincode.ui.screen

// LAMBDA
class FingerprintCancelRef(private val viewModel: PinCodeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onFingerprintAuthCancel()
    }
}
