/*
 * Reads the prompt info stored on a BiometricPromptState, failing in the same way as an unset
 * lateinit property.
 */
package com.zenlera.mydomru.pincode.ui.entity

import androidx.biometric.BiometricPrompt
import kotlin.jvm.internal.Lambda
import tl.Callback

internal class BiometricPromptStatePromptInfoLambda(
    private val state: BiometricPromptState
) : Lambda<BiometricPrompt.PromptInfo>(0), Callback<BiometricPrompt.PromptInfo> {

    /**
     * Precondition: _promptInfo must be assigned before this runs.
     */
    override fun invoke(): BiometricPrompt.PromptInfo {
        val promptInfo = state._promptInfo
        if (promptInfo != null) {
            return promptInfo
        }
        // When the field is null, this throws the same exception type that a lateinit getter
        // raises.
        throw UninitializedPropertyAccessException("lateinit property _promptInfo has not been initialized")
    }
}
