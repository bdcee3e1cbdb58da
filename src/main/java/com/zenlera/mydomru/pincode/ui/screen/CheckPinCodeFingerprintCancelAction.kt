package com.zenlera.mydomru.pincode.ui.screen

/**
 * Callback that records the screen event refused_fingerprint_auth through the view model when
 * invoked.
 */
internal class CheckPinCodeFingerprintCancelAction(private val viewModel: CheckPinCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackScreenEvent("refused_fingerprint_auth")
    }
}
