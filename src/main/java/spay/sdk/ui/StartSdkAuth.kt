/*
 * Payment result state holding optional auth data and an optional auth method, both null by
 * default.
 */
package spay.sdk.ui

import spay.sdk.domain.model.request.SdkAuthRequestBody
import auth.AuthData

internal class StartSdkAuth(
    val authModel: AuthData? = null,
    val authMethod: SdkAuthRequestBody.AuthMethod? = null
) : PaymentResultState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartSdkAuth) return false
        if (this.authModel != other.authModel) return false
        if (this.authMethod != other.authMethod) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so StartSdkAuth() hashes to 0 and equals any other instance
        // built with no arguments.
        return (this.authModel?.hashCode() ?: 0) * 31 + (this.authMethod?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StartSdkAuth(authModel=" + this.authModel + ", authMethod=" + this.authMethod + ")"
    }
}
