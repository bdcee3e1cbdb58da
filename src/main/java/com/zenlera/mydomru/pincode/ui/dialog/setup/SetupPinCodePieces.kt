package com.zenlera.mydomru.pincode.ui.dialog.setup

import app.navigation5.PinCodeArgs
import app.navigation6.Router
import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import com.zenlera.mydomru.ui.component.toast.ToastHelper

/*
 * Pieces of the PIN code setup dialog (PinCodeSetupDialog.kt) (PinCodeCommandAction.java,
 * FingerprintAuthSucceededAction.java).
 */

/** The "disable PIN code" row (PinCodeCommandAction's default kind): logs the tap, then opens the PIN code screen. */
internal class SetupPinCodeAction(
    private val router: Router,
    private val viewModel: SetupPinCodeDialogViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.logEvent("tap_on_disable_pin_code")
        router.navigate(PinCodeArgs(PinCodeCommand.DISABLE))
    }
}

/** The "change PIN code" row (PinCodeCommandAction kind 0): logs the tap, then opens the PIN code screen. */
internal class ChangePinCodeAction(
    private val router: Router,
    private val viewModel: SetupPinCodeDialogViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.logEvent("tap_on_change_pin_code")
        router.navigate(PinCodeArgs(PinCodeCommand.CHANGE))
    }
}

/**
 * Fingerprint authentication succeeded (FingerprintAuthSucceededAction.java as Kotlin, since its caller passes named
 * arguments): logs it, turns fingerprint sign-in on, shows [title] and closes the dialog with an empty result.
 */
internal class FingerprintAuthSucceededAction(
    private val router: Router,
    private val viewModel: SetupPinCodeDialogViewModel,
    private val title: String,
    private val toastController: ToastHelper,
) : () -> Unit {
    override fun invoke() {
        viewModel.logEvent("fingerprint_activated")
        viewModel.onFingerprintAuthSucceeded()
        ToastHelper.showText(toastController, title)
        router.backWithResult()
    }
}
