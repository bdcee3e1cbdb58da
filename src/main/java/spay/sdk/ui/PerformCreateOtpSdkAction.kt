package spay.sdk.ui

import effects.Action

/**
 * Option that wraps the effect to run when creating an OTP.
 */
data class PerformCreateOtpSdkAction(
    val effect: Action
) : BaseOption()
