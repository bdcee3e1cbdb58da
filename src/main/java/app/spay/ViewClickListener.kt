package app.spay

import android.view.View
import spay.sdk.ui.ActionState
import payment.PaymentViewModel
import payment.ViewModelHolder

// OnClickListener-like: when view is clicked, dispatches ActionState.cancelled to PaymentViewModel.
internal class ViewClickListener(
    private val model: ViewModelHolder
) : (View) -> Unit {
    /**
     * The clicked view is ignored; every click dispatches the same cancel action.
     */
    override fun invoke(p1: View) {
        val vm = model.get() as PaymentViewModel
        vm.dispatch(ActionState.cancelled)
    }
}
