package requestdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.AvailableEquipmentDetail
import app.navigation6.Router
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog

/**
 * The dialog that sends a request for equipment that is not in stock (ScreenContentLambda case 17): the view model
 * sends it as it starts; the dialog shows the progress, then the result with the server's title and message. After a
 * success its button closes the dialog and opens the requested equipment's detail (as
 * EquipmentRequestNoProductDialogExit does); otherwise it only closes the dialog.
 */
@Composable
fun RequestDialogScreen(viewModel: EquipmentRequestNoProductDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ResultStatusDialog(
        progressState = state.progressState,
        description = state.message,
        onDismiss = { router.back() },
        onExit = {
            router.back()
            router.navigate(AvailableEquipmentDetail(id = state.requestData?.id))
        },
        title = state.title,
    )
}
