/*
 * Shows the result of an order payment as a progress dialog. RefillOrderScreen collects the result
 * dialog view model's state with lifecycle awareness. It passes that state, with a router-backed
 * result callback, to RefillOrderContent. RefillOrderContent picks a title and message from the
 * payment status and error, then hands them with the dialog actions to the progress indicator.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import payment.Transaction2
import app.ui.common.ErrorFactory
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import payui.ProgressIndicators
import app.pay.strings.ResourceRegistry

internal object OrderAnimatedContent {

    @Composable
    fun RefillOrderScreen(
        viewModel: PayOrderResultDialogViewModel = koinViewModel(),
        router: Router = currentRouter(),
    ) {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        // Kind 0 of RefillOrderLambda calls router.exit() for true and router.back() for false; it
        // is remembered per router, so recomposition keeps the same callback.
        val onResult = remember(router) { RefillOrderLambda(router, 0) }
        RefillOrderContent(state, onResult)
    }

    @Composable
    fun RefillOrderScreenPreview() {
        RefillOrderScreen()
    }

    @Composable
    fun RefillOrderContent(state: PayOrderResultDialogUiState, onResult: (Boolean) -> Any?) {
        val progressState = state.progressState
        val error = state.error
        val payStatus = state.payStatus
        val title = when (payStatus) {
            Transaction2.Status.SUCCESS -> stringResource(ResourceRegistry.paySuccessTitle)
            Transaction2.Status.ERROR -> stringResource(ResourceRegistry.payFailedTitle)
            else -> stringResource(ResourceRegistry.payProcessingTitle)
        }
        // An error takes priority over the status, and an error whose text cannot be resolved
        // gives an empty message.
        val message = if (error != null) {
            ErrorFactory.resolveText(error) ?: ""
        } else if (payStatus == Transaction2.Status.PROCESSING) {
            stringResource(ResourceRegistry.payProcessingMessage)
        } else {
            stringResource(ResourceRegistry.payResultMessage)
        }
        ProgressIndicators.showProgressIndicator(progressState, title, message) {
            RefillOrderDialogActions(onResult, state)
        }
    }
}
