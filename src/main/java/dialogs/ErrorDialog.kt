package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import ru.norretra.mobile.domru.R

/**
 * The plain error dialog of a screen: the error state with the default "something went wrong" text and one close
 * button; closing it, back or an outside tap call [onDismiss].
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) = ResultStatusDialog(
    progressState = ProgressState.ERROR,
    description = stringResource(R.string.agreement_default_error),
    onDismiss = onDismiss,
    onExit = onDismiss,
)
