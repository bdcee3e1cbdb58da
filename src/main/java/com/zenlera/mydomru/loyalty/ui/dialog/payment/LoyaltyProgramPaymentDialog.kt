package com.zenlera.mydomru.loyalty.ui.dialog.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The dialog that pays with loyalty points (the LoyaltyPaymentCommand route; its restart lambdas are
 * LoyaltyProgramPaymentDialogContent / LoyaltyProgramPaymentDialogStateContent): the view model pays as it starts;
 * the dialog shows the progress, then the server's title and message (or the error). After a success its button
 * closes the dialog and opens the loyalty payment screen ([PaymentDialogCloseAndOpenCallback]); otherwise it only
 * closes the dialog.
 */
@Composable
fun LoyaltyProgramPaymentDialog(
    viewModel: LoyaltyProgramPaymentDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ResultStatusDialog(
        progressState = state.progressState,
        description = state.message ?: errorMessage(state.error),
        onDismiss = { router.back() },
        onExit = PaymentDialogCloseAndOpenCallback({ router.back() }, router),
        title = state.title,
    )
}
