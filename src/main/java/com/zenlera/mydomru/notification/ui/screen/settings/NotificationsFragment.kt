/*
 * Draws the notification settings screen in Compose. NotificationScreen gets its state holder from
 * Koin and gets the current navigator. It collects the state and passes it to the stateless
 * NotificationScreenState, along with a callback that forwards each event and the navigator to the
 * state holder. NotificationScreenState takes the error and refresh indicator from the load state.
 * It draws one ItemMenuSheet row per loaded notification category, and a tapped row sends an
 * ItemClicked event.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import com.zenlera.mydomru.account.ui.trackEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.PageTitle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.notification.R
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import com.zenlera.mydomru.ui.utils.shimmer
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.component.text.HtmlText
import androidx.compose.material3.Icon
import icons.AdvertisingIcon
import icons.BonusIcon
import icons.ChevronRightIcon
import icons.FeedbackIcon
import icons.InvoiceIcon
import icons.ServiceIcon
import notifications.Notification
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.koin.androidx.compose.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Sends the notifications-management analytics event, with the given type as its parameter,
 * through the view model's analytics.
 */
fun NotificationViewModel.trackNotificationsManagement(type: String) =
    trackEvent("Управление уведомлениями", type, analytics)

/**
 * Both parameters have defaults, the Koin view model and the current router, so the screen can be
 * placed without arguments.
 */
@Composable
fun NotificationScreen(
    stateHolder: NotificationScreenStateHolder = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI gets no state in the
    // background.
    val state by stateHolder.state.collectAsStateWithLifecycle()
    // Calls onScreenShown, which tracks the screen opening, from the screen-tracking effect.
    TrackScreenEffect { stateHolder.onScreenShown() }
    // The navigator goes along with every event, because the view model's onEvent navigates when a
    // category is clicked.
    NotificationScreenState(
        state = state,
        onEvent = { event -> stateHolder.onEvent(event, navigator) },
        onBack = navigator::back,
    )
}

/**
 * Draws only from the given state and callbacks and keeps no state of its own.
 */
@Composable
fun NotificationScreenState(
    state: NotificationScreenUiState,
    onEvent: (NotificationsEvent) -> Unit,
    onBack: () -> Unit,
) {
    // A load error becomes the screen's error state, and uiError stays null without one. Pull to
    // refresh sends Refresh, which cancels any running load and starts a new one.
    Screen(
        topBar = {
            PageTitle(
                title = stringResource(id = R.string.notification_settings_notification_title),
                onBackClick = onBack,
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = {
            onEvent(NotificationsEvent.Refresh)
        },
    ) {
        // Rows follow state.items, which is empty until the settings load. Row i shows the shimmer
        // placeholder when i is in loadingProgressingIndices. For example, with three items, rows
        // 0 and 1 get dividers, and row 2, the lastIndex, does not.
        state.items.forEachIndexed { index, item ->
            ItemMenuSheet(
                modifier = Modifier.padding(bottom = 11.dp),
                item = item,
                isLoading = state.loadingProgressingIndices.contains(index),
                showDivider = index != state.items.lastIndex,
                onClick = {
                    onEvent(NotificationsEvent.ItemClicked(it))
                },
            )
        }
    }
}

/**
 * A null item gives empty texts, no type icon and a click that does nothing.
 */
@Composable
fun ItemMenuSheet(
    modifier: Modifier,
    item: Notification? = null,
    isLoading: Boolean = false,
    showDivider: Boolean,
    onClick: (Notification) -> Unit = {},
) {
    Column {
        // The caller's modifier comes first, so its bottom padding lies outside the background,
        // the shimmer and the click area. The trailing 16dp padding lies inside them.
        Row(
            modifier = modifier
                .background(LocalAppColors.current.surface)
                .shimmer(isLoading)
                .clipToBounds()
                // the item is not clickable while its placeholder is shown
                .then(
                    if (!isLoading) {
                        Modifier.clickableNoRipple {
                            // Passes the row's item to onClick, and does nothing when the item is
                            // null.
                            item?.let(onClick)
                        }
                    } else {
                        Modifier
                    },
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null item, or any channel type other than these five, gets no leading icon, so the
            // text column starts at the row's padding.
            val icon = when (item?.type) {
                NotificationChannelType.INVOICE -> InvoiceIcon
                NotificationChannelType.SERVICE -> ServiceIcon
                NotificationChannelType.BONUS -> BonusIcon
                NotificationChannelType.FEEDBACK -> FeedbackIcon
                NotificationChannelType.ADVERTISING -> AdvertisingIcon
                else -> null
            }
            icon?.let {
                Icon(
                    imageVector = it,
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                )
            }

            // weight(1f) gives the text column the width left over after the fixed-size icons,
            // which keeps the chevron at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // A null item, or a null name or description, shows as empty text.
                val channelName = item?.name.orEmpty()
                Text(
                    text = channelName,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                )
                // The description is drawn as HTML markup, not as plain text.
                HtmlText(
                    text = item?.description.orEmpty(),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                )
            }

            Icon(
                imageVector = ChevronRightIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
            )
        }

        // The divider goes below the row, outside its background and padding.
        if (showDivider) {
            Divider()
        }
    }
}

@Preview
@Composable
fun NotificationScreenPreview() {
    // Draws the stateful screen with its default Koin view model and current router.
    NotificationScreen()
}
