/*
 * Draws the equipment purchase screen: an optional info banner, one horizontal row of equipment
 * cards per category, a footer with the order total and a continue button, and one price-variant
 * bottom sheet per pending key. RelocationSaleEquipmentListScreen collects the view model's state,
 * sends Back to the router and every other event to the view model, then passes the plain state to
 * the stateless RelocationSaleEquipmentListScreenState. Card clicks, refresh and continue flow
 * back up as RelocationSaleEquipmentListEvent values through the same onEvent lambda. The price
 * sheets are driven by state.priceVariants and report the selection or dismissal straight to the
 * view model.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.accentButtonSize
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.formatPrices
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidget
import com.zenlera.mydomru.relocation.ui.view.SaleEquipmentCard
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.topbar.DefaultTopAppBar
import commonres.Res as CommonRes
import commonres.button_continue
import commonres.equipment_count
import commonres.equipment_price_variant_title
import label2.Label
import leasing.leasingLimit
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import pricevariant.ChoosePriceVariantBottomSheet
import pricing.EquipmentPrice
import relocationres.Res as RelocationRes
import relocationres.relocation_equipment_routers_title
import relocationres.relocation_equipment_title
import relocationres.relocation_equipment_tv_description
import relocationres.relocation_equipment_tv_title
import relocationres.relocation_leasing_limit
import relocationres.relocation_leasing_limit_hint
import relocationres.relocation_need_upgrade_router
import relocationres.relocation_price
import relocationres.relocation_price_with_leasing
import router.LocalRouter
import router.Router
import cart.SaleEquipment
import cart.SaleEquipmentCategory
import skeleton.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Fixed sample routers built from positional arguments; each carries three EquipmentPrice entries,
 * and only the first entry has a non-null fourth argument, a label and a 1 in the seventh
 * position.
 */
val mockRouters: List<SaleEquipment> = listOf(
    SaleEquipment(
        103930,
        "TP-Link EC220-G5",
        listOf(EquipmentPrice(420f, 12), EquipmentPrice(740f, 6), EquipmentPrice(3990f, 0)),
        EquipmentPrice(420f, 12),
        listOf(
            Label(
                LabelType.LABEL,
                "\u0425\u0418\u0422",
                parseHexColor("#6176e6"),
                parseHexColor("#dfe3fb"),
            ),
        ),
        "https://images.example/content/shop/item-1.png",
        1,
        false,
    ),
    SaleEquipment(
        155914,
        "D-Link DIR-842/R7",
        listOf(EquipmentPrice(420f, 12), EquipmentPrice(740f, 6), EquipmentPrice(3990f, 0)),
        null,
        emptyList(),
        "https://images.example/content/shop/item-2.png",
        0,
        false,
    ),
    SaleEquipment(
        140286,
        "TP-Link Archer AX55",
        listOf(EquipmentPrice(850f, 12), EquipmentPrice(1480f, 6), EquipmentPrice(7990f, 0)),
        null,
        emptyList(),
        "https://images.example/content/shop/item-3.png",
        0,
        false,
    ),
)

/**
 * Fixed sample TV boxes in the same positional shape; both pass null as the fourth argument and 0
 * in the seventh position, and only the first has a label.
 */
val mockTvBoxes: List<SaleEquipment> = listOf(
    SaleEquipment(
        133862,
        "Stream Box",
        listOf(EquipmentPrice(540f, 12), EquipmentPrice(980f, 6), EquipmentPrice(5100f, 0)),
        null,
        listOf(
            Label(
                LabelType.LABEL,
                "\u0410\u041a\u0426\u0418\u042f",
                parseHexColor("#ee516e"),
                parseHexColor("#fde1e1"),
            ),
        ),
        "https://images.example/content/shop/item-4.png",
        0,
        false,
    ),
    SaleEquipment(
        133866,
        "Stream Box Mini",
        listOf(EquipmentPrice(600f, 12), EquipmentPrice(1080f, 6), EquipmentPrice(5590f, 0)),
        null,
        emptyList(),
        "https://images.example/content/shop/item-5.png",
        0,
        false,
    ),
)

@Composable
fun EquipmentStatusCard(
    state: RelocationSaleEquipmentListUiState,
    modifier: Modifier,
) {
    // Nothing is drawn when both flags are false; when both are true, the upgrade message wins
    // over the leasing-limit message.
    if (state.showNeedUpgradeBanner || state.showLeasingLimitBanner) {
        StatusCard(
            type = StatusCardType.INFO,
            text = if (state.showNeedUpgradeBanner) {
                stringResource(RelocationRes.string.relocation_need_upgrade_router)
            } else {
                stringResource(RelocationRes.string.relocation_leasing_limit)
            },
            modifier = modifier,
        )
    }
}

@Composable
fun ChoosePriceVariantDialogs(
    items: List<ChoosePriceVariantKey>,
    viewModel: RelocationSaleEquipmentListViewModel,
) {
    // One bottom sheet is composed per key, so two pending keys give two sheets at once and an
    // empty list gives none; each callback passes its own key back so the view model knows which
    // request to resolve.
    items.fastForEach { item ->
        val equipment = item.equipment
        // The same limit picks the plural form and fills its count, e.g. a limit of 2 yields the
        // form for two items with 2 inserted.
        val limit = leasingLimit(item.category)
        val title = stringResource(CommonRes.string.equipment_price_variant_title, equipment.name)
        // Leasing limit hint is shown only when no more equipment can be leased
        val subtitle = if (equipment.leasingLimitReached) {
            stringResource(
                RelocationRes.string.relocation_leasing_limit_hint,
                pluralStringResource(CommonRes.plurals.equipment_count, limit, limit),
            )
        } else {
            null
        }
        // When the limit is reached the sheet still opens but with its options disabled, while the
        // subtitle explains why.
        ChoosePriceVariantBottomSheet(
            title = title,
            subtitle = subtitle,
            prices = equipment.prices,
            enabled = !equipment.leasingLimitReached,
            onSelect = { price -> viewModel.onPriceVariantSelected(item, price) },
            onDismiss = { viewModel.onPriceVariantDismissed(item) },
        )
    }
}

@Composable
fun EquipmentCategory(
    modifier: Modifier,
    category: SaleEquipmentCategory? = null,
    onEvent: (RelocationSaleEquipmentListEvent) -> Unit = {},
    skeleton: Boolean = false,
) {
    // Wrapping onEvent lets card click lambdas call the newest callback even if they were created
    // in an earlier composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    Column(modifier) {
        // Only ROUTER gets the routers title; any other type, and a null category used for
        // skeleton rows, falls back to the TV title.
        val title = when (category?.type) {
            EquipmentCategoryType.ROUTER -> stringResource(RelocationRes.string.relocation_equipment_routers_title)
            else -> stringResource(RelocationRes.string.relocation_equipment_tv_title)
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        // Only TV_BOX has a description; for routers or a null category the text block is skipped
        // entirely.
        val description = when (category?.type) {
            EquipmentCategoryType.TV_BOX -> stringResource(RelocationRes.string.relocation_equipment_tv_description)
            else -> null
        }
        description?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp).padding(horizontal = 16.dp),
                skeleton = skeleton,
                skeletonLines = 2,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
        LazyRow(
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null category renders an empty row instead of failing, since orEmpty turns the
            // missing list into an empty one.
            items(category?.equipments.orEmpty()) { equipment ->
                SaleEquipmentCard(
                    equipment = equipment,
                    skeleton = skeleton,
                    onClick = { currentOnEvent(RelocationSaleEquipmentListEvent.SelectEquipment(equipment)) },
                )
            }
        }
    }
}

@Composable
fun Footer(
    state: RelocationSaleEquipmentListUiState,
    onEvent: (RelocationSaleEquipmentListEvent) -> Unit,
    modifier: Modifier,
) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The background is applied to the whole footer so list content scrolling underneath does not
    // show through.
    Column(modifier.background(LocalAppColors.current.backgroundPrimary).fillMaxWidth()) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider,
        )
        // The total widget shows a skeleton while the page is loading, matching the button below.
        RelocationOrderTotalPriceWidget(
            agreement = state.agreement,
            cartId = state.cartId,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            pageSkeleton = state.loadState.isLoading,
        )
        AccentButton(
            onClick = { currentOnEvent(RelocationSaleEquipmentListEvent.Continue) },
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            skeleton = state.loadState.isLoading,
            size = accentButtonSize(),
            text = stringResource(CommonRes.string.button_continue),
            addPaddingForMinSize = false,
        )
        // Reserves the navigation bar height so the continue button sits above the system
        // navigation area.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
fun RelocationSaleEquipmentListScreen(
    viewModel: RelocationSaleEquipmentListViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    // Collection follows the lifecycle, so state updates are not gathered while the screen is
    // below the started state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    RelocationSaleEquipmentListScreenState(
        state = state.value,
        onEvent = remember {
            { event: RelocationSaleEquipmentListEvent ->
                when (event) {
                    // Back is handled here by the router rather than the view model; every other
                    // event, including Continue and Refresh, goes to viewModel.onEvent.
                    RelocationSaleEquipmentListEvent.Back -> router.back()
                    else -> viewModel.onEvent(event)
                }
            }
        },
    )
    // The sheets are composed after the screen and outside Screen's content slot, so they appear
    // over it whenever priceVariants is non-empty.
    ChoosePriceVariantDialogs(state.value.priceVariants, viewModel)
}

@Composable
fun RelocationSaleEquipmentListScreenState(
    state: RelocationSaleEquipmentListUiState,
    onEvent: (RelocationSaleEquipmentListEvent) -> Unit,
) {
    // The top bar and refresh lambdas read this wrapped value, so they always call the latest
    // onEvent passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    Screen(
        topBar = {
            DefaultTopAppBar(
                title = stringResource(RelocationRes.string.relocation_equipment_title),
                navigationIconClick = { currentOnEvent(RelocationSaleEquipmentListEvent.Back) },
            )
        },
        bottomBar = { Footer(state, onEvent, Modifier) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { currentOnEvent(RelocationSaleEquipmentListEvent.Refresh) },
        content = {
            LazyColumn {
                // The banner is the first list item so it scrolls with the categories; the item is
                // always present even when EquipmentStatusCard draws nothing.
                item { EquipmentStatusCard(state, Modifier.padding(16.dp)) }
                // Each category gets its own row, and all rows switch to skeleton mode together
                // while loading.
                items(state.categories) { category ->
                    EquipmentCategory(
                        modifier = Modifier.padding(top = 16.dp),
                        category = category,
                        onEvent = onEvent,
                        skeleton = state.loadState.isLoading,
                    )
                }
            }
        },
    )
}

@Composable
fun equipmentPriceText(prices: List<EquipmentPrice>?): String {
    // A null price list returns an empty string at once through the elvis return, before any
    // resource lookup.
    val leasingPrices = prices?.filter { it.operationType == OperationType.LEASING } ?: return ""
    // Any single LEASING entry selects the "with leasing" string, e.g. prices of one LEASING and
    // one other type use it; note that both branches format the full list, not just the leasing
    // entries.
    return if (leasingPrices.isNotEmpty()) {
        stringResource(RelocationRes.string.relocation_price_with_leasing, formatPrices(prices))
    } else {
        stringResource(RelocationRes.string.relocation_price, formatPrices(prices))
    }
}
