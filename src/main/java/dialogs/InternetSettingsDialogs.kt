package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.internet.R
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.component.text.Text
import internet.settings.IPoE
import internet.settings.InternetSettingOption

/**
 * The dialogs of the internet settings screen (InternetSettingsFragment.renderElements). Each one
 * reports its close through its callback, so the view model can drop exactly that dialog entry.
 */

/** Lists the agreement's IPoE addresses; tapping one chooses it. */
@Composable
fun ChooseIpAddressDialog(
    iPoEElements: List<IPoE>,
    onDismiss: () -> Unit,
    onElementChosen: (IPoE) -> Unit,
) {
    AppDialog(onDismissRequest = onDismiss, title = stringResource(R.string.service_title_real_ip)) {
        iPoEElements.forEach { element ->
            Text(
                text = element.ip,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onElementChosen(element) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}

/**
 * Asks to confirm switching a setting service on or off: the service name as the title and its
 * confirmation text; confirming passes the service back.
 */
@Composable
fun ConfirmManageServiceDialog(
    service: InternetSettingOption,
    handler: () -> Unit,
    onConfirm: (InternetSettingOption) -> Unit,
) {
    ConfirmDialog(
        title = service.name,
        text = service.confirmationText,
        confirmText = stringResource(R.string.internet_settings_confirm),
        onConfirm = { onConfirm(service) },
        dismissText = stringResource(R.string.internet_settings_cancel),
        onDismiss = handler,
    )
}

/** The service's info (title and message), or its name and description when it has none. */
@Composable
fun ServiceInfoDialog(
    service: InternetSettingOption,
    onClose: () -> Unit,
) {
    InfoDialog(
        title = service.info?.title ?: service.name,
        message = service.info?.message ?: service.description,
        onDismiss = onClose,
    )
}
