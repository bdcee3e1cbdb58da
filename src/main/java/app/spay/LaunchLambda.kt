/*
 * No-argument callback that launches ObserveWalletAction with the view model and request on
 * Dispatchers.IO and returns without waiting for that coroutine.
 */
package app.spay

import androidx.lifecycle.n0_2
import core.ConfirmOtpInput
import core.StateOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchLambda(
    val viewModel: StateOwner,
    val request: ConfirmOtpInput,
) : Function0<Unit> {

    override fun invoke() {
        n0_2.f(viewModel).launch(Dispatchers.IO, block = ObserveWalletAction(viewModel, request))
        return
    }
}
