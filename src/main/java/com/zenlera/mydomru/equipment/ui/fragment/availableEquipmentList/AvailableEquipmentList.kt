/*
 * Shows the equipment of one category as a grid and lets the user open an item or go back.
 * AvailableEquipmentScreen reads the view model's state and category. It builds remembered
 * callbacks for retry, analytics, item navigation and back, and hands them to
 * AvailableEquipmentContent. AvailableEquipmentContent shows a stub for a finished, error-free,
 * empty load. Otherwise it wraps AvailableEquipmentScreenBody in BaseScreen, which handles the top
 * bar, error and refresh. On resume, a failed load is retried.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.BaseScreen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import kotlinx.coroutines.CoroutineScope
import label2.Label
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import price.variant.PriceVariant as Price
import property.Property
import resources.Res
import resources.equipment_category_hit
import resources.equipment_category_intercom
import resources.equipment_category_other
import resources.equipment_category_recommended
import resources.equipment_category_router
import resources.equipment_category_tv
import resources.equipment_category_video_control
import app.navigation6.Router
import app.navigation6.currentRouter
import stub.NoAvailableEquipmentStub
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation5.AvailableEquipmentDetail
import com.zenlera.mydomru.component.card.EquipmentCard
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.utils.toErrorState
import commonresources.PriceStrings
import equipment.model2.AvailableEquipmentElement

val testLabels = listOf(
    Label(LabelType.LABEL, "testLabel0", null, null),
    Label(LabelType.TIMER, "testLabel1", null, null),
    Label(LabelType.STATUS, "testLabel2", null, null),
)

val testProperties = listOf(
    Property("property0", "value0", null, null),
    Property("property1", "value1", null, null),
    Property("property2", "value2", null, null),
)

val testPrices = listOf(
    Price(100f, 0, "price0"),
    Price(50f, 2, "price1"),
    Price(25f, 4, "price2"),
)

@Composable
fun AvailableEquipmentRoute() {
    AvailableEquipmentScreen()
}

@Composable
fun AvailableEquipmentScreen(
    router: Router = currentRouter(),
    viewModel: AvailableEquipmentViewModel = koinViewModel(),
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Only ROUTER, TV and SMART_STATION get a title here; every other category gives an empty
    // string, which AvailableEquipmentScreenBody treats as "send no analytics event".
    val title = when (viewModel.categoryType) {
        EquipmentCategoryType.ROUTER -> "Экран со списком роутеров"
        EquipmentCategoryType.TV -> "Экран со списком тв-приставок"
        EquipmentCategoryType.SMART_STATION -> "Экран списка станций"
        else -> null
    }.orEmpty()

    // The remember keys on viewModel and router keep the same function instances across
    // recompositions, so the callbacks passed down only change when the view model or router
    // changes.
    AvailableEquipmentContent(
        title = title,
        state = state.value,
        onRetry = remember(viewModel) { viewModel::loadData },
        onAnalyticsEvent = remember(viewModel) { viewModel::sendAnalyticsEvent },
        onItemClick = remember(router) {
            { item: AvailableEquipmentElement -> router.navigate(AvailableEquipmentDetail(id = item.id)) }
        },
        onBack = remember(router) { { router.back() } },
    )

    // Reloads the list when the screen comes back after a failed load
    val onResume: () -> Unit = remember(viewModel, state) {
        {
            // state is the State holder, not its value, so this check reads the value current at
            // resume time rather than the one seen when the lambda was remembered.
            if (state.value.loadState.error != null) viewModel.loadData()
        }
    }
    OnResumeEffect(onResume)
}

@Composable
fun AvailableEquipmentContent(
    title: String,
    state: AvailableEquipmentUiState,
    onItemClick: (AvailableEquipmentElement) -> Unit,
    onAnalyticsEvent: (String) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    val loadState = state.loadState
    // The stub needs all three conditions: not loading, no error, and items null or empty. For
    // example, a successful load whose category has zero items shows the stub. A failed load goes
    // to BaseScreen instead, so its error and retry can be shown.
    if (!loadState.isLoading && loadState.error == null && state.items.isNullOrEmpty()) {
        NoAvailableEquipmentStub(onBack)
    } else {
        BaseScreen(
            topBar = { TopBar(navigateBack = onBack, title = categoryName(state.categoryType)) },
            error = state.loadState.error?.toErrorState(),
            isRefreshing = state.loadState.isRefreshing,
            onRetry = onRetry,
            content = {
                AvailableEquipmentScreenBody(
                    contentPadding = it,
                    state = state,
                    title = title,
                    onItemClick = onItemClick,
                    onAnalyticsEvent = onAnalyticsEvent,
                )
            },
        )
    }
}

@Composable
fun categoryName(type: EquipmentCategoryType): String = when (type) {
    EquipmentCategoryType.ROUTER -> Res.string.equipment_category_router
    EquipmentCategoryType.TV -> Res.string.equipment_category_tv
    EquipmentCategoryType.HIT -> Res.string.equipment_category_hit
    EquipmentCategoryType.INTERCOM -> Res.string.equipment_category_intercom
    EquipmentCategoryType.VIDEO_CONTROL -> Res.string.equipment_category_video_control
    EquipmentCategoryType.RECOMMENDED -> Res.string.equipment_category_recommended
    else -> Res.string.equipment_category_other
}.let { stringResource(it) }

/**
 * The category's equipment as a two-column grid of catalog cards (skeleton cards while loading);
 * the screen's analytics name is sent once when it is shown.
 */
@Composable
fun AvailableEquipmentScreenBody(
    contentPadding: PaddingValues,
    state: AvailableEquipmentUiState,
    title: String,
    onItemClick: (AvailableEquipmentElement) -> Unit,
    onAnalyticsEvent: (String) -> Unit,
) {
    LaunchedEffect(title) {
        if (title.isNotEmpty()) onAnalyticsEvent(title)
    }
    // filterIsInstance keeps only AvailableEquipmentElement entries, so items of any other type in
    // the category list are not drawn.
    val skeleton = state.loadState.isLoading
    val items = state.items.orEmpty().filterIsInstance<AvailableEquipmentElement>()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Four placeholder cards appear only while loading with nothing to show yet. Once items
        // exist, they stay visible even if isLoading is true.
        if (skeleton && items.isEmpty()) {
            items(4) { EquipmentCard(skeleton = true) }
        } else {
            // The card's price is the first Price whose operationType is OWNERSHIP, formatted with
            // formatPrice and PriceStrings.priceFormat. When an element has no such price, the
            // card gets null and shows no price.
            items(items) { element ->
                EquipmentCard(
                    labels = element.labels,
                    image = element.image,
                    title = element.name,
                    showStroke = element.isShowStroke,
                    price = element.prices.filterIsInstance<Price>().find { it.operationType == OperationType.OWNERSHIP }
                        ?.let { stringResource(PriceStrings.priceFormat, formatPrice(it.price)) },
                    onCardClick = { onItemClick(element) },
                )
            }
        }
    }
}
