/*
 * Shows the recommended-routers block of the speed test screen: a title row and either a
 * horizontal row of router cards or an error block. RecommendationRoutersWidget reads
 * RouterWidgetState from the view model, or uses DefaultState when there is no view model. It
 * binds the content scope's refresh handler to the view model's refresh. It then passes router
 * navigation methods as callbacks to RecommendationRoutersContent. The content function holds no
 * state of its own and picks what to draw only from errorToShow, error and items.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.ui.content.ContentScopeKey
import com.zenlera.mydomru.ui.utils.appClickable
import com.zenlera.mydomru.ui.utils.placeholder
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import icons.ChevronRight
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import speedtestresources.Res
import speedtestresources.speedTestRecommendationRouters
import theme.LocalAppShapes
import theme.LocalAppTypography
import uiicons.AppIcon
import com.zenlera.mydomru.ui.component.text.Text
import widgeterror.WidgetError

@Composable
@Suppress("LongMethod")
fun RecommendationRoutersWidget(
    modifier: Modifier,
    router: Router = rememberRouter(),
    onUrlClick: () -> Unit = {},
    viewModel: RecommendationRoutersViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null
) {
    // In inspection mode viewModel is null, so the state falls back to DefaultState with three
    // sample routers instead of loading anything.
    val state = viewModel?.state?.collectAsStateWithLifecycle()?.value ?: DefaultState

    val refreshHandler = ContentScopeKey.current
    // Keyed on the handler, so the binding is redone whenever ContentScopeKey provides a different
    // handler. Without a view model the bound lambda does nothing.
    LaunchedEffect(refreshHandler) {
        refreshHandler.bind { viewModel?.refresh() }
    }

    RecommendationRoutersContent(
        modifier = modifier,
        state = state,
        routerToAvailableRouters = router::toAvailableRouters,
        routerToRouter = router::toRouter,
        onUrlClick = onUrlClick,
        refresh = { viewModel?.refresh() }
    )
}

@Composable
fun RecommendationRoutersContent(
    modifier: Modifier,
    state: RouterWidgetState,
    routerToAvailableRouters: () -> Unit,
    routerToRouter: (Int) -> Unit,
    onUrlClick: () -> Unit = {},
    refresh: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // When errorToShow is true, the header is drawn as a placeholder and gets no click
        // handler. Opening the full list of available routers is possible only when errorToShow is
        // false.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(LocalAppShapes.current.medium)
                .fillMaxWidth()
                .placeholder(state.errorToShow)
                .then(
                    if (!state.errorToShow) Modifier.appClickable { routerToAvailableRouters() } else Modifier
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(Res.string.speedTestRecommendationRouters),
                style = LocalAppTypography.current.title
            )

            // The chevron depends on error alone, not on errorToShow. With an error set, the
            // header can still be clickable but shows no arrow.
            if (state.error == null) {
                AppIcon(ChevronRight)
            }
        }

        // Case table: errorToShow false and items null shows WidgetError if error is set,
        // otherwise nothing below the header. Any other case draws the LazyRow. For example,
        // errorToShow true with items null gives a placeholder header and an empty row.
        if (!state.errorToShow && state.items == null) {
            if (state.error != null) {
                WidgetError(
                    onUrlClick = onUrlClick,
                    onRefresh = refresh
                )
            }
        } else {
            LazyRow(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // orEmpty lets the row render with no cards when items is null. Each card passes
                // its element id to routerToRouter for navigation.
                items(state.items?.availableList.orEmpty()) { item ->
                    RouterItem(
                        item = item,
                        onClick = { routerToRouter(item.id) }
                    )
                }
            }
        }
    }
}

// Fallback state used when there is no view model, e.g. in inspection mode
private val DefaultState = RouterWidgetState(
    errorToShow = false,
    items = List(3) {
        // Ids come from the List index, 0 to 2, so each sample card sends a distinct id when
        // clicked.
        AvailableEquipmentElement(
            id = it,
            name = "Archer-C50_1",
            size = "",
            type = EquipmentType.ROUTER,
            equipmentServices = emptyList(),
            price = 250,
            availableBlock = "description",
            excludedModels = emptyList(),
            priceVariants = listOf(
                PriceVariant(
                    price = 100f,
                    pricePeriodicity = 0,
                    title = null
                ),
                PriceVariant(
                    price = 10f,
                    pricePeriodicity = 10,
                    title = null
                )
            ),
            needAvailabilityCheck = true,
            isPeriodicPayment = false,
            renewableDueToAvailability = false,
            false
        )
    }.let {
        // Wraps the sample elements in a router category, so state.items.availableList yields them
        // just as real data would.
        AvailableEquipmentCategory(
            categoryType = EquipmentCategoryType.ROUTER,
            categoryTitle = "routers",
            allTitle = null,
            availableList = it
        )
    }
)
