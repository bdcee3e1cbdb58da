/*
 * Carries a FraudMonCheckResult as a BaseStatus built with the argument 0.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

internal data class DenyBlock(
    val fraudMonCheckResult: FraudMonCheckResult,
) : BaseStatus(0)
