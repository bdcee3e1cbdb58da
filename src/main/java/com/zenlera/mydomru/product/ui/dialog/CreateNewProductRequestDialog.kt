package com.zenlera.mydomru.product.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The dialog that sends a request for a new product (the CreateNewProductRequest route; its restart lambda is
 * CreateNewProductRequestDialogContent): the view model sends the request as it starts; the dialog shows the progress,
 * then the title and message (or the error), and its button closes it.
 */
@Composable
internal fun CreateNewProductRequestDialog(
    viewModel: CreateNewProductRequestDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uiState = state as CreateNewProductRequestDialogUiState
    ResultStatusDialog(
        progressState = uiState.progressState,
        description = uiState.message ?: errorMessage(uiState.error),
        onDismiss = { router.back() },
        onExit = { router.back() },
        title = uiState.title,
    )
}
