/*
 * Shows a titled block of the client's equipment cards, driven by a view model that is looked up
 * outside inspection mode. The public composable takes the view model's state, or the sample state
 * when there is no view model, and passes it through conditionalContent to the private state
 * composable. That composable draws a header and then either an error placeholder or the cards.
 * Header and card actions go back to the view model together with the router, and view model
 * events go to router.navigate. Refresh happens on refresh-handler events and, when a fade
 * transition is present, on every resume.
 */
@file:JvmName("ControlledClientEquipmentWidgetKt")

package com.zenlera.mydomru.equipment.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import equipment.model2.ClientEquipment
import equipment.model2.Provisioning
import equipment.model2.Rent
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition as LocalFadeTransition
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import dates.parseDate
import app.equipment.ui.ClientEquipmentCard
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetAction
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import app.resources5.EquipmentStrings
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.ui.component.header.Header

// Sample state shown when no view model is available (e.g. in previews).
internal val previewState: ControlledClientEquipmentWidgetUiState =
    ControlledClientEquipmentWidgetUiState(
        data = EquipmentListState(
            data = listOf(
                ClientEquipment(
                    id = 68632,
                    ensId = 123,
                    type = EquipmentType.ROUTER,
                    name = "Точка доступа Wi-Fi TP-Link Archer C20-AC750",
                    imageUrl = "https://static.example/content/static/files/admin/shopItem/image/34592_1651235437.png",
                    detailAvailable = true,
                    state = ClientEquipmentState.RENT,
                    rent = Rent(
                        sum = 40.0f,
                        dateFrom = parseDate("01.01.2020")!!
                    ),
                    provisioning = Provisioning(3161237, true),
                    upgradeStatus = ClientEquipmentUpgradeStatus.OK,
                    serialNumber = "0123456789",
                    needUpgrade = false,
                )
            ),
            isActual = true,
        )
    )

/**
 * Title and router default to the equipment title string and the current router. Because the view
 * model is null in inspection mode, every viewModel call below is skipped there and nothing
 * navigates or refreshes.
 */
@Composable
internal fun ControlledClientEquipmentWidget(
    modifier: Modifier,
    isLoading: Boolean,
    title: String = stringResource(EquipmentStrings.controlledEquipmentTitle),
    router: Router = rememberRouter(),
    textStyle: TextStyle,
    // No view model is resolved in inspection mode; the sample state is shown instead.
    viewModel: ControlledClientEquipmentWidgetViewModel? =
        if (!LocalInspectionMode.current) koinViewModel() else null,
) {
    // A null view model falls back to previewState, so previews show exactly one rented router
    // card with no error.
    val state = viewModel?.createState()?.collectAsState()?.value ?: previewState
    // Every action is forwarded together with the router, so the view model receives the
    // navigation object with each card or header action.
    conditionalContent(isLoading = isLoading, data = state.data, content = { data ->
        ControlledClientEquipmentWidgetState(
            title = title,
            data = data,
            onAction = { action -> viewModel?.onAction(action, router) },
            textStyle = textStyle,
            modifier = modifier,
        )
    })
    val refreshHandler = LocalRefreshHandler.current
    // The effect is keyed on refreshHandler, so collection restarts if a different handler is
    // provided. Each refresh event calls refresh on the view model.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshEvents.collect { viewModel?.refresh() }
    }

    // Events are collected only when a view model exists, and each event is handed to
    // router.navigate.
    viewModel?.events?.let { events ->
        CollectEvents(events) { event -> router.navigate(event) }
    }

    val fadeTransition = LocalFadeTransition.current

    // The refresh on each ON_RESUME of the transition's lifecycle runs in addition to the
    // refresh-handler collection above.
    if (fadeTransition != null) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME, fadeTransition as LifecycleOwner) { viewModel?.refresh() }
    }
}

/**
 * A ClientEquipmentDataDefaults instance draws a single skeleton card instead of real items. For
 * any other data, the payload is cast to a list of ClientEquipment. A null list draws nothing, and
 * otherwise each item becomes one full-width card. Its click, close-leasing and loan-info
 * callbacks are wrapped into matching actions that carry the callback argument.
 */
@Composable
private fun ControlledClientEquipmentWidgetData(
    data: CartCounterData<*>,
    onAction: (ClientEquipmentWidgetAction) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        if (data is ClientEquipmentDataDefaults) {
            ClientEquipmentCard(
                modifier = Modifier,
                skeleton = true,
            )
        } else {
            (data.data as List<ClientEquipment>?)?.fastForEach { equipment ->
                ClientEquipmentCard(
                    modifier = Modifier.fillMaxWidth(),
                    equipment = equipment,
                    onClick = { onAction(ClientEquipmentWidgetAction.Click(it)) },
                    onCloseLeasing = { onAction(ClientEquipmentWidgetAction.CloseLeasing(it)) },
                    onLoanInfo = { onAction(ClientEquipmentWidgetAction.LoanInfo(it)) },
                )
            }
        }
    }
}

/**
 * The header and the body are spaced 16 dp apart, and the header always shows the show-all button,
 * which sends ShowAll. The header switches to a skeleton when the data is the defaults instance. A
 * non-null error takes precedence over any data and replaces all cards with ErrorPlaceholder.
 */
@Composable
private fun ControlledClientEquipmentWidgetState(
    title: String,
    data: CartCounterData<*>,
    onAction: (ClientEquipmentWidgetAction) -> Unit,
    textStyle: TextStyle,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Header(
            buttonTitle = stringResource(EquipmentStrings.showAllButton),
            skeleton = data is ClientEquipmentDataDefaults,
            title = title,
            isShowAllButton = true,
            onClickAction = { onAction(ClientEquipmentWidgetAction.ShowAll) },
            titleStyle = textStyle,
        )
        if (data.error != null) {
            ErrorPlaceholder()
        } else {
            ControlledClientEquipmentWidgetData(
                data,
                onAction,
                Modifier,
            )
        }
    }
}
