/*
 * Records a successful validation, signals success to the screen, then logs whether fingerprint or
 * pin code passed.
 */
package com.zenlera.mydomru.pincode.ui.screen

internal suspend fun CheckPinCodeViewModel.securityCheckSuccess(isFingerprint: Boolean) {
    pinCodeRepository.validateSuccessfully()
    sendEffect(CheckPinCodeEffect.CheckPinCodeSuccess)
    if (isFingerprint) {
        trackScreenEvent("fingerprint_confirmed")
    } else {
        trackScreenEvent("pin_code_confirmed")
    }
}
