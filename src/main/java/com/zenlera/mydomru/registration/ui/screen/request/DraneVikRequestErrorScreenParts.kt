package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import dranevik.DraneVikView
import serialization.Subscription
import serialization.Tv
import tariff2.Equipment2
import tariff2.Tariff
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The names the full-buy flow's "request not created" screen (DraneVikRequestErrorFragment) uses that stand
 * nowhere: its state and events under the screen's names, the request it shows, its top bar and card, and the
 * flow navigator's moves.
 */

typealias DraneVikRequestErrorState = DraneVikRequestErrorUiState

/** What the user does on the screen. */
sealed interface DraneVikRequestErrorEvent {
    data object Back : DraneVikRequestErrorEvent
    data class ShowTariff(val tariff: Tariff) : DraneVikRequestErrorEvent
    data class ShowEquipment(val equipment: Equipment2) : DraneVikRequestErrorEvent
}

/** The tariff of the request with its subscriptions. */
data class ErrorRequestTariff(val tariff: Tariff, val subscriptions: List<Subscription>)

/** The request that was not created: its tariff and its equipment. */
data class ErrorRequest(val tariff: ErrorRequestTariff?, val equipments: List<Equipment2>)

val DraneVikRequestErrorUiState.isLoading: Boolean get() = isShowSkeleton

/** The cart's request; null before the cart has loaded. */
val DraneVikRequestErrorUiState.request: ErrorRequest?
    get() {
        val cart = data ?: return null
        val tariff = cart.tariff?.let { ErrorRequestTariff(it, it.subscriptions.filterIsInstance<Subscription>()) }
        return ErrorRequest(tariff, cart.equipment)
    }

/** A subscription's price before its discount, if it has one. */
val Subscription.oldPrice: Float? get() = discount

/** The sample TV package the screen's preview names (numbers: channels, HD channels, package ids). */
fun TvDetailItem(id: Int, price: Int, title: String, description: String, channelIds: List<Int>): Tv =
    serialization.Tv(id, price, title, description, channelIds)

/** The screen's app bar: back and the cart badge. */
@Composable
fun DraneVikRequestErrorTopBar(onBackClick: () -> Unit) {
    RegistrationTopBar(onBackClick = onBackClick)
}

/** The request's card: why it was not created and its tariff (a tap shows the details). */
@Composable
fun RequestCardContent(request: ErrorRequest, onDetailsClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "Не удалось оформить заявку", color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        Text(
            text = "Проверьте данные заявки и попробуйте ещё раз или закажите звонок — менеджер оформит её.",
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        val tariff = request.tariff?.tariff
        if (tariff != null) {
            Text(
                text = tariff.name,
                modifier = Modifier.noRippleClickable { onDetailsClick() },
                color = LocalAppColors.current.componentLink,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/** A view model event in the flow: a route of the flow's graph opens. */
fun DraneVikView.onEvent(event: DraneVikRequestErrorEvent) {
    when (event) {
        DraneVikRequestErrorEvent.Back -> g()
        else -> Unit
    }
}

/** Back from the screen goes back in the flow. */
fun DraneVikView.onBackClick() {
    g()
}
