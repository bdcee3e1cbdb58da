/*
 * Shows service notifications as a horizontal pager of cards. State comes from a Koin-provided
 * view model, or from the fixed sample state below when running in inspection mode.
 * ServiceNotificationsWidget collects that state and passes its data to
 * ServiceNotificationsUiStateView, which picks an error screen or the pager based on the state's
 * type. Card actions, page changes and error-screen events all go back through onAction to a
 * ServiceNotificationsActionHandler that holds the view model and router. Signals from
 * LocalRefreshHandler also call the view model's refresh.
 */
@file:JvmName("ServiceNotificationsWidgetKt")

package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.StateContainer
import app.servicenotification.ServiceNotification.Type
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.component.pager.PagerIndicator
import errorscreen.ErrorEmptyScreen
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import app.servicenotification.ServiceNotification as ServiceNotificationItem
import org.koin.androidx.compose.koinViewModel
import pager.FlexibleHorizontalPager
import pager.rememberFlexiblePagerState
import uistate.CartCounterData
import uistate.EquipmentListState
import uistate.ErrorState

// Used when no view model is available, e.g. in previews.
private val defaultUiState =
    ServiceNotificationsUiState(
        data =
        EquipmentListState(
            data =
            listOf(
                ServiceNotificationItem(
                    Type.SPAS,
                    "В сети возникли неполадки",
                    "Интернет может работать с перебоями. " +
                        "Советуем вызвать инженера: он всё починит.",
                    listOf("5"),
                    "https://instruction.ru",
                    null,
                    null,
                    null,
                    null
                ),
                ServiceNotificationItem(
                    Type.AAO,
                    "Похоже, в сети возникли неполадки",
                    "Интернет может работать с перебоями. " +
                        "Сообщите нам, если у вас возникли проблемы. ",
                    listOf("5"),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        ),
    )

@Composable
internal fun ServiceNotificationsUiStateView(
    modifier: Modifier,
    state: CartCounterData<Any?>,
    onAction: (ServiceNotificationWidgetMarker) -> Unit
) {
    // There is no else branch, so any state that is neither ErrorState nor EquipmentListState
    // renders nothing.
    when {
        state is ErrorState -> {
            // Attaching and clicking both send Refresh, so a reload is requested as soon as the
            // error screen appears, not only when the user taps it.
            ErrorEmptyScreen(
                modifier = modifier.padding(horizontal = 16.dp),
                onAttached = { onAction(Refresh) },
                onClick = { onAction(Refresh) }
            )
        }
        state is EquipmentListState<*> -> {
            // The elements are treated as ServiceNotificationItem by this cast and the indexing
            // below. An empty list renders nothing at all.
            val notifications = state.data as List<ServiceNotificationItem>
            if (notifications.isNotEmpty()) {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val pagerState = rememberFlexiblePagerState { notifications.size }
                    // The effect is keyed on the current page, so it runs on first composition for
                    // page 0 and again after every page change. For example, swiping from page 0
                    // to page 1 of the default state sends TrackNotificationSeen(Type.AAO).
                    LaunchedEffect(pagerState.currentPage) {
                        onAction(
                            TrackNotificationSeen(
                                notifications[pagerState.currentPage].type
                            )
                        )
                    }
                    // Each page renders the card for the notification at that index and passes
                    // onAction to it unchanged.
                    FlexibleHorizontalPager(
                        pagerState,
                        Modifier.fillMaxWidth(),
                        PaddingValues(horizontal = 16.dp),
                        null,
                        8.dp,
                        null,
                        null,
                        false,
                        null,
                        null
                    ) { page ->
                        ServiceNotificationCard(notifications[page], onAction)
                    }
                    // The indicator appears only when there are two or more notifications. With a
                    // single notification it animates out instead of showing one dot.
                    val isVisible = notifications.size > 1
                    AnimatedVisibility(
                        visible = isVisible
                    ) {
                        PagerIndicator(pagerState, notifications.size, activeColor = theme.LocalAppColors.current.textPrimary)
                    }
                }
            }
        }
    }
}

@Composable
fun ServiceNotificationsWidget(
    modifier: Modifier,
    router: Router = rememberRouter()
) {
    // In inspection mode no view model is resolved. Later code then falls back to the default
    // state, refreshes do nothing, and the action handler receives null.
    val viewModel = if (!LocalInspectionMode.current) {
        koinViewModel<ServiceNotificationsViewModel>()
    } else {
        null
    }

    // When there is no view model, a remembered defaultUiState is used, so previews show the two
    // sample notifications.
    val state = viewModel?.uiState?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(defaultUiState) }
    StateContainer(state = state.value.data) {
        ServiceNotificationsUiStateView(
            modifier = modifier,
            state = state.value.data,
            onAction = { event -> ServiceNotificationsActionHandler(viewModel, router).invoke(event) }
        )
    }
    val refreshHandler = LocalRefreshHandler.current
    // The effect is keyed on the handler, so collection restarts if a different handler is
    // provided. It stops when the widget leaves composition.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshes.collect { viewModel?.refresh() }
    }
}
