/*
 * Sets the session's blocked payment flag first. Then it publishes a new ActionHandler wrapping
 * DefaultLimitMapper to the session's action flow.
 */
package app.spay

import app.coroutines.ActionHandler
import spay.sdk.ui.DefaultLimitMapper
import paycore.PaymentSession

internal class MarkSuccessAction(
    private val session: PaymentSession,
) : Function0<Unit> {
    override fun invoke() {
        this.session.paymentFlags.blocked = true
        this.session.actionFlow.value = ActionHandler(DefaultLimitMapper)
    }
}
