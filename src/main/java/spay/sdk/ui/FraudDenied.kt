/*
 * Effect built with SafeEffect argument 0 that carries a FraudMonCheckResult; its toString prints
 * it under the name Deny.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

data class FraudDenied(val fraudMonCheckResult: FraudMonCheckResult): SafeEffect(0) {
    override fun toString(): String = "Deny(fraudMonCheckResult=$fraudMonCheckResult)"
}
