/*
 * Wraps a non-null FraudMonCheckResult, passes it with 9 to the r0_2 constructor, and returns it
 * unchanged from f().
 */
package spay.sdk.ui

import androidx.compose.foundation.lazy.layout.r0_2
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class OtpReviewMode(val fraudMonCheckResultParams: FraudMonCheckResult) :
    r0_2(fraudMonCheckResultParams, 9) {
    override fun f(): FraudMonCheckResult = fraudMonCheckResultParams
}
