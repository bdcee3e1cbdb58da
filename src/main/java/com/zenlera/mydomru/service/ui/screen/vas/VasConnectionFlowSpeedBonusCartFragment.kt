/*
 * Builds the speed-bonus cart screen in Compose. The entry composable collects the view model's
 * state and passes it to a stateless body, which draws the bonus card, one card for each attached
 * equipment, and a footer with the order summary and the activate button. User actions go back to
 * the view model together with the cached binding, and one-shot events are forwarded to that
 * binding. Dialogs listed in the state are shown as bottom sheets whose callbacks return to the
 * view model. While loading, the cards and button are drawn as skeletons and the footer hides its
 * summary.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import vas2.CachedBinding
import vas2.LocalCachedBinding
import cart.EquipmentOrderCard
import com.zenlera.mydomru.component.text.TitleValueRow as LabelValueText
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.component.utils.priceText
import com.zenlera.mydomru.component.utils.priceVariantText
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen as ScreenBody
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect as OnNavigationResult
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import com.zenlera.mydomru.ui.component.button.AccentButton
import component.OrderItem
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import dateformat.formatDate
import androidx.compose.material3.HorizontalDivider as Divider
import kotlinx.coroutines.launch
import data.model.Image
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusCartStrings as ServiceVasMessages
import vas.Equipment
import vas.VasActivateData
import services.ServiceOrderCard
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import price.variant.PriceVariant
import resources.CommonResources
import sheet.EquipmentListSheet
import sheet.PriceVariantsSheet
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

@Composable
internal fun SpeedBonusCartItems(
    state: VasConnectionFlowSpeedBonusCartUiState,
    viewModel: VasConnectionFlowSpeedBonusCartViewModel
) {
    // Every dialog in the state list gets its own sheet, so several can be on screen at once. Each
    // callback passes the dialog item itself, so the view model knows which entry to remove or
    // update.
    state.dialogs.fastForEach { item ->
        when (item) {
            is ChooseEquipmentPriceDialog -> PriceVariantsSheet(
                items = item.items,
                onDismiss = { viewModel.onDismissDialog(item) },
                onSelect = { viewModel.onPriceVariantSelect(item, it) }
            )

            is ChooseEquipmentDialog -> EquipmentListSheet(
                title = stringResource(CommonResources.string.equipmentListTitle),
                items = item.items,
                onSelect = { viewModel.onEquipmentSelect(item, it) },
                onDismiss = { viewModel.onDismissDialog(item) }
            )
        }
    }
}

@Composable
internal fun EquipmentCard(
    equipment: Equipment?,
    skeleton: Boolean,
    modifier: Modifier,
    onMoreClick: (Equipment?) -> Unit
) {
    // A null equipment gives empty strings for every field, so the card can still be drawn, for
    // example as a skeleton placeholder.
    val title = equipment?.name ?: ""
    val image = equipment?.image ?: ""
    val price = equipment?.equipmentPrice?.let { priceText(it) } ?: ""
    // A variant with zero months gets the full-price label, and any other variant gets the
    // installment label. For example, a variant with 12 months produces the installment text with
    // 12 filled in.
    val description = equipment?.equipmentPrice?.let { priceVariant ->
        if (priceVariant.months == 0) {
            stringResource(CommonResources.string.fullPrice)
        } else {
            stringResource(CommonResources.string.installmentMonths, priceVariant.months)
        }
    } ?: ""
    // Choosing another price variant only makes sense when there is more than one
    val onMoreClickAction: (() -> Unit)? = if ((equipment?.priceVariants?.size ?: 0) > 1) {
        { onMoreClick(equipment) }
    } else {
        null
    }
    // Count and limit are both fixed at 1 and no change handler is given, so the quantity cannot
    // be edited from this card.
    EquipmentOrderCard(
        title = title,
        image = image,
        price = price,
        description = description,
        count = 1,
        restrict = 1,
        modifier = modifier,
        skeleton = skeleton,
        onMoreClick = onMoreClickAction,
        onChangeCount = null
    )
}

@Composable
internal fun Events(
    cachedBinding: CachedBinding,
    viewModel: VasConnectionFlowSpeedBonusCartViewModel
) {
    // Nothing is handled here. Every event the view model emits is passed unchanged to the cached
    // binding.
    CollectEvents(viewModel.events) { event ->
        cachedBinding.onEvent(event)
    }
}

@Composable
internal fun Footer(
    state: VasConnectionFlowSpeedBonusCartUiState,
    onAction: (VasAction) -> Unit,
    modifier: Modifier
) {
    // The background is transparent while loading, so the skeleton button does not sit on a
    // surface-coloured panel.
    Column(
        modifier = modifier
            .background(if (state.loadState.loading) Color.Transparent else LocalColors.current.surface)
            .padding(16.dp)
    ) {
        // The order summary appears only after loading, while the activate button below is shown
        // in both states.
        if (!state.loadState.loading) {
            Text(
                text = stringResource(ServiceVasMessages.orderTitle),
                style = LocalTypography.current.headline
            )
            val speedBonus = state.activateData
            val title = speedBonus.title
            val equipments = speedBonus.equipments
            val priceSuffix = speedBonus.priceSuffix
            val fullPrice = speedBonus.price
            val discountPrice = speedBonus.discountPrice
            // The shown price prefers the discount when one is set. For example, a price of 300
            // with a discount of 150 shows 150 with two decimals, followed by the suffix.
            val price = formatDecimal(discountPrice ?: fullPrice, 2) + " " + priceSuffix
            val discountEndDate = speedBonus.discountEndDate
            // There are three cases. Without a discount there is no subtitle. A discount of
            // exactly 0 gives the "free until" text with the end date and full price. Any other
            // discount gives the "discount until" text with both prices. A date that formatDate
            // cannot format becomes an empty string.
            val subTitle = if (discountPrice == null) {
                null
            } else if (discountPrice == 0f) {
                stringResource(
                    ServiceVasMessages.freeUntil,
                    formatDate(discountEndDate) ?: "",
                    formatDecimal(fullPrice, 2),
                    priceSuffix
                )
            } else {
                stringResource(
                    ServiceVasMessages.discountUntil,
                    formatDate(discountEndDate) ?: "",
                    formatDecimal(discountPrice, 2),
                    priceSuffix,
                    formatDecimal(fullPrice, 2),
                    priceSuffix
                )
            }
            OrderItem(
                title = title,
                modifier = Modifier.padding(top = 16.dp),
                subTitle = subTitle,
                price = price,
                count = ""
            )
            // Each equipment gets its own summary line, showing its price-variant text and its
            // price.
            equipments.fastForEach { equipment ->
                OrderItem(
                    title = equipment.name,
                    modifier = Modifier.padding(top = 16.dp),
                    subTitle = priceVariantText(equipment.equipmentPrice),
                    price = priceText(equipment.equipmentPrice),
                    count = ""
                )
            }
            // The delivery line appears only when the loaded data carries a delivery price. With
            // no equipment it is labelled as connection cost, and otherwise as delivery cost.
            state.loadState.data?.deliveryPrice?.let { deliveryPrice ->
                val deliveryTitle = if (equipments.isEmpty()) {
                    stringResource(ServiceVasMessages.connectionCost)
                } else {
                    stringResource(ServiceVasMessages.deliveryCost)
                }
                OrderItem(
                    title = deliveryTitle,
                    modifier = Modifier.padding(top = 16.dp),
                    subTitle = null,
                    price = stringResource(CommonResources.string.priceFormat, formatDecimal(deliveryPrice, 2)),
                    count = ""
                )
            }
            Divider(
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                color = LocalColors.current.stroke
            )
            val totalLabel = stringResource(CommonResources.string.total)
            val totalStyle = LocalTypography.current.headline
            val bonusPrice = speedBonus.discountPrice ?: speedBonus.price
            // The total is the sum of the equipment prices, plus the bonus price (discount if set,
            // else full), plus the delivery price or 0 when there is none. For example, equipment
            // at 650 and a bonus of 300 with no discount and no delivery gives 950.
            val total = speedBonus.equipments.map { it.equipmentPrice.price }.sum() + bonusPrice +
                (state.loadState.data?.deliveryPrice ?: 0f)
            LabelValueText(
                label = totalLabel,
                value = stringResource(CommonResources.string.priceFormat, formatDecimal(total, 2)),
                modifier = Modifier.padding(top = 16.dp),
                style = totalStyle
            )
        }
        // A contact (phone or a non-blank e-mail) is required and must have no error
        val acceptEnabled = (state.phoneState.phone != null || !state.phoneState.email.isNullOrBlank()) &&
            state.phoneState.error == null
        // During loading the button shows as a skeleton, and actionLoading shows progress while an
        // activation is running.
        AccentButton(
            onClick = { onAction(VasAction.Activate) },
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            enabled = acceptEnabled,
            loading = state.actionLoading,
            skeleton = state.loadState.loading,
            size = largeButtonSize(),
            text = stringResource(ServiceVasMessages.vasActivate)
        )
    }
}

@Composable
internal fun SpeedBonusCard(
    equipment: VasActivateData,
    skeleton: Boolean,
    modifier: Modifier
) {
    // At most one image is shown: the image URL wrapped in a list, or an empty list when the image
    // or its URL is null. The price follows the same discount-first rule as the footer, and the
    // click handler does nothing.
    ServiceOrderCard(
        title = equipment.title,
        images = equipment.image?.url?.let { listOf(it) } ?: emptyList(),
        price = formatDecimal(equipment.discountPrice ?: equipment.price, 2) + " " + equipment.priceSuffix,
        description = "",
        onClick = {},
        modifier = modifier,
        skeleton = skeleton
    )
}

@Composable
fun VasConnectionFlowSpeedBonusCartScreen(
    viewModel: VasConnectionFlowSpeedBonusCartViewModel = koinViewModel(),
    cachedBinding: CachedBinding = LocalCachedBinding.current
) {
    // Collection follows the lifecycle, so state updates are not gathered while the screen is
    // below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowSpeedBonusCartScreenState(
        state = state,
        onAction = { viewModel.onAction(it, cachedBinding) }
    )
    // Coming back with a navigation result reloads the data through the view model.
    OnNavigationResult { viewModel.refresh() }
    SpeedBonusCartItems(state = state, viewModel = viewModel)
    Events(cachedBinding = cachedBinding, viewModel = viewModel)
}

@Composable
internal fun VasConnectionFlowSpeedBonusCartScreenState(
    state: VasConnectionFlowSpeedBonusCartUiState,
    onAction: (VasAction) -> Unit
) {
    // The requester is attached to the footer. Any footer action first asks for the footer to be
    // scrolled into view and then forwards the action.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    ScreenBody(
        topBar = { },
        bottomBar = { },
        uiError = state.loadState.uiError,
        onRefresh = if (state.loadState.error != null) {
            { onAction(VasAction.Refresh) }
        } else {
            null
        }
    ) {
        Column {
            SpeedBonusCard(
                equipment = state.activateData,
                skeleton = state.loadState.loading,
                modifier = Modifier
            )
            state.activateData.equipments.fastForEach { equipment ->
                EquipmentCard(
                    equipment = equipment,
                    skeleton = state.loadState.loading,
                    modifier = Modifier,
                    onMoreClick = { onAction(VasAction.Select) }
                )
            }
            Footer(
                state = state,
                onAction = { action ->
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                    onAction(action)
                },
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
            )
        }
    }
}

/**
 * A fixed speed-bonus offer with a price of 300 per month and one router. The router has three
 * price variants: 6 and 12 months of installments, and a full price at 0 months. The 12-month
 * variant is the selected one.
 */
private val speedBonus = VasActivateData(
    id = 1179,
    orderId = 102218,
    addressId = 11234,
    type = VasCategoryType.SPEED_BONUSES,
    heading = "Скоростной бонус",
    title = "Скоростной бонус 300 Мбит/с",
    description = "Скоростной бонус 300 Мбит/с",
    image = Image("test", "test"),
    badge = null,
    price = 300f,
    priceSuffix = "₽/мес",
    connectionFlowType = VasConnectionFlowType.SPEED_BONUS,
    speed = 300,
    status = VasSpeedBonusStatus.AVAILABLE_NOW,
    equipments = listOf(
        Equipment(
            id = 155914,
            type = EquipmentType.ROUTER,
            name = "TP-Link Archer-C50_1",
            image = "https://storage.example/content/static/files/admin/shopItem/image/66991_1676663862.png",
            prices = listOf(
                PriceVariant(1200f, 6, "Рассрочка на 6 мес."),
                PriceVariant(650f, 12, "Рассрочка на 12 мес."),
                PriceVariant(5999f, 0, "Полная стоимость")
            ),
            selectedPrice = PriceVariant(650f, 12, "Рассрочка на 12 мес.")
        )
    ),
    detailUrl = null,
    partnerName = "Партнерские сервисы",
)
