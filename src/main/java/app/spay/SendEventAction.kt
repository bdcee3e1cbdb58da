/*
 * Looks up the view model on every call, so the current instance receives the retry.
 */
package app.spay

import spay.sdk.ui.ActionState
import payment.PaymentViewModel
import payment.ViewModelHolder

// Sends ActionState.retry event to PaymentViewModel.
internal class SendEventAction(
    private val eventProvider: ViewModelHolder,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException for any other type.
        val vm = eventProvider.get() as PaymentViewModel
        vm.dispatch(ActionState.retry)
    }
}
