/*
 * Builds the requests screen in three layers. DestinationScreen connects the view model's state
 * and the router to RequestsScreenContent. That composable keeps the chosen tab locally and picks
 * the tab's error, skeleton flag and list. RequestsList and RequestCard then draw the cards. State
 * flows down from RequestsViewModel.state, and clicks flow back up as callbacks, so only
 * DestinationScreen touches the view model and the router.
 */
@file:JvmName("DestinationScreenKt")

package destination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.RequestDetail
import app.navigation6.currentRouter
import app.request.RequestDetails
import app.resource.RequestStrings
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.entity.request.RequestTabs
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsViewModel
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.text.AppText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppTypography
import ui.icons.IconHolder39

/**
 * The requests screen (the Requests route): the agreement's active and closed requests on two tabs, the route's
 * tab first. A request opens its detail sheet (RequestDetail with the request's ids and the tab it was opened on);
 * pull to refresh reloads both lists.
 */
@Composable
fun DestinationScreen() {
    val viewModel: RequestsViewModel = koinViewModel()
    val router = currentRouter()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The
    // screen then shows the last collected state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A click converts the request's ids to Long and passes the tab's ordinal, not the enum.
    // RequestDetail therefore depends on the declaration order of RequestTabs.
    RequestsScreenContent(
        state = state,
        onBack = { router.back() },
        onRefresh = viewModel::refresh,
        onRequestClick = { request, tab -> router.navigate(RequestDetail(request.ids.map { it.toLong() }, tab.ordinal)) },
    )
}

@Composable
internal fun RequestsScreenContent(
    state: RequestsUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRequestClick: (RequestDetails, RequestTabs) -> Unit,
) {
    // The tab starts at state.selectedDefaultTab only on first composition. After that, remember
    // keeps the user's choice, so a later change of selectedDefaultTab does not move the tab. The
    // choice is not kept across configuration changes, because remember is not saveable.
    var selectedTab by remember { mutableStateOf(state.selectedDefaultTab) }
    // Only the visible tab's error reaches Screen. An error in the other list stays hidden until
    // that tab is chosen. This when has no else branch, so it compiles only while RequestTabs has
    // exactly these two entries.
    val tabError = when (selectedTab) {
        RequestTabs.ACTIVE -> state.activeRequests.error
        RequestTabs.CLOSED -> state.closedRequests.error
    }
    Screen(
        topBar = {
            AppTopBar(
                title = stringResource(RequestStrings.requestResource11.value as StringResource),
                navigationIcon = IconHolder39.icon,
                onNavigationClick = onBack,
            )
        },
        uiError = tabError,
        isRefreshing = state.showRefresh,
        onRefresh = onRefresh,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // selectedTabIndex is the enum ordinal, so the two Tab calls below must follow the
            // declaration order of RequestTabs.
            TabRow(selectedTabIndex = selectedTab.ordinal) {
                Tab(
                    selected = selectedTab == RequestTabs.ACTIVE,
                    onClick = { selectedTab = RequestTabs.ACTIVE },
                    text = { Text(stringResource(RequestStrings.requestResource9.value as StringResource)) },
                )
                Tab(
                    selected = selectedTab == RequestTabs.CLOSED,
                    onClick = { selectedTab = RequestTabs.CLOSED },
                    text = { Text(stringResource(RequestStrings.requestClosed.value as StringResource)) },
                )
            }
            val (skeleton, requests) = when (selectedTab) {
                RequestTabs.ACTIVE -> state.activeRequests.showSkeleton to state.activeRequests.requests
                RequestTabs.CLOSED -> state.closedRequests.showSkeleton to state.closedRequests.requests
            }
            // A null list becomes empty, so a loaded tab with no requests shows no cards. The
            // click lambda passes the tab selected at composition.
            RequestsList(skeleton, requests.orEmpty()) { request -> onRequestClick(request, selectedTab) }
        }
    }
}

/** The requests of one tab as cards; while the tab loads, skeleton cards stand in for them. */
@Composable
internal fun RequestsList(skeleton: Boolean, requests: List<RequestDetails>, onRequestClick: (RequestDetails) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // While loading, three placeholder cards, each with two skeleton text lines, replace the
        // list, whatever the list holds.
        if (skeleton) {
            items(3) {
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), skeleton = true) {
                    AppText(text = "", modifier = Modifier.padding(16.dp), skeleton = true, skeletonLines = 2)
                }
            }
        } else {
            items(requests) { request -> RequestCard(request, onClick = { onRequestClick(request) }) }
        }
    }
}

/** One request: its work title (else its type), date and the work description. */
@Composable
internal fun RequestCard(request: RequestDetails, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), onClick = onClick) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only a null title falls back to the type name. A blank title is shown as it is,
            // whereas the date and text below are dropped when null or blank.
            AppText(text = request.workInfo?.title ?: requestTypeTitle(request.type), style = LocalAppTypography.current.title)
            request.date?.takeIf { it.isNotBlank() }?.let { AppText(text = it) }
            request.workInfo?.text?.takeIf { it.isNotBlank() }?.let { AppText(text = it) }
        }
    }
}

/** A request's kind as its card names it when the request has no work title. */
@Composable
private fun requestTypeTitle(type: RequestType): String = when (type) {
    // Only CONNECT and SERVICE have string resources. Any other type shows its raw value text.
    RequestType.CONNECT -> stringResource(RequestStrings.composeResource17.value as StringResource)
    RequestType.SERVICE -> stringResource(RequestStrings.requestServiceRequest.value as StringResource)
    else -> type.value
}
