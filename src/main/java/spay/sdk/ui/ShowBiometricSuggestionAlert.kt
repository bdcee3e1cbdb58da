/*
 * A binding error that carries a BiometricSuggestionModel.
 */
package spay.sdk.ui

import spay.sdk.domain.model.BiometricSuggestionModel

internal data class ShowBiometricSuggestionAlert(val biometricSuggestionModel: BiometricSuggestionModel) : BaseBindingError()
