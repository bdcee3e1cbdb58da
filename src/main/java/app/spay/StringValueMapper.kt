/*
 * Casts the host's screen to PaymentScreenState, which throws if the screen is another type, and
 * returns its payment message as text.
 */
package app.spay

import payment.MessageHost
import spay.sdk.ui.PaymentScreenState

internal fun stringValueMapper(cobrandedManager: MessageHost): String {
    val localResourceGuid = cobrandedManager.screen as PaymentScreenState
    return "${localResourceGuid.paymentMessage}"
}
