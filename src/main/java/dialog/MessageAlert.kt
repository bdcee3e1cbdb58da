package dialog

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource

/** The black-list info dialog (how prohibited sites work); BlackListFragment shows it for BlacklistInfo. */
@Composable
fun MessageAlert(onDismiss: () -> Unit) {
    InfoAlertDialog(
        title = stringResource(Fern2Strings.howWorkProhibitedSitesTitle),
        onDismissRequest = onDismiss,
        message = stringResource(Fern2Strings.howWorkProhibitedSitesMessage),
    )
}
