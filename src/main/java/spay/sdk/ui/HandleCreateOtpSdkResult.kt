/*
 * Result state carrying an OTP label and a timer value, 45000L unless given.
 */
package spay.sdk.ui

internal data class HandleCreateOtpSdkResult(
    val result: LabelHolder,
    val timerTime: Long = 45000L,
) : PaymentResultState()
