/*
 * Notifies the listener registered for PaymentTag.BNPL with UserEnabledState(false), then runs
 * BnplTagTask inside withContext, so launch returns only after the task finishes.
 */
package app.spay

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.x_2
import payment.BnplArgs
import spay.sdk.ui.PaymentResultCollector
import payment.TagListener
import spay.sdk.ui.UserEnabledState

// Sends UserEnabledState(false) to the BNPL tag listener, then runs BnplTagTask within scope.
internal class BnplTagLauncher(
    private val viewModel: PaymentResultCollector,
    private val args: BnplArgs,
    private val scope: x_2,
) {
    suspend fun launch() {
        val paymentConfig = viewModel.store

        val tagEnum: PaymentTag = PaymentTag.BNPL

        // If no listener is registered for the tag, the event is skipped but the task still runs.
        val tagListener = paymentConfig.listeners
            .get(tagEnum) as TagListener?

        tagListener?.onEvent(UserEnabledState(false))

        withContext(scope + d0_2.f()) {
            BnplTagTask(viewModel, args, scope).execute()
        }
    }
}
