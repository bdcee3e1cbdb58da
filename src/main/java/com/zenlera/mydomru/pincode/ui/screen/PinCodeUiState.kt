/*
 * Holds the pin code screen state: the command being run, the first entry and the confirmation
 * entry with a flag choosing which is active, animation flags, and the attempt count.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import uistate.UiState
data class PinCodeUiState(
    val command: PinCodeCommand,
    val confirmation: Boolean = false,
    val currentPinConfirmed: Boolean = false,
    val currentPinCode: String = "",
    val tryToSetFingerprint: Boolean = false,
    val pinCode: String = "",
    val pinCodeConfirmation: String = "",
    val shakeEffect: Boolean = false,
    val pinCodeConfirmedAnimation: Boolean = false,
    val inputAttempts: Int = 0,
    ) : UiState
