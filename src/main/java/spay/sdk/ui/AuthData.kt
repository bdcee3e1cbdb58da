package spay.sdk.ui

/**
 * The bank's sign-in data that a BankAuthResult carries (written from PaymentViewModel, which sends its
 * state with the SDK's auth request; the app's own auth.AuthData is another thing).
 */
data class AuthData(val state: String?)
