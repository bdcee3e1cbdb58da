/*
 * BaseStatus subtype carrying a FraudMonCheckResult, with data class value equality.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReview(
    val fraudMonCheckResult: FraudMonCheckResult,
) : BaseStatus()
