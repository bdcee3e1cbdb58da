/*
 * Carries a bank authorization outcome: optional auth data, optional error text and a success
 * flag.
 */
package spay.sdk.ui


data class BankAuthResult(
    val authData: AuthData? = null,
    override val error: String? = null,
    override val isAuthSuccess: Boolean
) : BankAuthState<AuthData>
