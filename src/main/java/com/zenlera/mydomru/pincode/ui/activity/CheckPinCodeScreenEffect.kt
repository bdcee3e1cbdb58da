/*
 * Maps each CheckPinCodeEffect to a side effect. Accepted and cancelled PINs call onFinish with
 * true or false. The fingerprint effect builds and shows a biometric prompt. The haptic effect
 * triggers feedback, and the log-out effect calls the log-out handler. The shared
 * CheckPinCodeState decides whether the prompt may appear.
 */
package com.zenlera.mydomru.pincode.ui.activity

import android.content.Context

import com.zenlera.agent.R

import com.zenlera.mydomru.feature.base.FeatureStore
import com.zenlera.mydomru.ui.utils.LogOutHandler

import haptics.HapticFeedbackPerformer
import promptinfo.PromptInfoBuilder
import promptstate.BiometricPromptState

internal class CheckPinCodeScreenEffect(
    private val haptic: HapticFeedbackPerformer,
    private val onFinish: (Boolean) -> Unit,
    private val logOutHandler: LogOutHandler,
    private val state: CheckPinCodeState,
    private val promptState: BiometricPromptState,
    private val currentContext: Context,
) {

    /**
     * The Boolean passed to onFinish tells the caller whether the PIN was accepted (true) or
     * cancelled (false).
     */
    suspend operator fun invoke(featureStore: FeatureStore, effect: CheckPinCodeEffect) {
        when (effect) {
            is PinCodeAccepted -> onFinish(true)
            is PinCodeCancelled -> onFinish(false)
            is ShowFingerprintPrompt -> {
                // The fingerprint prompt is shown only when input is not blocked.
                if (state.blockTime <= 0L) {
                    val builder = PromptInfoBuilder(4)
                    // Both prompt strings are resolved from currentContext when the effect runs.
                    builder.title = currentContext.getString(R.string.pin_code_fingerprint_auth)
                    builder.negativeButtonText = currentContext.getString(R.string.pin_code_auth)
                    // The built info goes to promptState, the same state BiometricPromptStarter
                    // reads promptInfo from when it authenticates.
                    promptState.show(builder.build())
                }
            }
            is HapticEffect -> haptic.performHapticFeedback(0)
            is LogOutEffect -> logOutHandler.logOut()
        }
    }
}
