package spay.sdk.ui

/**
 * Outcome of the bank's authorization step: the error text, if any, and whether authorization
 * succeeded.
 */
interface BankAuthState<T> {
    val error: String?

    val isAuthSuccess: Boolean
}
