package spay.sdk.ui

/**
 * The bank's sign-in data that a BankAuthResult carries.
 */
data class AuthData(val state: String?)
