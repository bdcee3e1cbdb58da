/*
 * Immutable state for the PIN check screen; each change replaces it through copy in
 * CheckPinCodeViewModel.
 */
package com.zenlera.mydomru.pincode.ui.screen

import uistate.UiState
data class CheckPinCodeUiState(
    val pinCode: String = "",
    val shakeEffect: Boolean = false,
    val timer: Long = 0,
    val hasFingerprint: Boolean = false,
    val inputAttempts: Int = 0
) : UiState
