/*
 * Bundles an authorization string with a pay-online request body as one parameter object, compared
 * by both values.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.PayOnlineRequestBody

internal data class PayOnlineParams(
    val authorization: String,
    val body: PayOnlineRequestBody
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayOnlineParams) return false
        if (this.authorization != other.authorization) return false
        if (this.body != other.body) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both hashes as authorization × 31 + body, matching the two fields that equals
        // compares.
        return (this.authorization.hashCode() * 31) + this.body.hashCode()
    }

    override fun toString(): String {
        return "GetPayOnlineUseCaseRequestParams(authorization=" + this.authorization + ", payOnlineRequestBody=" + this.body + ")"
    }
}
