/*
 * Bundles an authorization string, an OTP request body and a timer value that defaults to 45000.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody

internal data class CreateOtpSdkUseCaseParams(
    val authorization: String,
    val createOtpSdkRequest: CreateOtpSdkRequestBody,
    val timerTime: Long = 45000,
)
