/*
 * Bundles the authorization, OTP confirmation body, phone number and timer value for one OTP
 * confirmation request.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.ConfirmOtpRequestBody

internal data class ConfirmOtpCodeRequestParams(
    val authorization: String,
    val confirmOtpRequest: ConfirmOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long,
) {
    /**
     * Prints every field, authorization included, under a use-case label.
     */
    override fun toString(): String =
        "ConfirmOtpCodeUseCaseRequestParams(authorization=$authorization, confirmOtpRequest=$confirmOtpRequest, " +
            "mobilePhone=$mobilePhone, timerTime=$timerTime)"
}
