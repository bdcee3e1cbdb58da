/*
 * Shows a horizontally scrolling row of available svod services, with a header that opens the full
 * list. AvailableSvodWidget reads UI state from an optional view model, builds one action handler
 * and asks for new data on every refresh signal. It passes this down to AvailableSvodWidgetState,
 * which hides the whole widget once loading ends with neither items nor an error. Otherwise Items
 * shows an error card or SvodList. Clicks and card-visibility events travel back up as
 * AvailableSvodWidgetAction values, which either navigate through the router or send analytics.
 */
package com.zenlera.mydomru.subscription.view.widget

import analytics.AnalyticsEvent
import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.error.ErrorCard
import com.zenlera.mydomru.component.card.service.ServiceCard
import com.zenlera.mydomru.component.card.service.ServiceCardSkeleton
import com.zenlera.mydomru.component.head.WidgetHead
import com.zenlera.mydomru.component.utils.trackVisibility
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.content.StateContent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadable.LoadableData
import app.navigation6.Router
import svod.AvailableSvods
import app.model2.MultiSubscription
import svod.PartnerService
import svod.Subscription
import svod.Svod
import svodanalytics.SvodAnalytics

@Composable
fun AvailableSvodWidget(
    modifier: Modifier,
    skeleton: Boolean,
    router: Router,
    includePadding: PaddingValues,
    viewModel: AvailableSvodWidgetViewModel?,
) {
    val refreshHandler = LocalRefreshHandler.current
    // With a null view model the widget still renders, from a default AvailableSvodWidgetUiState.
    // collectAsState makes the widget recompose on each new state.
    val state = viewModel?.state?.collectAsState()?.value ?: AvailableSvodWidgetUiState()

    // One handler serves every child. Analytics and retry need the view model and do nothing when
    // it is null, but navigation still works through the router.
    val onAction: (AvailableSvodWidgetAction) -> Unit = { action ->
        when (action) {
            is OpenAllSvods -> router.navigate(FragmentType.AVAILABLE_SVOD_SERVICES, null)
            is OpenSvod -> {
                // Detail screens get the service id under the key "ID". The concrete type of the
                // service decides which destination opens.
                val bundle = Bundle()
                val service = action.svod
                bundle.putInt("ID", service.id)
                if (router != null) {
                    when (service) {
                        is MultiSubscription -> router.navigate(FragmentType.MULTI_SUBSCRIPTION, bundle)
                        is PartnerService -> router.navigate(FragmentType.PARTNER_SERVICE_DETAILS, bundle)
                        is Subscription -> router.navigate(FragmentType.SUBSCRIPTION_DETAILS, bundle)
                    }
                }
            }
            is SvodShown -> viewModel?.let {
                val svo = action.svod
                it.analytics.send(AnalyticsEvent(SvodAnalytics.viewParams(svo)))
            }
            is OpenSupportChat -> viewModel?.let {
                // The event is tagged with the widget where the error card was shown.
                val analyticParams = mapOf("type" to "available_svod_widget")
                it.analytics.logEvent("clicked_go_to_chat_with_ErrorCard", analyticParams)
            }
            is RetryLoad -> viewModel?.refresh()
        }
    }

    // Reload the widget whenever the screen asks for a refresh
    LaunchedEffect(refreshHandler) {
        // collectLatest cancels an unfinished handler when a newer refresh arrives. The effect
        // restarts if refreshHandler changes.
        launch {
            refreshHandler.refreshes.collectLatest {
                viewModel?.refresh()
            }
        }
    }

    AvailableSvodWidgetState(skeleton, state, onAction, modifier, includePadding)
}

@Composable
fun AvailableSvodWidgetState(
    pageSkeleton: Boolean,
    state: AvailableSvodWidgetUiState,
    onAction: (AvailableSvodWidgetAction) -> Unit,
    modifier: Modifier,
    includePadding: PaddingValues,
) {
    StateContent(pageSkeleton, state.data) { data: LoadableData<AvailableSvods> ->
        val layoutDirection = LocalLayoutDirection.current
        // Only the start and end insets of includePadding go to the header and the list, resolved
        // for the layout direction, so in RTL "start" is the right edge. The Column below takes
        // the top and bottom insets.
        val horizontalPadding = PaddingValues(
            start = includePadding.calculateStartPadding(layoutDirection),
            end = includePadding.calculateEndPadding(layoutDirection),
        )
        // While loading, the widget always renders so the skeleton can show. For example, a
        // finished load with no multi-subscription, empty lists and no error returns early and
        // draws nothing. A single partner service is enough to render.
        if (!data.isLoading) {
            val services = data.data
            // Nothing to show: no services loaded and no error to report
            if ((services == null ||
                    services.multiSubscription == null &&
                    services.subscriptions.isEmpty() &&
                    services.partnerServices.isEmpty()) &&
                data.error == null
            ) {
                return@StateContent
            }
        }
        Column(
            modifier = modifier
                .padding(top = includePadding.calculateTopPadding(), bottom = includePadding.calculateBottomPadding())
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // When the state has no title, the header falls back to a string resource. It mirrors
            // the loading flag, and a click on it opens the full list.
            WidgetHead(
                state.title ?: stringResource(2131954415),
                0,
                Modifier.padding(horizontalPadding).fillMaxWidth(),
                data.isLoading,
                true,
                { onAction(OpenAllSvods) },
            )
            // A fresh Modifier is passed here, so the caller's modifier applies only to the outer
            // Column.
            Items(data, onAction, Modifier, horizontalPadding)
        }
    }
}

@Composable
fun Items(
    state: LoadableData<AvailableSvods>,
    onAction: (AvailableSvodWidgetAction) -> Unit,
    modifier: Modifier,
    includePadding: PaddingValues,
) {
    Column(modifier = modifier) {
        // An error takes precedence over any data that is also present.
        if (state.error != null) {
            ErrorCard(
                onChatClick = { onAction(OpenSupportChat) },
                onRetryClick = { onAction(RetryLoad) },
                modifier = Modifier.padding(includePadding),
            )
        } else {
            SvodList(
                state.isLoading,
                Modifier,
                state.data,
                includePadding,
                onClick = { onAction(OpenSvod(it)) },
                onVisibleItem = { onAction(SvodShown(it)) },
            )
        }
    }
}

@Composable
fun SvodList(
    skeleton: Boolean,
    modifier: Modifier,
    services: AvailableSvods?,
    includePadding: PaddingValues,
    onClick: (Svod) -> Unit = {},
    onVisibleItem: (Svod) -> Unit = {},
) {
    // Passing the padding as contentPadding insets the first and last cards while the row still
    // scrolls to its edges.
    LazyRow(modifier = modifier, contentPadding = includePadding) {
        if (skeleton) {
            // Five placeholder cards are shown no matter how many services exist.
            items(5) { ServiceCardSkeleton() }
        } else if (services != null) {
            // Cards appear in a fixed order: the multi-subscription first if there is one, then
            // subscriptions, then partner services.
            services.multiSubscription?.let { multi ->
                item {
                    // trackVisibility is keyed by the item id and reports the card through
                    // onVisibleItem, which the widget turns into a SvodShown analytics event.
                    ServiceCard(
                        stringResource(2131953285),
                        null,
                        multi.name,
                        multi.image,
                        Modifier.trackVisibility(multi.id, onVisible = { onVisibleItem(multi) }),
                        { onClick(multi) },
                    )
                }
            }
            items(services.subscriptions) { subscription ->
                ServiceCard(
                    subscription.title,
                    null,
                    subscription.description,
                    subscription.image,
                    Modifier.trackVisibility(subscription.id, onVisible = { onVisibleItem(subscription) }),
                    { onClick(subscription) },
                )
            }
            // A partner service with no description shows an empty string.
            items(services.partnerServices) { partner ->
                ServiceCard(
                    partner.title,
                    null,
                    partner.description ?: "",
                    partner.image,
                    Modifier.trackVisibility(partner.id, onVisible = { onVisibleItem(partner) }),
                    { onClick(partner) },
                )
            }
        }
    }
}
