/*
 * Shows the result of a loan payment. The view model's state is collected with the lifecycle, and
 * its pay status chooses the title. The error or the processing state chooses the description.
 * Dismissing the dialog hands the status back through the router.
 */
package app.ui.compose5

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogViewModel
import dialogs.ProgressStateDialog as ProgressDialog
import errors.errorMessage
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import payment.Transaction2.Status

@Composable
internal fun LoanPaymentResultDialog(
    viewModel: LoanPaymentResultDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // The lambda reads `uiState.value` when it is invoked, so the router goes back with the status
    // current at dismissal under the key "status".
    LoanPaymentResultDialogContent(uiState.value) { router.back("status", uiState.value.payStatus) }
}

@Composable
fun LoanPaymentResultDialogHost() {
    LoanPaymentResultDialog()
}

@Composable
internal fun LoanPaymentResultDialogContent(uiState: LoanPaymentResultDialogUiState, onDismiss: () -> Unit) {
    val progressState = uiState.progressState
    val error = uiState.error
    val status = uiState.payStatus
    val title = when (status) {
        Status.PROCESSING -> stringResource(ResourceRegistry.processingTitle)
        Status.SUCCESS -> stringResource(PayStringResources.successTitle)
        else -> stringResource(PayStringResources.failureTitle)
    }
    // An error takes precedence over processing: PROCESSING with an error shows the processing
    // title over the error text, and a null message becomes "". Success or failure without an
    // error gives no description.
    val description = when {
        error != null -> errorMessage(error) ?: ""
        status == Status.PROCESSING -> stringResource(ResourceRegistry.processingDescription)
        else -> null
    }
    ProgressDialog(progressState, title, description) {
        TextButton(onClick = onDismiss) {}
    }
}
