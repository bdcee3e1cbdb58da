package spay.sdk.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function0 as Action
/**
 * Option that wraps the effect to run when creating an OTP.
 */
data class PerformCreateOtpSdkAction(
    val effect: Action<Unit>
) : BaseOption()
