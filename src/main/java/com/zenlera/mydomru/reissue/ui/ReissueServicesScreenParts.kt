package com.zenlera.mydomru.reissue.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.serializers2.TariffAndProducts
import app.model2.Connected
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.reissue.ui.usecase.TariffTerminal
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import equipment.model2.ClientEquipment
import icons.ArrowBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import reissue.CommonEquipmentGroup
import reissue.EquipmentGroup
import reissue.EquipmentGroupError
import reissue.EquipmentGroupHint
import reissue.EquipmentGroupNotice
import reissue.EquipmentItem
import reissue.resources.ReissueTexts
import reissue2.ComposeViewWrapper
import reissue2.ReissueCheckout
import uistate.LoadState

/*
 * The pieces of the services step of the reissue (ReissueServicesFragmentKt.kt) that fit it to its view model: the
 * events as the view model's actions, the client's equipment as the screen's groups, the sections it lays out and the
 * handling of its events and effects.
 */

/** The services step's events are the services view model's actions (ReissueServicesActions, EquipmentClick...). */
typealias ReissueServicesEvent = ReissueEvent

/** The picture of a piece of equipment. */
internal val ClientEquipment.image: String get() = imageUrl

/** A connected service's id. */
internal val Connected.id: Int get() = socId

/** A connected service's price text, shown under its title. */
internal val Connected.subtitle: String get() = priceText

/** The sections show their skeletons while any of them loads. */
internal val ReissueServicesUiState.showSkeleton: Boolean get() = isLoading

/**
 * The client's equipment as the screen lists it: with an open leasing debt (it can't move before the leasing is closed;
 * the client pays what the balance doesn't cover), on a loan, rented, and the rest. A piece is checked when the reissue
 * cart moves it to the new holder.
 */
internal val ReissueServicesUiState.equipment: LoadState<List<EquipmentGroup>>
    get() = LoadState(
        isLoading = equipments.isLoading,
        data = (equipments.data as? List<*>)?.filterIsInstance<TariffTerminal>()?.let(::toEquipmentGroups),
        error = equipments.error,
        isRefreshing = equipments.isRefreshing,
    )

private fun toEquipmentGroups(terminals: List<TariffTerminal>): List<EquipmentGroup> {
    val (withDebt, free) = terminals.partition { it.debt > 0f }
    val (onLoan, noLoan) = free.partition { it.equipment.loan?.active == true }
    val (rented, common) = noLoan.partition { it.equipment.state == ClientEquipmentState.RENT }
    fun items(list: List<TariffTerminal>, enabled: Boolean) = list.map { EquipmentItem(it.selected, enabled, it.equipment) }
    return listOfNotNull(
        withDebt.takeIf { it.isNotEmpty() }?.let { debts ->
            EquipmentGroupError(
                items(debts, enabled = false),
                totalPay = if (debts.all { it.payable }) 0f else debts.sumOf { it.debt.toDouble() }.toFloat(),
            )
        },
        onLoan.takeIf { it.isNotEmpty() }?.let { EquipmentGroupHint(items(it, enabled = true)) },
        rented.takeIf { it.isNotEmpty() }?.let { EquipmentGroupNotice(items(it, enabled = true)) },
        common.takeIf { it.isNotEmpty() }?.let { CommonEquipmentGroup(items(it, enabled = true)) },
    )
}

/** The services step's actions, run on its view model. */
internal fun ReissueServicesViewModel.onEvent(event: ReissueServicesEvent) {
    when (event) {
        ReissueServicesRefreshAction -> reload()
        ReissueServicesNextAction -> viewModelScope.launch(Dispatchers.IO) { next() }
        ShowServicesInTariffAction -> showServicesInTariff()
        is EquipmentClick -> viewModelScope.launch(Dispatchers.IO) { clickEquipment(event.checked, event.equipmentId) }
        is CloseLeasing -> closeLeasingOf(event.equipmentGroup)
        else -> Unit
    }
}

/** Reloads the step's data (services, equipment, tariff) from the backend. */
internal fun ReissueServicesViewModel.reload() {
    viewModelScope.launch(Dispatchers.IO) { refresh() }
}

/**
 * Back on the screen (from a payment, say): the data is read again. The first showing reads nothing more: init loads
 * the data, and a cache cleared just as its answer arrives would leave its section loading.
 */
internal fun ReissueServicesViewModel.onResume() {
    if (resumedOnce) reload() else resumedOnce = true
}

/**
 * Closing the leasing of a group: when the balance doesn't cover the debt the client first tops it up by the rest;
 * otherwise the leasings are closed from the balance and the equipment read again.
 */
private fun ReissueServicesViewModel.closeLeasingOf(group: EquipmentGroup) {
    analytics.trackDefault("tap_to_pay_off_installment")
    val totalPay = (group as? EquipmentGroupError)?.totalPay ?: 0f
    if (totalPay > 0f) {
        sendEvent(NavigateToRefill(getTariffTitle(), totalPay))
    } else {
        viewModelScope.launch(Dispatchers.IO) {
            updateState { copy(closeLeasingLoading = true) }
            try {
                val ids = ArrayList(group.items.mapNotNull { it.equipment.leasing?.activityId })
                equipmentRepository.closeLeasings(getTariffTitle(), ids)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                sendEvent(ErrorAction(e.toErrorState()))
            } finally {
                updateState { copy(closeLeasingLoading = false) }
            }
        }
    }
}

/** The reissue title with a back arrow, back to the start step. */
@Composable
internal fun ReissueServicesTopBar(onEvent: (ReissueServicesEvent) -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(ReissueTexts.title),
        navigationIcon = ArrowBack,
        navigationOnClick = { onEvent(ReissueServicesBackAction) },
    )
}

/** The services step: its header, the tariff, the connected services, the equipment and the receipt. */
@Composable
internal fun ReissueServicesContent(state: ReissueServicesUiState, onEvent: (ReissueServicesEvent) -> Unit) {
    val skeleton = state.showSkeleton
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        HeaderInfo(skeleton)
        @Suppress("UNCHECKED_CAST")
        TariffInfo(state.cart as LoadState<TariffAndProducts>, skeleton, { onEvent(ShowServicesInTariffAction) })
        @Suppress("UNCHECKED_CAST")
        ServicesInfo(state.services as LoadState<List<Connected>>, skeleton)
        EquipmentInfo(
            state = state.equipment,
            skeleton = skeleton,
            actionInProgress = state.closeLeasingLoading,
            onEquipmentClick = { item, checked -> onEvent(EquipmentClick(item.equipment.id, checked)) },
            onEvent = onEvent,
        )
        Receipt(state, onEvent)
    }
}

/** The leasing card's action: close the leasing (paying the rest of the debt first when needed). */
@Composable
internal fun EquipmentErrorActions(group: EquipmentGroup, actionInProgress: Boolean, onEvent: (ReissueServicesEvent) -> Unit) {
    PrimaryButton(
        text = stringResource(ReissueTexts.closeLeasing),
        onClick = { onEvent(CloseLeasing(group)) },
        loading = actionInProgress,
    )
}

/** The step's button: on to the checkout. */
@Composable
internal fun ReceiptActions(state: ReissueServicesUiState, onEvent: (ReissueServicesEvent) -> Unit) {
    AccentButton(
        text = stringResource(common.CommonStrings.continueButton),
        onClick = { onEvent(ReissueServicesNextAction) },
        modifier = Modifier.fillMaxWidth(),
        loading = state.actionLoading,
        skeleton = state.showSkeleton,
    )
}

/**
 * The services step's effects: on to the checkout, to the services of the tariff, or to the payment of a leasing
 * debt.
 */
internal fun ComposeViewWrapper.handleServicesEffect(effect: Any) {
    when (effect) {
        is NavigateNext -> push(ReissueCheckout(effect.agreementNumber))
        is ShowInTariff -> activity(app.navigation5.ConnectedServicesInTariff.INSTANCE)
        is NavigateToRefill -> activity(app.navigation5.PaymentsPayload(effect.agreementNumber, effect.paysum))
        else -> Unit
    }
}
