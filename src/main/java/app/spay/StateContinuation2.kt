/*
 * On resume, returns whatever the session's loadState produces and ignores the resumed result.
 */
package app.spay

import paycore.PaymentSession

internal class StateContinuation2(
    private val session: PaymentSession,
) {
    suspend fun resume(result: Any?): Any? {
        return session.loadState()
    }
}
