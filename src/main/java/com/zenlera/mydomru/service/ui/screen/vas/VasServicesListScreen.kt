package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model2.Product
import app.model2.VasCategory
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.service.ui.entity.VasListType
import com.zenlera.mydomru.service.ui.view.VasAvailableCard
import com.zenlera.mydomru.service.ui.view.VasConnectedCard
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.text.Text
import feature.service.strings.ServiceVasStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import tabs.RoundedTabRow
import theme.LocalAppColors
import theme.LocalAppTypography
import vas2.CachedBinding
import vas2.LocalCachedBinding

/*
 * The Vas flow's first screen (VasNavHost's start destination, VasListArgs): the services of one catalogue category
 * in two tabs, the ones to connect and the connected ones. The app bar with the category's title and a back arrow
 * (VasComposeLambda's default case), the rounded tab row over the VasListType entries with their titles and the
 * pager of the two lists (PaymentScreen kind 1), the pager's settled page selecting its type (collectVasTabs) and a
 * selected type moving the pager, the available and the connected cards (VasAvailableCard, VasConnectedCard).
 */

/** The list screen of the Vas flow, its actions going to the view model with the flow's navigator. */
@Composable
internal fun VasServicesListScreen(
    viewModel: VasServicesListViewModel = koinViewModel(),
    router: CachedBinding = LocalCachedBinding.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    VasServicesListScreenState(
        state = state as VasServicesListUiState,
        onAction = { action -> viewModel.onAction(action, router) },
        onBack = { router.g() },
        onRefresh = { viewModel.refresh() },
    )
}

/** The stateless list screen: the category's title, the tabs and the page of the selected type. */
@Composable
internal fun VasServicesListScreenState(
    state: VasServicesListUiState,
    onAction: (VisibilityEvent) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    val types = remember { VasListType.entries.toTypedArray() }
    val category = state.loadState.data as? VasCategory
    val skeleton = state.loadState.skeleton
    val pagerState = rememberPagerState(initialPage = types.indexOf(state.type).coerceAtLeast(0)) { types.size }
    // The page the pager settles on becomes the selected type...
    LaunchedEffect(pagerState) { collectVasTabs(pagerState, types, onAction) }
    // ...and a type selected otherwise (a tapped tab) moves the pager to its page.
    LaunchedEffect(pagerState, state.type) {
        val index = types.indexOf(state.type)
        if (index >= 0 && pagerState.currentPage != index) pagerState.animateScrollToPage(index)
    }
    Screen(
        topBar = {
            AppTopBar(
                title = category?.title.orEmpty(),
                navigationIcon = Icons.AutoMirrored.Outlined.ArrowBack,
                onNavigationClick = onBack,
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            RoundedTabRow(
                tabTitles = types.map { stringResource(it.tabTitle()) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                selectedTabIndex = pagerState.currentPage,
                onSelectedTab = { index -> onAction(SelectType(types[index])) },
                skeleton = skeleton,
            )
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                when (types[page]) {
                    VasListType.AVAILABLE -> VasServicesPage(
                        items = category?.available.orEmpty(),
                        skeleton = skeleton,
                        emptyText = ServiceVasStrings.vasString25.value as StringResource,
                    ) { item -> VasAvailableCard(item = item, onClick = { onAction(ClickCard(item)) }) }
                    VasListType.CONNECTED -> VasServicesPage(
                        items = category?.connected.orEmpty(),
                        skeleton = skeleton,
                        emptyText = ServiceVasStrings.connectionString5.value as StringResource,
                    ) { item -> VasConnectedCard(item = item, onClick = { onAction(ClickCard(item)) }) }
                }
            }
        }
    }
}

/** One tab's page: skeleton cards while loading, the list's cards, or the tab's empty text when it has none. */
@Composable
private fun <T : Product> VasServicesPage(
    items: List<T>,
    skeleton: Boolean,
    emptyText: StringResource,
    card: @Composable (T) -> Unit,
) {
    if (!skeleton && items.isEmpty()) {
        Text(
            text = stringResource(emptyText),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        return
    }
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (skeleton) {
            items(SKELETON_CARDS) { VasAvailableCard(item = null, onClick = {}, skeleton = true) }
        } else {
            items(items) { item -> card(item) }
        }
    }
}

/** The tab titles: "available" and "connected" (service_vas_available, service_vas_connected). */
private fun VasListType.tabTitle(): StringResource = when (this) {
    VasListType.AVAILABLE -> ServiceVasStrings.vasString24.value as StringResource
    VasListType.CONNECTED -> ServiceVasStrings.connectionString3.value as StringResource
}

private const val SKELETON_CARDS = 4
