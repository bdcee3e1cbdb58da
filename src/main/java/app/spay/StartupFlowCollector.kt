/*
 * Generates a code, then runs the startup task on the IO dispatcher and suspends until it
 * finishes. Only then does it collect the payment state store's state with an m_2 built from the
 * view model, 1, flowState and screenFlow.
 */
package app.spay

import androidx.compose.animation.m_2
import core.PaymentResult2
import core.PaymentScreen
import spay.sdk.ui.PaymentStateStore
import spay.sdk.ui.PaymentTokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupFlowCollector(
    val viewModel: PaymentScreen,
    val flowState: PaymentTokenSource,
    val screenFlow: PaymentResult2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.codeGenerator.generateCode()
        // Suspends here, so state collection never starts before the IO startup task has
        // completed.
        withContext(Dispatchers.IO, IoStartupTask(viewModel.startupSource))

        (viewModel.stateStore as PaymentStateStore).state
            .collect(m_2(viewModel, 1, flowState, screenFlow))
    }

}
