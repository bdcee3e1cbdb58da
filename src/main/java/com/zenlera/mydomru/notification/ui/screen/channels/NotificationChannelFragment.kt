/*
 * Renders the notification channel settings screen in Compose and turns view-model events into
 * navigation. NotificationChannelScreen gets the view model from Koin and the router from the
 * composition. It collects state and events, then hands the state and the view-model callbacks to
 * the stateless NotificationChannelScreenState. That function wraps the content in Screen with
 * pull-to-refresh and error display. executeEvent maps each event to going back or to opening a
 * dialog or payload destination.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import notifications.NotificationChannel
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.notification.entity.NotificationState
import app.navigation5.NotificationSettingsPayload
import app.navigation5.SimpleMessageDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import com.zenlera.mydomru.feature.utils.toErrorState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as localRouter
import app.ui.strings.StringResources
import switchsheet.ItemSwitchSheet
import theme.LocalAppShapes

/**
 * Draws a master switch row from a channel built here only for display, with id -1, not taken from
 * the loaded list; it reads DISABLED while haveUncheck is true and ENABLED otherwise, and shows a
 * skeleton while loading.
 */
@Composable
internal fun AllNotificationSwitch(uiState: NotificationChannelUiState, onClick: () -> Unit) {
    val stringForAllChannels = stringResource(StringResources.notificationChannelActiveAllChannels.value as StringResource)
    ItemSwitchSheet(
        modifier = Modifier.clip(LocalAppShapes.current.large),
        item = NotificationChannel(
            id = -1,
            name = stringForAllChannels,
            description = null,
            state = if (uiState.haveUncheck) NotificationState.DISABLED else NotificationState.ENABLED,
            isPush = false,
            isRadio = false
        ),
        errorText = null,
        skeleton = uiState.loadState.isLoading,
        setDivider = false,
        onClick = { onClick() }
    )
}

@Composable
fun notificationChannelScreenDefault() {
    NotificationChannelScreen()
}

@Composable
fun NotificationChannelScreen(
    viewModel: NotificationChannelViewModel = koinViewModel(),
    router: Router = localRouter()
) {
    // Collection follows the lifecycle, so state updates are gathered only while the screen is at
    // least started.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.onScreenShown() }
    // Each emitted event is handled by executeEvent with the same router used for the back button.
    CollectEvents(viewModel.event) { event -> executeEvent(event, router) }

    NotificationChannelScreenState(
        uiState = uiState,
        onRefresh = viewModel::refresh,
        onChannelClick = viewModel::onChannelClick,
        onUncheckAll = viewModel::onUncheckAll,
        onSaveClick = viewModel::onSaveClick,
        onBackClick = { router.back() }
    )
}

@Composable
internal fun NotificationChannelScreenState(
    uiState: NotificationChannelUiState,
    onRefresh: () -> Unit,
    onChannelClick: (NotificationChannel) -> Unit,
    onUncheckAll: () -> Unit,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // A null error gives a null uiError, so toErrorState runs only when loadState carries an
    // error.
    Screen(
        topBar = { NotificationChannelAppBar(uiState = uiState, onBackClick = onBackClick) },
        uiError = uiState.loadState.error?.toErrorState(),
        isRefreshing = uiState.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            NotificationChannelContent(
                uiState = uiState,
                onSaveClick = onSaveClick,
                onUncheckAll = onUncheckAll,
                onChannelClick = onChannelClick
            )
        }
    )
}

/**
 * Suspending because the string resources are read with the suspending getString before
 * navigating.
 */
internal suspend fun executeEvent(event: ChannelDialogEvent, router: Router) {
    when (event) {
        is ChannelDialogEvent.Back -> {
            router.back()
        }
        is ShowErrorDialog -> {
            // Joins the radio channel names with the separator string padded by spaces, e.g.
            // channels A and B with separator "or" give "A or B", which then fills the error
            // format.
            router.navigate(
                SimpleMessageDialog(
                    getString(
                        StringResources.notificationChannelErrorFormat,
                        event.radioChannels.joinToString(
                            separator = " ${getString(StringResources.notificationChannelSeparator)} "
                        ) { channel ->
                            (channel as NotificationChannel).name
                        }
                    )
                )
            )
        }
        is ShowSaveNotificationsDialog -> {
            // Channel ids are passed as strings alongside the notification id.
            router.navigate(
                NotificationSettingsPayload(
                    event.notificationId,
                    event.activeElementsId.map { it.toString() }
                )
            )
        }
    }
}
