/*
 * Logs out all, clears the pin code, then sends PinCodeReset.
 */
package com.zenlera.mydomru.pincode.ui.screen

internal suspend fun CheckPinCodeViewModel.resetPinCode() {
    authDataRepository.logOutAll()
    pinCodeRepository.clearPinCode()
    sendActions(CheckPinCodeAction.PinCodeReset)
}
