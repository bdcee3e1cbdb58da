package details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import ru.norretra.mobile.domru.R

/** An explanation dialog: [title], [message] and one close button; closing it (or back) calls [listener]. */
@Composable
fun MoreDetailsDialog(
    title: String,
    message: String,
    listener: () -> Unit,
) = InfoDialog(
    title = title,
    message = message,
    onDismiss = listener,
    buttons = {
        AccentButton(text = stringResource(R.string.common_close), onClick = listener, modifier = Modifier.fillMaxWidth())
    },
)
