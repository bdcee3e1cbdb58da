package dialogs

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState

/** A progress dialog destination's body: state, [title], [message], then [buttonsContent] (see ProgressDialog). */
@Composable
fun ProgressStateDialog(
    progressState: ProgressState,
    title: String?,
    message: String?,
    buttonsContent: @Composable () -> Unit,
) = ProgressDialog(progressState = progressState, message = message, title = title, content = buttonsContent)

/** The subscription deactivation dialog's button: after success [onClick], after an error [onDismiss]. */
@Composable
internal fun DialogButtons(state: DeactivateMultiSubscriptionDialogUiState, onClick: () -> Unit, onDismiss: () -> Unit) =
    ProgressDialogButtons(state.progressState, onClick, onDismiss)
