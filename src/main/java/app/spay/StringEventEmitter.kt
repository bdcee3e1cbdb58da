/*
 * Starts web authorization with the received string. It first calls l(null, true) on the view
 * model's progressState, then dispatches StartWebAuthorizationWithPhoneNumber to the view model's
 * action store.
 */
package app.spay

import core.ActionStore
import core.EventViewModel
import spay.sdk.ui.StartWebAuthorizationWithPhoneNumber

class StringEventEmitter(val viewModel: EventViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.progressState.l(null, true)
        (viewModel.actions as ActionStore).dispatch(
            StartWebAuthorizationWithPhoneNumber(value)
        )
    }
}
