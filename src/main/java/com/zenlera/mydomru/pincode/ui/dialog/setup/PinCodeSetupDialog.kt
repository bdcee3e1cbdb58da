/*
 * Connects the PIN code setup dialog to its view model and router. SetupPinCodeDialogScreen
 * collects the view model's state, builds remembered listeners for the fingerprint prompt and the
 * menu rows, and reacts to one-off effects by showing the prompt or navigating.
 * SetupPinCodeDialogState is the stateless part: it receives plain values and callbacks and
 * renders them inside a BottomChoiceDialog through BottomChoiceDialogContent.
 */
@file:JvmName("PinCodeSetupDialog")

package com.zenlera.mydomru.pincode.ui.dialog.setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.biometric.BiometricDialog
import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToasterState
import dialogs.BottomChoiceDialog
import app.util5.AppHelpers.rememberFingerprintAuthState
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation5.PinCodeArgs
import fern2res.Fern2Strings

@Composable
internal fun SetupPinCodeDialogScreen(
    router: Router = currentRouter(),
    viewModel: SetupPinCodeDialogViewModel = koinViewModel(),
) {
    // This string is read during composition so it can key the success listener below and be
    // passed along as a plain string.
    val title: String =
        stringResource(Fern2Strings.pinCodeActivateFingerprintSuccess)

    val viewState by viewModel.state
        .collectAsStateWithLifecycle()

    val toastController: ToastHelper = rememberToasterState()
    // The handler is remembered on the toast state and the view model, so the same instance
    // survives recomposition and is rebuilt only when one of them changes.
    val errorMessageListener: (errorMessage: String) -> Unit = remember(
        toastController,
        viewModel,
    ) {
        FingerprintErrorHandler(
            toastController = toastController,
            viewModel = viewModel,
        )
    }
    val cancelMessageListener: () -> Unit = viewModel::onFingerprintAuthCancel
    val successListener: () -> Unit = remember(
        viewModel,
        title,
        router,
        toastController,
    ) {
        FingerprintAuthSucceededAction(
            router = router,
            viewModel = viewModel,
            title = title,
            toastController = toastController,
        )
    }
    // The three listeners are passed in error, cancel, success order, and the returned object is
    // used below to show the prompt.
    val biometricPromptState: BiometricDialog = rememberFingerprintAuthState(
        errorMessageListener,
        cancelMessageListener,
        successListener,
    )
    // getString is the suspending resource lookup, used here because stringResource can only run
    // during composition, not in this effect handler.
    CollectAsEventWithLifecycle(viewModel.effect) { effect ->
        when (effect) {
            is ShowFingerprintPrompt -> {
                val promptTitle: String =
                    getString(Fern2Strings.pinCodeActivateFingerprintAuth)
                val negativeButtonText: String =
                    getString(Fern2Strings.pinCodeNoThankYou)
                biometricPromptState.showPrompt(
                    promptTitle,
                    negativeButtonText,
                )
            }

            is OpenDeactivateFingerprint -> {
                // Replaces the top router entry with PinCodeArgs carrying DEACTIVATE_FINGERPRINT.
                router.replaceTopScreen(PinCodeArgs(PinCodeCommand.DEACTIVATE_FINGERPRINT))
            }
        }
    }
    val switchFingerprintActivation: () -> Unit = viewModel::switchFingerprintSecure
    // hasFingerprint picks the extra row's label and availableFingerprintSensor decides whether
    // that row exists, so without a sensor only two rows appear.
    SetupPinCodeDialogState(
        isFingerprintEnabled = viewState.hasFingerprint,
        onDismiss = { router.back() },
        onSetupPinCode = remember(viewModel, router) {
            SetupPinCodeAction(
                router = router,
                viewModel = viewModel,
            )
        },
        onChangePinCode = remember(viewModel, router) {
            ChangePinCodeAction(
                router = router,
                viewModel = viewModel,
            )
        },
        showExtraAction = viewState.availableFingerprintSensor,
        onExtraAction = switchFingerprintActivation,
    )
}

@Composable
fun SetupPinCodeDialogState(
    isFingerprintEnabled: Boolean,
    onDismiss: () -> Unit,
    onSetupPinCode: () -> Unit,
    onChangePinCode: () -> Unit,
    showExtraAction: Boolean,
    onExtraAction: () -> Unit,
) {
    BottomChoiceDialog(onDismiss = onDismiss) {
        BottomChoiceDialogContent(
            onSetupPinCode = onSetupPinCode,
            onChangePinCode = onChangePinCode,
            showExtraAction = showExtraAction,
            isFingerprintEnabled = isFingerprintEnabled,
            onExtraAction = onExtraAction,
        )
    }
}

/**
 * Calls the screen with its defaults, so it needs a router in the composition and a Koin-provided
 * view model.
 */
@Composable
internal fun SetupPinCodeDialogPreview() {
    SetupPinCodeDialogScreen()
}
