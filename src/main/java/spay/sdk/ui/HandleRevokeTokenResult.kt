package spay.sdk.ui

import org.slf4j.helpers.i_2

/**
 * Carries the result value as given, wrapped as a payment result state.
 */
internal data class HandleRevokeTokenResult(val result: i_2) : PaymentResultState()
