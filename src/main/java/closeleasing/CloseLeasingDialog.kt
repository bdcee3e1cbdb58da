package closeleasing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogUiState
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog

/**
 * The dialog that pays off an installment plan (leasing) early: the view model closes the leasing as it starts; the
 * dialog shows the progress, then the server's title and message (or the error) with a button that closes it.
 * ScreenContentLambda cases 12 and 13 call these two.
 */
@Composable
fun CloseLeasingDialog(viewModel: CloseLeasingDialogViewModel, router: Router) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CloseLeasingDialogContent(state = state, onDismissRequest = { router.back() })
}

@Composable
fun CloseLeasingDialogContent(state: CloseLeasingDialogUiState, onDismissRequest: () -> Unit) =
    ResultStatusDialog(
        progressState = state.progressState,
        description = state.message,
        onDismiss = onDismissRequest,
        onExit = onDismissRequest,
        title = state.title,
    )
