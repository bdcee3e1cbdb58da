/*
 * Wraps an optional fraud-check result, passes it with the constant 9 to the r0_2 constructor, and
 * returns it from f.
 */
package spay.sdk.ui

import androidx.compose.foundation.lazy.layout.r0_2
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal data class ReviewHintMode(val fraudMonCheckResultParams: FraudMonCheckResult?) :
    r0_2(fraudMonCheckResultParams, 9) {
    override fun f(): FraudMonCheckResult? = fraudMonCheckResultParams
}
