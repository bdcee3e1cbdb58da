package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation5.NotificationsFragmentType
import app.navigation6.Router
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalColors
import theme.LocalTypography

// The names the history screen gives the intents, events and dialogs of its view model.
typealias NotificationHistoryAction = HistoryIntent

internal typealias NotificationClickAction = NavigateTo

typealias NotificationHistoryEffect = HistoryUiEvent

typealias OpenWebViewEffect = HistoryUiEvent.ActionYandexTips

typealias NavigateEffect = HistoryUiEvent.DeepLinkEvent

typealias NotificationHistoryDialog = ActivationDialog

/** The history's action sheet: it leads to the notification settings. */
object NotificationActionDialog : ActivationDialog

/**
 * The content of the action sheet: the notification settings item. Its tap opens the settings,
 * logs the tap and closes the sheet, in that order (as DispatchLambda case 17 does).
 */
@Composable
fun NotificationActionDialogContent(
    navigator: Router,
    viewModel: NotificationHistoryViewModel,
    dialog: NotificationHistoryDialog,
) {
    val onSettingsClick: () -> Unit = remember(navigator, viewModel, dialog) {
        {
            navigator.navigate(NotificationsFragmentType.INSTANCE)
            viewModel.analytics.trackDefault("tap_to_settings_in_push_history")
            viewModel.onDismissDialog(dialog)
        }
    }
    Text(
        text = stringResource(R.string.notification_settings_notification_title),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSettingsClick() }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.bodyStyle,
    )
}
