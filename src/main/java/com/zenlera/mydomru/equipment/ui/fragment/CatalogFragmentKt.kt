/*
 * Compose UI for an equipment catalog. CatalogScreen collects the view model's state with
 * lifecycle awareness and passes it to CatalogScreenState, which wraps the content in Screen for
 * error display and pull-to-refresh. AvailableEquipmentCatalog then draws either three skeleton
 * categories while loading, or one EquipmentCategory per non-empty category, each with a header
 * and a horizontal row of EquipmentCard items. User actions travel back up as CatalogEvent values
 * to viewModel.obtainEvent, together with the router. Two hardcoded lists, of items and of
 * categories, sit at file level.
 */
@file:JvmName("CatalogFragmentKt")

package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router as BackEffect
import app.navigation6.currentRouter as rememberBackEffect
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import price.variant.PriceVariant
import com.zenlera.mydomru.ui.component.header.Header
import org.koin.androidx.compose.koinViewModel
import uistate.CatalogUiState as LoadState
import com.zenlera.mydomru.component.card.EquipmentCard
import theme.LocalTypography
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.price.OperationType
import commonresources.PriceStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The first element has no prices. In EquipmentCategory a card gets a price only when an OWNERSHIP
 * PriceVariant is found, so that card renders without one. The second carries a single 4999f
 * variant and a stroke.
 */
internal val equipmentItems = listOf(
    AvailableEquipmentElement(
        id = 0,
        name = "Роутер 1",
        "",
        type = EquipmentType.ROUTER,
        labels = emptyList<Any>(),
        null,
        "",
        properties = emptyList<Any>(),
        prices = emptyList<Any>(),
        false,
        isShowStroke = false,
        false,
        false,
    ),
    AvailableEquipmentElement(
        id = 1,
        name = "Роутер 2",
        "",
        type = EquipmentType.ROUTER,
        labels = emptyList<Any>(),
        null,
        "",
        properties = emptyList<Any>(),
        prices = listOf(
            PriceVariant(
                price = 4999f,
                0,
                null,
            ),
        ),
        false,
        isShowStroke = true,
        false,
        false,
    ),
)

/**
 * Both categories reuse the same equipmentItems list, so each row would show the same two
 * elements.
 */
private val equipmentCategories = listOf(
    AvailableEquipmentCategory(
        type = EquipmentCategoryType.HIT,
        name = "Хит продаж",
        null,
        items = equipmentItems,
    ),
    AvailableEquipmentCategory(
        type = EquipmentCategoryType.ROUTER,
        name = "Wi-Fi роутеры",
        null,
        items = equipmentItems,
    ),
)

/**
 * The whole catalog scrolls vertically as one block, while each category scrolls sideways inside
 * its own LazyRow.
 */
@Composable
fun AvailableEquipmentCatalog(
    state: LoadState,
    onClick: (CatalogEvent) -> Unit,
) {
    Box(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 8.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.isLoading) {
                // Placeholder categories while the catalog is loading
                repeat(3) { index ->
                    EquipmentCategory(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (index != 0) Modifier.padding(top = 32.dp) else Modifier),
                        skeleton = true,
                    )
                }
            } else {
                // A null category list renders nothing, and categories with no items are skipped.
                state.categories?.forEach {
                    if (it.items.isNotEmpty()) {
                        // The top gap is left out only for the element equal to the first list
                        // entry. So when that entry is skipped for being empty, the first visible
                        // category still gets 32.dp above it.
                        EquipmentCategory(
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(if (it != state.categories?.firstOrNull()) Modifier.padding(top = 32.dp) else Modifier),
                            category = it,
                            onClickAction = onClick,
                            isShowAllButton = state.isShowAllButton,
                        )
                    }
                }
            }
        }
    }
}

@Preview(backgroundColor = 0xFFEDEFF2)
@Composable
private fun CatalogScreenPreview() {
    // The preview goes through the full CatalogScreen, so it obtains its view model from Koin and
    // its router from rememberBackEffect.
    CatalogScreen()
}

@Composable
fun CatalogScreen(
    viewModel: CatalogViewModel = koinViewModel(),
    onBack: BackEffect = rememberBackEffect(),
) {
    // By default, collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED. Recomposition follows each new state value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.trackScreen() }
    // The router is passed along with every event, so the view model can navigate back without
    // holding a router itself.
    CatalogScreenState(
        state = state,
        onEvent = { event -> viewModel.obtainEvent(event, onBack) },
    )
}

/**
 * This layer holds no view model. With the default no-op onEvent it can be rendered from a state
 * value alone.
 */
@Composable
fun CatalogScreenState(
    state: LoadState,
    onEvent: (CatalogEvent) -> Unit = {},
) {
    // Pull-to-refresh is turned into CatalogEvent.Refresh, and the error and refreshing flags come
    // straight from state.
    Screen(
        topBar = {},
        uiError = state.error,
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(CatalogEvent.Refresh) },
        contentWindowInsets = WindowInsets(0.dp),
    ) {
        AvailableEquipmentCatalog(
            state = state,
            onClick = onEvent,
        )
    }
}

@Composable
fun EquipmentCategory(
    modifier: Modifier,
    category: AvailableEquipmentCategory? = null,
    onClickAction: (CatalogEvent) -> Unit = {},
    skeleton: Boolean = false,
    isShowAllButton: Boolean = true,
) {
    // rememberUpdatedState makes the header and card click lambdas call the newest onClickAction,
    // even if they were created during an earlier composition.
    val currentOnClickAction by rememberUpdatedState(onClickAction)
    Column(
        modifier = modifier,
    ) {
        Header(
            title = category?.name.orEmpty(),
            count = 0,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            skeleton = skeleton,
            isShowAllButton = true,
            onClickAction = { category?.let { currentOnClickAction(CatalogEvent.OpenCategory(it)) } },
            titleStyle = LocalTypography.current.title,
        )

        val listState = rememberLazyListState()
        LazyRow(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With a null category the row has no items, so in skeleton mode only the header
            // placeholder is drawn.
            items(category?.items.orEmpty()) { element ->
                EquipmentCard(
                    labels = element.labels,
                    image = element.image,
                    title = element.name,
                    showStroke = element.isShowStroke,
                    price = element.prices.filterIsInstance<PriceVariant>().find { it.operationType == OperationType.OWNERSHIP }?.let { stringResource(PriceStrings.priceFormat, formatPrice(it.price)) },
                    skeleton = skeleton,
                    onCardClick = { currentOnClickAction(CatalogEvent.OpenEquipment(element, category)) },
                )
            }
        }
    }
}
