package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import relocation.AddressResult
import relocation.RelocationRequestError
import relocation.RelocationRequestSuccess
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.LoadState

/*
 * The names the relocation request screens (RelocationRequestScreen.kt: the summary and the "request not
 * created" screen) use: their action handler type and actions, their bars, the summary's content and the
 * flow navigator's moves.
 */

/** What the request screens hand their actions to. */
typealias RequestActionHandler = (Any) -> Unit

/** The app-wide actions of the request screens. */
sealed interface AppAction {
    data object Back : AppAction
}

/** The request screens' own actions. */
sealed interface RequestActions {
    data object Close : RequestActions
    data object Refresh : RequestActions
}

/** The error screen's load state (its cart). */
internal val RelocationRequestErrorUiState.baseState: LoadState<Any?> get() = loadState

/** The request is being created: the summary shows the creation animation. */
val CreateAgreementProgressUiState.isInProgress: Boolean get() = show

/** The text under the creation animation. */
val CreateAgreementProgressUiState.message: String? get() = if (show) "Оформляем заявку на переезд" else null

/** The flow navigator: back inside the flow. */
fun AddressResult.back() {
    g()
}

/** An action of the request screens in the flow: back, close the flow, or the view model's own. */
fun AddressResult.toAction(action: Any) {
    when (action) {
        AppAction.Back -> g()
        RequestActions.Close -> d()
        else -> Unit
    }
}

/** A view model effect in the flow: a route of the flow's graph opens. */
fun AddressResult.effect(effect: Any) {
    v(effect)
}

/** The request screens' app bar: back. */
@Composable
fun RelocationRequestTopBar(onBackClick: () -> Unit) {
    AppBar(title = "Переезд", navigationIcon = Icons.AutoMirrored.Filled.ArrowBack, onNavigationClick = onBackClick)
}

/** The error screen's button: close the flow. */
@Composable
fun RelocationRequestErrorFloatingActionButton(onClick: () -> Unit) {
    ExtendedFloatingActionButton(onClick = onClick) { Text(text = "Закрыть") }
}

/** The error screen's message about the agreement whose request was not created. */
@Composable
fun RelocationRequestErrorBalloon(modifier: Modifier, text: String) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "Не удалось оформить заявку на переезд", style = LocalAppTypography.current.title)
            Text(
                text = "Заявку по договору $text оформит менеджер — мы передали ему ваши данные.",
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/**
 * The summary: the tariff, the new address, the equipment and the total, and the button that creates the
 * request (the screen's view model, the same instance the screen holds).
 */
@Composable
fun RelocationRequestSummaryScreenContent(state: RelocationRequestSummaryUiState, onAction: (Any) -> Unit) {
    val viewModel: RelocationRequestSummaryViewModel = koinViewModel()
    val cart = state.data
    Column(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Section("Договор", listOf(state.agreement), state.skeleton)
            Section("Тариф", listOfNotNull(cart?.tariff?.let { "${it.name}, ${price(it.price)} ₽/мес" }), state.skeleton)
            Section("Новый адрес", listOfNotNull(cart?.remoteData?.address?.fullAddress), state.skeleton)
            Section(
                "Оборудование",
                cart?.remoteData?.equipment.orEmpty().map { "${it.name} × ${it.count}" } + cart?.clientEquipment.orEmpty().map { it.name },
                state.skeleton,
            )
            if (cart != null) Section("Итого", listOf("${price(cart.totalPrice)} ₽"), false)
        }
        AccentButton(
            text = "Оформить заявку",
            onClick = { viewModel.createRequest() },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = cart?.remoteData != null && !state.actionLoading,
            loading = state.actionLoading,
            skeleton = state.skeleton,
        )
    }
}

@Composable
private fun Section(title: String, lines: List<String>, skeleton: Boolean) {
    if (lines.isEmpty() && !skeleton) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, skeleton = skeleton, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
        lines.forEach { Text(text = it, skeleton = skeleton, style = LocalAppTypography.current.body) }
    }
}

private fun price(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else String.format("%.2f", value)

/** Where a created request goes: its success screen, else the error screen with the server's message. */
internal fun requestResultRoute(agreement: String, cartId: String, created: Boolean, agreementId: Long, providerId: Int, message: String?): Any =
    if (created) RelocationRequestSuccess(agreement, cartId, agreementId, providerId) else RelocationRequestError(agreement, cartId, message)
