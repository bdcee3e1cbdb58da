/*
 * Reacts to a fingerprint error message according to id: 0 treats the view model as
 * PinCodeViewModel, shows the text as a toast and lets it turn fingerprint off; any other id
 * treats it as CheckPinCodeViewModel, shows a PaymentDetailsUiState message and tracks an event.
 * An id that does not match the view model's type makes the cast throw ClassCastException.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.ui.component.toast.ToastHelper

class FingerprintErrorCallback(
    private val toast: ToastHelper,
    private val viewModel: BaseViewModel<*>,
    // Selects which screen's view model handles the error
    private val id: Int,
) : (String) -> Unit {
    override fun invoke(errString: String) {
        when (id) {
            0 -> {
                val pinCodeViewModel = viewModel as PinCodeViewModel
                toast.showText(errString)
                pinCodeViewModel.onFingerprintAuthError()
            }

            else -> {
                val checkPinCodeViewModel = viewModel as CheckPinCodeViewModel
                toast.showMessage(PaymentDetailsUiState(errString))
                checkPinCodeViewModel.trackScreenEvent("error_during_fingerprint_activation")
            }
        }
    }
}
