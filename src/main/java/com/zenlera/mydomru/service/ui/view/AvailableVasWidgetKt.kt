/*
 * Renders one category of value-added service products as a horizontal row or a vertical list.
 * AvailableVasWidget gets a view model per category, collects its state and forwards card events
 * to it together with the router. AdditionalVasWidgetState wraps the content in ScreenSection and
 * picks the list variant from widgetType. Both variants show skeleton cards while the state is not
 * loaded, an ErrorStub with Retry and Hide when it holds an error, and product cards otherwise. In
 * inspection mode there is no view model, so the fixed defaultState is drawn and actions do
 * nothing.
 */
@file:JvmName("AvailableVasWidgetKt")

package com.zenlera.mydomru.service.ui.view

import advertising.Advertising
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cards.NewServiceCard
import com.zenlera.mydomru.component.utils.onVisibleTracker
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.ScreenSection
import com.zenlera.mydomru.service.ui.entity.VasWidgetType
import com.zenlera.mydomru.ui.content.LocalContentRefresher
import uistate.EquipmentListState as DataListState
import uistate.CartCounterData as EquipmentListState
import com.zenlera.mydomru.service.ui.view.AvailableVasUiState as AccountService
import uistate.ClientEquipmentDataDefaults as LoadingListState
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.koin.androidx.compose.koinViewModel
import stub.ErrorStub
import app.model2.Available
import app.model2.Connected
import app.model2.Product
import app.model2.VasCategory
import com.zenlera.mydomru.service.ui.view.AvailableVasViewModel as ServiceWidgetViewModel

/**
 * Sample state shown whenever viewModel is null, which the default argument yields in inspection
 * mode. It holds four items, two Available and two Connected, with isActual false.
 */
private val defaultState = AccountService(
    type = VasCategoryType.INTERNET_PARTNERS,
    data = DataListState(
        data = VasCategory(
            title = "Сервисы партнёров",
            items = listOf(
                Available(
                    id = 1,
                    productId = 1,
                    title = "Литрес",
                    description = "Электронные книги",
                    benefits = listOf(),
                    conditions = "Базовая подписка подключена, доступны " +
                        "Премиум и Аудио",
                    advertising = Advertising("test", "test"),
                    images = listOf(),
                    price = "от 180 ₽/мес",
                    type = VasCategoryType.UNKNOWN,
                    locationCode = "",
                    partnerId = null
                ),
                Available(
                    id = 2,
                    productId = 2,
                    title = "VK Play",
                    description = "Игровая подписка",
                    benefits = listOf(),
                    conditions = "Базовая подписка подключена, доступны " +
                        "Премиум и Аудио",
                    advertising = Advertising("test", "test"),
                    images = listOf(),
                    price = "от 100₽/мес",
                    type = VasCategoryType.UNKNOWN,
                    locationCode = "",
                    partnerId = null
                ),
                Connected(
                    id = 3,
                    productId = 3,
                    title = "Литрес",
                    images = listOf(),
                    labels = listOf(),
                    subTitle = "170 ₽/мес подключен до 22.03.23",
                    type = VasCategoryType.UNKNOWN,
                    locationCode = "",
                    partnerId = null,
                    false,
                    false
                ),
                Connected(
                    id = 4,
                    productId = 4,
                    title = "VK Play",
                    images = listOf(),
                    labels = listOf(),
                    subTitle = "180 ₽/мес",
                    type = VasCategoryType.UNKNOWN,
                    locationCode = "",
                    partnerId = null,
                    false,
                    false
                ),
            )
        ),
        isActual = false
    )
)

/**
 * Stateless renderer that applies includePadding differently per variant. The row passes it as
 * content padding so cards scroll through the padded edge. The vertical list pads the whole column
 * instead.
 */
@Composable
fun AdditionalVasWidgetState(
    widgetType: VasWidgetType,
    pageSkeleton: Boolean,
    state: AccountService,
    onAction: (NavigationEvent) -> Unit,
    modifier: Modifier,
    includePadding: PaddingValues = PaddingValues(horizontal = 16.dp)
) {
    ScreenSection(
        pageSkeleton,
        state.listState
    ) {
        // Every widgetType other than HORIZONTAL, including any added later, falls through to the
        // vertical list.
        when (widgetType) {
            VasWidgetType.HORIZONTAL -> HorizontalWidgetItems(
                state = state.listState,
                onAction = onAction,
                includePadding = includePadding,
                modifier = modifier,
            )
            else -> VerticalWidgetItems(
                state = state.listState,
                onAction = onAction,
                modifier = modifier.padding(includePadding),
            )
        }
    }
}

@Composable
fun AvailableVasWidget(
    type: VasCategoryType,
    modifier: Modifier,
    widgetType: VasWidgetType = VasWidgetType.HORIZONTAL,
    pageSkeleton: Boolean,
    router: Router = rememberRouter(),
    includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    viewModel: ServiceWidgetViewModel? = if (!LocalInspectionMode.current) {
        // The view model receives the category id through its default arguments bundle
        val owner = LocalViewModelStoreOwner.current
        // Starts from the owner's default creation extras when the owner offers them, otherwise
        // from empty extras, so default factory inputs still reach Koin.
        val extras = MutableCreationExtras(
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        )
        // Copies the owner's args bundle when one exists, so "ID" is added beside its other entries
        // without writing into the owner's own bundle.
        val args = extras[DEFAULT_ARGS_KEY]?.let { android.os.Bundle(it) } ?: bundleOf()
        // The category is passed as its numeric id, not its name, under the "ID" key.
        args.putInt("ID", type.id)
        extras[DEFAULT_ARGS_KEY] = args
        // Keying by type.name gives each category its own view model within the same store owner,
        // while widgets for the same category share one.
        koinViewModel<ServiceWidgetViewModel>(key = type.name, extras = extras)
    } else {
        null
    }
) {
    // Collection follows the lifecycle of the composition's owner. Without a view model the widget
    // falls back to the constant defaultState.
    val state = (viewModel?.state?.collectAsStateWithLifecycle() ?: mutableStateOf(defaultState)).value
    // Remembered per viewModel and router, so the lambda is rebuilt when either is swapped out
    // and events go to the current ones.
    val onAction: (NavigationEvent) -> Unit = remember(viewModel, router) {
        { event: NavigationEvent -> viewModel?.onAction(event, router) }
    }
    // Rendering is delegated so the stateless part can be composed without a view model.
    AdditionalVasWidgetState(
        widgetType,
        pageSkeleton,
        state,
        onAction,
        modifier = modifier,
        includePadding = includePadding
    )
    val contentRefresher = LocalContentRefresher.current
    // Restarts when the refresher or the view model changes, and each refresh request reloads the
    // current view model; in preview the collection runs but does nothing.
    LaunchedEffect(contentRefresher, viewModel) {
        // collect suspends for as long as the effect lives and is cancelled when either key
        // changes or the widget leaves composition.
        contentRefresher.refreshRequests.collect { viewModel?.refresh() }
    }
}

/**
 * Horizontal variant that shows every item, with no limit and no visibility tracking, unlike the
 * vertical one.
 */
@Composable
fun HorizontalWidgetItems(
    state: EquipmentListState<VasCategory>,
    onAction: (NavigationEvent) -> Unit,
    includePadding: PaddingValues,
    modifier: Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Content counts as loaded only when the state is not the LoadingListState type and
        // isLoaded is true. Anything else shows placeholders.
        if (state !is LoadingListState && state.isLoaded) {
            // An error takes precedence over any data the state may also carry.
            if (state.error != null) {
                ErrorStub(
                    modifier = Modifier.fillMaxWidth().padding(includePadding),
                    onRetry = { onAction(EquipmentWidgetEvent.Retry) },
                    onClose = { onAction(EquipmentWidgetEvent.Hide) }
                )
            } else {
                LazyRow(
                    contentPadding = includePadding,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Null data or null items gives an empty row: no cards and no placeholder.
                    items(state.data?.items.orEmpty()) { item ->
                        VasBannerCard(
                            item = item,
                            onClick = { onAction(EquipmentWidgetEvent.ClickedProduct(item)) },
                            modifier = Modifier
                        )
                    }
                }
            }
        } else {
            LazyRow(
                contentPadding = includePadding,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Four fixed skeleton cards with a no-op click stand in for content of unknown
                // length.
                items(4) {
                    VasAvailableCard(item = null, onClick = {}, skeleton = true)
                }
            }
        }
    }
}

/**
 * Adapts a Product to NewServiceCard, turning null text into empty strings and null images or
 * labels into empty lists.
 */
@Composable
fun VasBannerCard(
    item: Product,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Keyed on item.images, so the list of WebP URLs is rebuilt only when the image list itself
    // changes.
    val images = remember(item.images) { item.images?.map { it.urlWebp } ?: listOf() }
    NewServiceCard(
        title = item.title ?: "",
        subTitle = item.subTitle ?: "",
        price = item.price ?: "",
        images = images,
        labels = item.labels ?: listOf(),
        advertising = item.advertising,
        modifier = modifier,
        onClick = onClick,
        skeleton = false,
    )
}

/**
 * Vertical variant that caps the list, reports when each card is shown, and lays out cards
 * directly in a Column rather than lazily.
 */
@Composable
fun VerticalWidgetItems(
    state: EquipmentListState<VasCategory>,
    onAction: (NavigationEvent) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state !is LoadingListState && state.isLoaded) {
            if (state.error != null) {
                ErrorStub(
                    modifier = Modifier.fillMaxWidth(),
                    onRetry = { onAction(EquipmentWidgetEvent.Retry) },
                    onClose = { onAction(EquipmentWidgetEvent.Hide) }
                )
            } else {
                // At most three items are shown. With defaultState's four items, the two Available
                // entries and the first Connected one appear.
                val data = state.data?.items?.take(3)
                // A null category or item list renders nothing here.
                data?.fastForEach { item ->
                    val itemModifier = Modifier.onVisibleTracker(item.id) {
                        onAction(EquipmentWidgetEvent.ShownProduct(item))
                    }
                    VasAvailableCard(
                        item = item,
                        onClick = { onAction(EquipmentWidgetEvent.ClickedProduct(item)) },
                        modifier = itemModifier,
                        skeleton = false
                    )
                }
            }
        } else {
            // Four skeleton cards are drawn even though the loaded list shows at most three.
            repeat(4) {
                VasAvailableCard(
                    item = null,
                    onClick = {},
                    skeleton = true,
                )
            }
        }
    }
}
