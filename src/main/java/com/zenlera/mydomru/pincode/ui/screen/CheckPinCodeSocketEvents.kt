/*
 * Handles each SocketIOEngine event for the check-PIN screen: SetProlongationEvent opens the
 * fingerprint prompt, AccountService gives long-press haptic feedback, NetworkRequestHelper
 * restarts via the logout handler.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.biometric.BiometricPromptHost
import com.zenlera.mydomru.ui.utils.Restartable
import relocation.AccountService
import app.navigation3.NetworkRequestHelper

internal suspend fun handleSocketEvent(
    event: SocketIOEngine,
    haptic: HapticFeedback,
    logOutHandler: Restartable,
    state: CheckPinCodeUiState,
    biometricPromptState: BiometricPromptHost,
) {
    when (event) {
        is SetProlongationEvent -> {
            // A fingerprint key tap opens the prompt only when blockTime is zero or below.
            if (state.blockTime <= 0) showFingerprintPrompt(biometricPromptState)
        }
        is AccountService -> haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        is NetworkRequestHelper -> logOutHandler.restart()
    }
}
