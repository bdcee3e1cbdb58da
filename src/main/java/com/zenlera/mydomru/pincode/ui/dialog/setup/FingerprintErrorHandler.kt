/*
 * Handles a fingerprint error message by showing it as a toast, then telling the view model that
 * authentication failed.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup

import com.zenlera.mydomru.ui.component.toast.ToastHelper

internal class FingerprintErrorHandler(
    private val toastController: ToastHelper,
    private val viewModel: SetupPinCodeDialogViewModel,
) : (String) -> Unit {
    override fun invoke(errString: String) {
        ToastHelper.showText(toastController, errString)
        viewModel.onFingerprintAuthError()
    }
}
