package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import dates.formatDate
import dranevik.DraneVikView
import tariff2.Agreement
import tariff2.Equipment2
import tariff2.Tariff
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The names the full-buy flow's result screen (DraneVikFinishFragment) reads: the order it shows, its top bar
 * and order card, and the flow navigator's moves.
 */

/** What was ordered: the tariff, the equipment and the tariff's discount (its promotion text), if any. */
data class FinishOrder(val tariff: Tariff, val equipment: List<Equipment2>, val promoInfo: String?)

val DraneVikFinishUiState.isLoading: Boolean get() = isShowSkeleton

/** The cart's order; null without a tariff. */
val DraneVikFinishUiState.tariff: FinishOrder?
    get() {
        val cart = cart ?: return null
        val tariff = cart.tariff ?: return null
        val prices = tariff.prices
        val promo = prices.discPrice?.let { price ->
            val period = prices.discPeriod
            if (period != null && period > 0) "${rubles(price)} ₽/мес первые $period мес, затем ${rubles(prices.basePrice)} ₽/мес" else null
        }
        return FinishOrder(tariff, cart.equipment, promo)
    }

/** The agreement the request created. */
val DraneVikFinishUiState.agreement: Agreement? get() = cart?.agreement

private fun rubles(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else String.format("%.2f", value)

/** The result screen's app bar: its title and close (the whole flow). */
@Composable
fun TopBar(onEvent: (RequestScreenEvents) -> Unit) {
    AppBar(
        title = "Заявка оформлена",
        navigationIcon = Icons.Filled.Close,
        onNavigationClick = { onEvent(RequestScreenEvents.Close) },
    )
}

/**
 * The order card: the agreement number, the engineer's visit, the tariff (a tap shows it), its promotion and
 * the agreement's explanation (a tap each).
 */
@Composable
fun DraneVikOrderContent(
    state: DraneVikFinishUiState,
    onEvent: (RequestScreenEvents) -> Unit,
    onPromoClick: () -> Unit,
    onTariffClick: () -> Unit,
    onAgreementClick: () -> Unit,
) {
    val order = state.tariff
    val cart = state.cart
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val agreement = state.agreement
        if (agreement != null) {
            Row("Договор", "№ ${agreement.agreementNumber}", onAgreementClick)
        }
        val slot = cart?.dayTimeSlot
        if (slot != null) {
            Row("Визит мастера", "${formatDate(slot.day).orEmpty()}, ${slot.startTime}–${slot.endTime}", null)
        }
        if (order != null) {
            Row("Тариф", order.tariff.name, {
                onEvent(RequestScreenEvents.TariffDetails(order.tariff))
                onTariffClick()
            })
            val promo = order.promoInfo
            if (promo != null) Row("Акция", promo, onPromoClick)
        }
        val address = cart?.address?.fullAddress?.addressText
        if (address != null) Row("Адрес подключения", address, null)
    }
}

@Composable
private fun Row(title: String, value: String, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.noRippleClickable { onClick() } else Modifier),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(text = title, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
        Text(
            text = value,
            color = if (onClick != null) LocalAppColors.current.componentLink else LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}

/** A view model effect in the flow: a route of the flow's graph opens. */
fun DraneVikView.handleEffect(effect: Any) {
    v(effect)
}

/** Closing the result screen closes the whole flow. */
fun DraneVikView.onBack() {
    d()
}
