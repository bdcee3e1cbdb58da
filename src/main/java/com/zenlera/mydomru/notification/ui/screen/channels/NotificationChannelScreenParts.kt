/*
 * Draws the notification channel screen's top bar and body from one NotificationChannelUiState.
 * Both read the loaded data as a Notification. When the data is not one, the title is empty and no
 * channel rows appear. While loading, the title, each channel row and the save button render as
 * skeletons. Every tap goes up through a callback, so saving and toggling are left to the caller.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import notifications.Notification
import notifications.NotificationChannel
import ru.norretra.mobile.domru.R
import switchsheet.ItemSwitchSheet

/** The top bar: the notification's name as the title and a back arrow. */
@Composable
internal fun NotificationChannelAppBar(uiState: NotificationChannelUiState, onBackClick: () -> Unit) {
    // A missing notification or name shows an empty title.
    val notification = uiState.loadState.data as? Notification
    TopBar(
        title = notification?.name ?: "",
        skeleton = uiState.loadState.isLoading,
        onBack = onBackClick,
    )
}

/**
 * The all-channels switch, one switch per channel of the notification and the save button.
 */
@Composable
internal fun NotificationChannelContent(
    uiState: NotificationChannelUiState,
    onSaveClick: () -> Unit,
    onUncheckAll: () -> Unit,
    onChannelClick: (NotificationChannel) -> Unit,
) {
    // Data of any other type yields an empty list, which leaves only the all-channels switch and
    // the save button.
    val channels = (uiState.loadState.data as? Notification)?.channels.orEmpty()
    // The whole body scrolls as one column, so a long channel list pushes the save button down
    // rather than pinning it.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AllNotificationSwitch(uiState = uiState, onClick = onUncheckAll)
        // The rows sit in a plain inner column so they stay together instead of taking the outer
        // column's 16 dp gaps.
        Column {
            // Each row gets a divider except the last. With three channels, indices 0 and 1 get
            // one and index 2 (lastIndex) does not.
            channels.forEachIndexed { index, channel ->
                ItemSwitchSheet(
                    item = channel,
                    errorText = null,
                    skeleton = uiState.loadState.isLoading,
                    setDivider = index < channels.lastIndex,
                    onClick = { onChannelClick(channel) },
                )
            }
        }
        PrimaryButton(
            text = stringResource(R.string.notification_channel_save),
            onClick = onSaveClick,
            modifier = Modifier.fillMaxWidth(),
            skeleton = uiState.loadState.isLoading,
        )
    }
}
