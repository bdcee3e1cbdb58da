/*
 * Opens the fingerprint prompt, either on demand or automatically at start, using two strings
 * loaded from compose resources.
 */
package com.zenlera.mydomru.pincode.ui.screen

import app.biometric.BiometricDialog
import app.biometric.BiometricPromptHost
import org.jetbrains.compose.resources.getString
import app.strings4.StringResources

internal suspend fun checkFingerprintOnStart(
    state: CheckPinCodeUiState,
    biometricPromptState: BiometricPromptHost,
) {
    // Auto-start only with fingerprint shown, no digits typed yet and no block time left;
    // otherwise returns without prompting.
    if (!state.isFingerprintVisible ||
        state.pinCode.isNotEmpty() ||
        state.blockTime > 0
    ) {
        return
    }
    showFingerprintPrompt(biometricPromptState)
}

internal suspend fun showFingerprintPrompt(biometricPromptState: BiometricPromptHost) {
    (biometricPromptState as BiometricDialog).showPrompt(
        getString(StringResources.pinCodeFingerprintAuth),
        getString(StringResources.loyaltyStoryAction),
    )
}
