package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tariff.ActionInfo
import app.tariff.DataSubscribe
import app.tariff.PackageInfo
import app.tariff.PriceInfo
import app.tariff.SelectedVariable
import app.tariff.SpeedInfo
import app.tariff.TariffDetail
import com.zenlera.mydomru.component.card.SwitchCard
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikView
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/*
 * The names TariffLineDetailFragmentKt (the full-buy flow's tariff detail screen) reads, over the landed state
 * and models: the screen was written against another generation of them (state.tariff, tariff.options...).
 */

/** The screen's state is the view model's state. */
typealias TariffLineDetailState = TariffLineDetailUiState

val TariffLineDetailUiState.tariff: TariffDetail? get() = data
val TariffLineDetailUiState.subscriptionsState: SubscribeUiState get() = subscribeState
val TariffLineDetailUiState.isLoading: Boolean get() = skeleton
val TariffLineDetailUiState.isRefreshing: Boolean get() = refresh
val TariffLineDetailUiState.uiError: UiError? get() = error

/** The price of the shown tariff; nothing to pay before it has loaded (the bar is a skeleton then). */
val TariffLineDetailUiState.priceInfo: PriceInfo get() = data?.price ?: PriceInfo(0f, null, null)

/** The connect button's state; disabled until a tariff is chosen. */
val TariffLineDetailUiState.actionInfo: ActionInfo get() = action ?: ActionInfo(false, false, null, null)

val SubscribeUiState.isLoading: Boolean get() = showSkeleton
val SubscribeUiState.data: DataSubscribe? get() = subscribeData

/** The subscriptions of the tariff itself (one of them is chosen). */
val DataSubscribe.subscriptions: List<SelectedVariable> get() = baseSubscriptions

/** One base subscription is always choosable: picking another replaces the chosen one. */
val DataSubscribe.isSubscriptionsEnabled: Boolean get() = baseSubscriptions.isNotEmpty()

/** More additional subscriptions can be switched on while fewer than the tariff's count are chosen. */
val DataSubscribe.isAdditionalSubscriptionsEnabled: Boolean get() = isAdditionalIncomplete

/** The speed variants of the line (speeds in Mbit/s), the chosen one by index. */
val SpeedInfo.variants: List<Any> get() = speedItems
val SpeedInfo.selectedIndex: Int get() = selectIndex
val SpeedInfo.selectedVariant: Any? get() = speedItems.getOrNull(selectIndex)

/** What a tariff line offers, by section of the detail screen. */
data class TariffOptions(
    val features: List<String>,
    val extraFeatures: List<String>,
    val promotions: List<PriceInfo>,
    val devices: List<PackageInfo>,
)

/**
 * The tariff's sections: its benefits as features, its discount (when the price has one) as the promotion and
 * its TV package as the device section.
 */
val TariffDetail.options: TariffOptions
    get() = TariffOptions(
        features = benefits?.items.orEmpty(),
        extraFeatures = emptyList(),
        promotions = listOfNotNull(price.takeIf { it.discPrice != null }),
        devices = listOfNotNull(packages),
    )

/** The line's note on choosing a speed, shown below the sections. */
val TariffDetail.additionalInfo: String? get() = speedInfo?.description?.takeIf { it.isNotBlank() }

/** What the user does on the tariff detail screen. */
sealed interface TariffLineDetailAction {
    data class OpenSubscription(val item: SelectedVariable) : TariffLineDetailAction
    data class ChangeSubscription(val item: SelectedVariable, val checked: Boolean) : TariffLineDetailAction
    data class SelectSpeed(val index: Int) : TariffLineDetailAction
    data class ChangePackage(val checked: Boolean) : TariffLineDetailAction
    data class OnActionClick(val actionInfo: ActionInfo) : TariffLineDetailAction
    data object Refresh : TariffLineDetailAction
}

/** An information dialog of the screen (a subscription's description). */
data class TariffLineDetailDialog(val title: String, val message: String)

/** The flow navigator carries out a view model effect: a route of the flow's graph opens in it. */
fun DraneVikView.handle(effect: Any) {
    v(effect)
}

@Composable
private fun Section(title: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!title.isNullOrBlank()) {
            Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        }
        content()
    }
}

/** The tariff's benefits, one line each, under the benefits block's title. */
@Composable
fun TariffFeatures(state: TariffLineDetailState, onAction: (TariffLineDetailAction) -> Unit) {
    val tariff = state.tariff ?: return
    val options = tariff.options
    Section(title = tariff.benefits?.title) {
        (options.features + options.extraFeatures).forEach { feature ->
            Text(text = "• $feature", color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        }
    }
}

/** The tariff's discount: the price for the first months, then the base price. */
@Composable
fun TariffPromotions(state: TariffLineDetailState, onAction: (TariffLineDetailAction) -> Unit) {
    val tariff = state.tariff ?: return
    tariff.options.promotions.forEach { price ->
        Section(title = "Скидка") {
            Text(text = promotionText(price), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        }
    }
}

/** The tariff's TV package, which can be switched on or off when it is not fixed. */
@Composable
fun TariffDevices(state: TariffLineDetailState, onAction: (TariffLineDetailAction) -> Unit) {
    val tariff = state.tariff ?: return
    tariff.options.devices.forEach { device ->
        Section(title = "Телевидение") {
            SwitchCard(
                title = device.tv.name,
                subTitle = device.tv.description,
                active = device.checked,
                enabled = device.enabled,
                skeleton = state.isLoading,
                onCheckedChange = { checked -> onAction(TariffLineDetailAction.ChangePackage(checked)) },
            )
        }
    }
}

/** The line's additional note. */
@Composable
fun TariffAdditionalInfo(state: TariffLineDetailState, onAction: (TariffLineDetailAction) -> Unit) {
    val info = state.tariff?.additionalInfo ?: return
    Section(title = null) {
        Text(text = info, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
    }
}

/** The connect button's label: the monthly price, the discounted one first when there is a discount. */
@Composable
fun PriceText(priceInfo: PriceInfo, skeleton: Boolean) {
    Text(
        text = if (priceInfo.discPrice != null) promotionText(priceInfo) else "Подключить за ${rubles(priceInfo.price)} ₽/мес",
        skeleton = skeleton,
        color = LocalAppColors.current.textInverted,
        style = LocalAppTypography.current.bodyBold,
    )
}

private fun promotionText(price: PriceInfo): String {
    val disc = price.discPrice ?: return "${rubles(price.price)} ₽/мес"
    val period = price.discPeriod
    return if (period != null && period > 0) {
        "${rubles(disc)} ₽/мес первые $period мес, затем ${rubles(price.price)} ₽/мес"
    } else {
        "${rubles(disc)} ₽/мес вместо ${rubles(price.price)} ₽/мес"
    }
}

private fun rubles(value: Float): String =
    if (value % 1f == 0f) value.toInt().toString() else String.format("%.2f", value)
