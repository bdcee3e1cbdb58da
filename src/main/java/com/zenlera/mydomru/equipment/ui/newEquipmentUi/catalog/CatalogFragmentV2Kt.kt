/*
 * Renders the equipment catalog as a Compose screen: a lazy grid of category headers and equipment
 * cards, with a row of category tabs drawn over its top. CatalogScreenV2 collects the view model's
 * state and events and creates one grid state and coroutine scope. These pass down through
 * CatalogScreenStateV2 to AvailableEquipmentCatalogV2, so tab taps and ScrollToCategory events
 * scroll the same grid. The highlighted tab follows the grid: the index of the header at or above
 * the first visible item is derived and pushed into the tab row. A nested scroll connection writes
 * a shared header offset that sizes both the spacer above the grid and the tab box through
 * HeaderOffsetModifier.
 */
@file:JvmName("CatalogFragmentV2Kt")

package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as BackPressHandler
import com.zenlera.mydomru.component.utils.formattedPrice
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect as LaunchedOnResume
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.HeaderNestedScrollConnection as CatalogHeaderNestedScroll
import theme.LocalAppTypography
import equipmentcard.EquipmentCardNewWithIndicator
import equipment.model2.AvailableEquipmentElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import price.variant.PriceVariant
import equipment.review.ReviewsInfo
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import screenstate.ScreenState
import com.zenlera.mydomru.ui.component.text.AppText

// Sample catalog content for previews
private val previewCategories = CatalogContent(
    listOf(
        EquipmentGridHeader("Хит продаж", "", EquipmentCategoryType.HIT, 1),
        CatalogItemLambdaHolder(
            AvailableEquipmentElement(
                0,
                "Роутер 1",
                "",
                EquipmentType.ROUTER,
                emptyList(),
                null,
                "15 устройств, 100 m2, низкое энергопотребление",
                emptyList(),
                listOf(PriceVariant(4999f, 0, null)),
                false,
                false,
                false,
                false,
                false,
                ReviewsInfo(4.5f, 11),
                emptyList(),
                "15 устройств, 100 m2, низкое энергопотребление"
            ),
            1,
            EquipmentCategoryType.HIT
        ),
        CatalogItemLambdaHolder(
            AvailableEquipmentElement(
                1,
                "Роутер 2",
                "",
                EquipmentType.ROUTER,
                emptyList(),
                null,
                "",
                emptyList(),
                listOf(PriceVariant(4999f, 0, null)),
                false,
                true,
                false,
                false,
                false,
                ReviewsInfo(4.5f, 11),
                emptyList()
            ),
            1,
            EquipmentCategoryType.HIT
        ),
        EquipmentGridHeader("Роутеры", "", EquipmentCategoryType.ROUTER, 2),
        CatalogItemLambdaHolder(
            AvailableEquipmentElement(
                3,
                "Роутер 1",
                "",
                EquipmentType.ROUTER,
                emptyList(),
                null,
                "",
                emptyList(),
                listOf(PriceVariant(4999f, 0, null)),
                false,
                false,
                false,
                false,
                false,
                ReviewsInfo(4.5f, 11),
                emptyList()
            ),
            1,
            EquipmentCategoryType.ROUTER
        ),
        CatalogItemLambdaHolder(
            AvailableEquipmentElement(
                5,
                "Роутер 2",
                "",
                EquipmentType.ROUTER,
                emptyList(),
                null,
                "",
                emptyList(),
                listOf(PriceVariant(4999f, 0, null)),
                false,
                true,
                false,
                false,
                false,
                ReviewsInfo(4.5f, 11),
                emptyList()
            ),
            1,
            EquipmentCategoryType.ROUTER
        )
    ),
    listOf(
        CategoryTab("Рекомендуем", "1"),
        CategoryTab("Роутеры", "2"),
        CategoryTab("ТВ-приставки", "3")
    ),
    listOf(
        CategoryAnchor(1, EquipmentCategoryType.RECOMMENDED),
        CategoryAnchor(2, EquipmentCategoryType.ROUTER),
        CategoryAnchor(3, EquipmentCategoryType.INTERCOM)
    )
)

@Composable
fun AvailableEquipmentCatalogV2(
    state: ScreenState<CatalogContent>,
    gridState: LazyGridState,
    scope: CoroutineScope,
    actionHandler: (CatalogActionV2) -> Unit,
) {
    // Holds the highlighted tab. Only the LaunchedEffect below writes it, so a tab tap changes the
    // highlight only once the grid scroll moves the derived index.
    val openedCategoryIndex = remember { mutableIntStateOf(0) }
    val rowState = rememberLazyListState()
    val currentActionHandler by rememberUpdatedState(actionHandler)
    val density = LocalDensity.current
    // Converted to pixels once. This remember has no key, so a later density change does not
    // recompute it.
    val maxHeaderOffset = remember { with(density) { 100.dp.toPx() } }
    val headerOffset = remember { mutableFloatStateOf(0f) }
    // Keyed only on gridState. maxHeaderOffset and headerOffset are themselves remembered, so the
    // connection keeps writing to the same offset state the two HeaderOffsetModifier calls read.
    val nestedScrollConnection = remember(gridState) {
        CatalogHeaderNestedScroll(maxHeaderOffset, gridState, headerOffset)
    }
    val content = state.data
    // Index of the category whose header is the last one at or above the first visible grid item
    val currentCategoryIndex by remember(content?.items) {
        // Reads gridState.firstVisibleItemIndex, so it recomputes on scroll but notifies readers
        // only when the index changes. For the items header, card, card, header, card, card: first
        // visible index 4 keeps five items, which hold 2 headers, giving 1. First visible index 0
        // gives 0. An empty list counts 0 headers, and the -1 is raised to 0.
        derivedStateOf {
            val gridItems = state.data?.items.orEmpty()
            (gridItems.take(gridState.firstVisibleItemIndex + 1).count { it is EquipmentGridHeader } - 1)
                .coerceAtLeast(0)
        }
    }
    // Restarts whenever the index changes, cancelling an unfinished tab-row animation. The same
    // index is used for the header count and the tab row, so the nth header is matched to the nth
    // tab by position.
    LaunchedEffect(currentCategoryIndex) {
        openedCategoryIndex.intValue = currentCategoryIndex
        rowState.animateScrollToItem(currentCategoryIndex)
    }
    // Scroll deltas from the grid inside pass through the connection, which is how headerOffset
    // changes while the user scrolls.
    Box(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
        Column {
            // Takes the same offset-based modifier as the tab box, so the grid starts below the
            // tabs. The tab Box is a later child of the outer Box and is drawn on top of this
            // column.
            Spacer(HeaderOffsetModifier(maxHeaderOffset, headerOffset))
            // weight(1f) gives the grid all the column height left below the spacer.
            EquipmentGrid(gridState, state, currentActionHandler, Modifier.weight(1f))
        }
        // animateContentSize smooths changes in the box's height, and clipToBounds keeps the tab
        // row from drawing outside that height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(HeaderOffsetModifier(maxHeaderOffset, headerOffset))
                .animateContentSize()
                .clipToBounds()
        ) {
            CatalogRow(
                rowState,
                content?.tabs ?: emptyList(),
                { tab: CategoryTab ->
                    actionHandler(CatalogActionV2.SelectCategory(tab))
                    val index = state.data?.items.orEmpty()
                        .indexOfFirst { it is EquipmentGridHeader && it.title == tab.title }
                    if (index >= 0) {
                        scope.launch { gridState.animateScrollToItem(index) }
                    }
                },
                state.isLoading,
                openedCategoryIndex.intValue,
                null
            )
        }
    }
}

@Composable
fun CatalogScreenPreview() {
    // Renders the whole screen through its defaults, so the view model and router come from
    // koinViewModel and rememberRouter.
    CatalogScreenV2()
}

/**
 * The defaults allow calling it with only a state; the grid state, scope and a no-op handler are
 * then created here.
 */
@Composable
fun CatalogScreenStateV2(
    state: CatalogUiState,
    gridState: LazyGridState = rememberLazyGridState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    actionHandler: (CatalogActionV2) -> Unit = {},
) {
    val screenState = state.screenState
    // Error, refreshing flag and pull-to-refresh come from screenState, and a refresh sends
    // CatalogActionV2.Refresh. Insets are set to zero.
    Screen(
        topBar = { CatalogTopBarV2(state, actionHandler) },
        uiError = screenState.error,
        isRefreshing = screenState.isRefreshing,
        onRefresh = { actionHandler(CatalogActionV2.Refresh) },
        contentWindowInsets = WindowInsets(0.dp),
        content = { AvailableEquipmentCatalogV2(state.screenState, gridState, scope, actionHandler) }
    )
}

@Composable
fun CatalogScreenV2(
    viewModel: CatalogViewModelV2 = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // Matches the header by category type, unlike a tab tap, which matches by title. state is a
    // delegated property, so the lambda reads the items current when the event is handled. If no
    // header has that type, the event does nothing.
    ObserveEvents(viewModel.events) { event ->
        if (event is CatalogEventV2.ScrollToCategory) {
            val index = state.screenState.data?.items.orEmpty()
                .indexOfFirst { it is EquipmentGridHeader && it.type == event.type }
            if (index >= 0) {
                scope.launch { gridState.animateScrollToItem(index) }
            }
        }
    }
    LaunchedOnResume { viewModel.refresh() }
    // remember has no key, so the handler is built once and keeps the first viewModel and router.
    // Its identity stays stable across recompositions.
    val actionHandler = remember { { action: CatalogActionV2 -> viewModel.onAction(action, router) } }
    CatalogScreenStateV2(state, gridState, scope, actionHandler)
    // Back is intercepted only while state.interceptBack is true. The view model then decides the
    // navigation through the router.
    BackPressHandler(enabled = state.interceptBack, onBack = { viewModel.onBack(router) })
}

@Composable
fun EquipmentGrid(
    gridState: LazyGridState,
    state: ScreenState<CatalogContent>,
    actionHandler: (CatalogActionV2) -> Unit,
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(140.dp),
        modifier = modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val gridItems = state.data?.items.orEmpty()
        items(
            gridItems,
            span = { item -> if (item is EquipmentGridHeader) GridItemSpan(maxLineSpan) else GridItemSpan(1) }
        ) { item ->
            GridContent(item, actionHandler)
        }
    }
}

@Composable
fun GridContent(
    model: GridItem,
    actionHandler: (CatalogActionV2) -> Unit,
) {
    when (model) {
        is EquipmentGridHeader -> {
            AppText(
                model.title,
                Modifier.padding(top = 8.dp).fillMaxWidth(),
                style = LocalAppTypography.current.title
            )
        }
        is CatalogItemLambdaHolder -> {
            // The price comes from the first price variant only and is null when there are none.
            // rating and reviewsCount are null when reviews is null. The click reports the
            // holder's categoryType, so the same equipment listed under two categories reports the
            // category it was tapped in.
            val equipment: AvailableEquipmentElement = model.equipment
            val reviews = equipment.reviews
            EquipmentCardNewWithIndicator(
                labels = equipment.labels,
                images = equipment.images,
                title = equipment.title,
                description = equipment.description,
                showStroke = equipment.isPopular,
                price = equipment.priceVariants.firstOrNull()?.let { formattedPrice(it) },
                rating = reviews?.averageReview,
                reviewsCount = reviews?.reviewsCount,
                onCardClick = { actionHandler(CatalogActionV2.OpenEquipment(equipment, model.categoryType)) },
                onFirstScroll = { actionHandler(CatalogActionV2.ImagesScrolled(equipment)) },
            )
        }
    }
}
