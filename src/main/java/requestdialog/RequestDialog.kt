package requestdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.Agreement
import app.navigation6.Router
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog

/**
 * The dialog that sends an equipment order (ScreenContentLambda case 16): the view model sends it as it starts; the
 * dialog shows the progress, then the result. After a success its button closes the dialog and opens the agreement
 * screen (as EquipmentRequestDialogExit does); otherwise it only closes the dialog.
 */
@Composable
fun RequestDialogScreen(viewModel: EquipmentRequestDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ResultStatusDialog(
        progressState = state.progressState,
        description = null,
        onDismiss = { router.back() },
        onExit = {
            router.back()
            router.navigateTo(Agreement(), null)
        },
    )
}
