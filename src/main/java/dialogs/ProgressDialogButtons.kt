package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AppButton
import ru.norretra.mobile.domru.R

/**
 * The button of a finished progress dialog: after SUCCESS it runs [primary], after ERROR [secondary]; none while
 * in progress.
 */
@Composable
fun ProgressDialogButtons(
    progressState: ProgressState,
    primary: () -> Unit,
    secondary: () -> Unit,
) {
    val onClick = when (progressState) {
        ProgressState.SUCCESS -> primary
        ProgressState.ERROR -> secondary
        else -> return
    }
    AppButton(
        text = stringResource(R.string.progress_dialog_close),
        onClick = onClick,
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
    )
}
