/*
 * Carries out one-off pin code screen events that need platform services: navigation, toasts,
 * haptic feedback and the biometric prompt. The router, the haptic feedback and the prompt state
 * are held from construction. Toasts go through the EventHandlerScope passed to each call. Each
 * success or block outcome shows its toast first and then goes back, so the toast is requested
 * before the screen is left.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import biometric.BiometricPromptState
import com.zenlera.mydomru.feature.base.EventHandlerScope
import com.zenlera.mydomru.personal.ui.dialog.ComposeContentLambda
import org.jetbrains.compose.resources.getString
import app.navigation6.Router
import app.strings4.StringResources

class PinCodeEventHandler(
    private val haptic: HapticFeedback,
    private val router: Router,
    private val biometricPromptState: BiometricPromptState,
) {

    /**
     * Handles exactly one event per suspending call. Only CheckPinSuccessfully and the toast
     * branches can suspend, on resource lookups or on the scope.
     */
    suspend operator fun invoke(scope: EventHandlerScope, event: PinCodeScreenEvent) {
        when (event) {
            is PinCodeScreenEvent.BackPressed -> router.back()
            is PinCodeScreenEvent.Unblock -> {
                scope.showToast(ComposeContentLambda(13))
                router.back()
            }
            is PinCodeScreenEvent.Blocked -> {
                scope.showToast(ComposeContentLambda(14))
                router.back()
            }
            is PinCodeScreenEvent.InvalidPinCode -> scope.showToast(ComposeContentLambda(12))
            is PinCodeScreenEvent.ConfirmationNotMatchAnimation -> haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            is PinCodeScreenEvent.CheckPinSuccessfully -> showBiometricPrompt()
            is PinCodeScreenEvent.ChangePinSucceeded -> {
                scope.showToast(ComposeContentLambda(15))
                router.back()
            }
            is PinCodeScreenEvent.ResetPinSucceeded -> {
                scope.showToast(ComposeContentLambda(9))
                router.back()
            }
            is PinCodeScreenEvent.SetPinSucceeded -> {
                scope.showToast(ComposeContentLambda(10))
                router.back()
            }
        }
    }

    /**
     * Runs after CheckPinSuccessfully. Nothing in this class waits for the prompt result or acts
     * on it.
     */
    private suspend fun showBiometricPrompt() {
        // Both labels are looked up from resources before the prompt is shown, which is why this
        // function suspends.
        val title = getString(StringResources.unpaidRequestStoryNoRequestNumber)
        val negativeText = getString(StringResources.pinCodeNoThankYou)

        biometricPromptState.showPrompt(
            title = title,
            negativeText = negativeText,
        )
    }
}
