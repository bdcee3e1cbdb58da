package advertising

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources.strings4.ComponentStringLoader
import app.resources.strings4.SharedActionStringLoader
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * The advertising mark over a partner's image: a small "advertising" label (component_advertising); a tap opens the
 * advertising info (component_advertising_info_message) with the advertiser's name and its erid, closed by its close
 * button (shared_action_close) or by tapping outside. The info dialog's open state is kept here, as the kit's compiled AdvertisingWidget keeps it
 * (AdvertisingWidgetShowInfoDialog / DismissInfoDialog).
 */
@Composable
fun AdvertisingWidget(data: Advertising, modifier: Modifier = Modifier) {
    var showInfo by remember { mutableStateOf(false) }
    Text(
        text = stringResource(SharedActionStringLoader(4).invoke() as StringResource),
        modifier = modifier
            .background(Color.White.copy(alpha = 0.8f), LocalShapes.current.small)
            .clickable { showInfo = true }
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = LocalColors.current.textSecondary,
        style = LocalTypography.current.caption,
    )
    if (showInfo) {
        AlertDialog(
            onDismissRequest = { showInfo = false },
            confirmButton = {
                TextButton(onClick = { showInfo = false }) {
                    Text(text = stringResource(ComponentStringLoader(27).invoke() as StringResource))
                }
            },
            text = {
                Column {
                    Text(text = stringResource(SharedActionStringLoader(16).invoke() as StringResource), style = LocalTypography.current.body)
                    Text(text = data.companyName, style = LocalTypography.current.body)
                    Text(text = "erid: ${data.erId}", style = LocalTypography.current.body)
                }
            },
        )
    }
}
