package spay.sdk.ui

/** A sign-in result other than the bank app's. */
class AlternativeAuthResult(override val error: String?, override val isAuthSuccess: Boolean) : BankAuthState<Nothing>
