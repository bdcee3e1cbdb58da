package spay.sdk.ui

/**
 * Requests showing the user profile in the given [mode].
 */
internal data class ShowUserProfile(val mode: PaymentListener) : BaseOption()
