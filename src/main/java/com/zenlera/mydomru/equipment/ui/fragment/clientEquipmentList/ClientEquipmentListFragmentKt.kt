/*
 * Renders the client equipment list screen in Compose. ClientEquipmentListScreen is the stateful
 * entry point: it gets a navigator and a Koin view model, collects the view model's state, reports
 * that the screen opened, reloads on navigation results and passes effects to the navigator. It
 * hands the state and one action callback to ClientEquipmentListScreenState, which draws either an
 * empty placeholder or the item list inside BaseScreen. Each user intent goes back as a
 * ClientEquipmentListAction to viewModel.onAction along with the navigator. The JvmName annotation
 * names the JVM class for these top-level declarations ClientEquipmentListFragmentKt rather than
 * the default ClientEquipmentListFragmentKtKt.
 */
@file:JvmName("ClientEquipmentListFragmentKt")

package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.BaseScreen
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import dates.toDate as toDateLocal
import images.emptyStateBitmap
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.PreviewClientEquipment as ClientEquipment
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.PreviewLoan as Loan
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.PreviewProvisioning as Provisioning
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.PreviewRent as Rent
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import navigator.NavigationResultEffect as ObserveNavigationResult
import strings.Res
import strings.client_equipment_list_empty
import strings.client_equipment_list_empty_action
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Calls the stateful screen with its default arguments, so the preview resolves its navigator
 * through rememberNavigator and its view model through koinViewModel, the same as at runtime.
 */
@Preview
@Composable
fun previewClientEquipmentListScreen() {
    ClientEquipmentListScreen()
}

/**
 * Connects the view model to the UI. If LocalSavedStateHandle gives null, no navigation result
 * observer is installed and returning from another screen does not trigger reload.
 */
@Composable
fun ClientEquipmentListScreen(
    navigator: Navigator = rememberNavigator(),
    viewModel: ClientEquipmentListViewModel = koinViewModel(),
) {
    // The delegate reads the current state value, so each new emission recomposes this function.
    // Collection follows the lifecycle and pauses while the owner is below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.onScreenOpened()
    }

    // Reload when a result comes back from a screen opened from here
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        ObserveNavigationResult(savedStateHandle) { viewModel.reload() }
    }

    // Each effect emitted by viewModel.effect is handled by the navigator, which keeps the view
    // model itself free of navigation calls.
    CollectEffects(viewModel.effect) { effect ->
        navigator.handleEffect(effect)
    }

    // The action lambda is remembered without keys, so the child gets the same callback instance
    // on every recomposition. It keeps the viewModel and navigator captured at first composition,
    // and each action is passed to onAction with that navigator.
    ClientEquipmentListScreenState(
        state = state,
        onAction = remember {
            { action: ClientEquipmentListAction -> viewModel.onAction(action, navigator) }
        },
    )
}

/**
 * Stateless: it draws only what the given state contains and reports intents through onAction, so
 * it can be shown with any ClientEquipmentListUiState. BaseScreen gets the error and refreshing
 * flag, and a refresh gesture sends ClientEquipmentListAction.Refresh.
 */
@Composable
fun ClientEquipmentListScreenState(
    state: ClientEquipmentListUiState,
    onAction: (ClientEquipmentListAction) -> Unit,
) {
    BaseScreen(
        topBar = { ClientEquipmentListTopBar(onAction = onAction) },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = { onAction(ClientEquipmentListAction.Refresh) },
        content = {
            if (state.items.isEmpty()) {
                // With zero items the placeholder fills the whole content area. With one or more
                // items the list below is shown.
                EmptyPlaceholder(onAction = onAction, modifier = Modifier.fillMaxSize())
            } else {
                ClientEquipmentItems(items = state.items, onAction = onAction)
            }
        },
    )
}

@Composable
fun EmptyPlaceholder(
    onAction: (ClientEquipmentListAction) -> Unit,
    modifier: Modifier,
) {
    // Center arrangement and alignment place the image, text and action in the middle of the space
    // that the modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the image out of accessibility services, since the text
        // below already states the message.
        Image(
            bitmap = emptyStateBitmap(),
            contentDescription = null,
            modifier = Modifier.size(152.dp),
        )
        // Top padding comes first, then 16 dp on each side, then fillMaxWidth, so the centered
        // text wraps inside the width minus 32 dp.
        AppText(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(Res.string.client_equipment_list_empty),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
        )
        // The onClick lambda sends ClientEquipmentListAction.OpenShop through the same onAction
        // callback as the other intents.
        v1_2.a(
            text = stringResource(Res.string.client_equipment_list_empty_action),
            size = mediumButtonSize(),
            modifier = Modifier.padding(top = 16.dp),
            onClick = { onAction(ClientEquipmentListAction.OpenShop) },
        )
    }
}

// Sample equipment data
val equipmentList = listOf(
    ClientEquipment(
        id = 68632,
        businessServiceId = 123,
        type = EquipmentType.ROUTER,
        name = "Точка доступа Wi-Fi TP-Link Archer C20-AC750",
        imageUrl = "https://static.example/content/static/files/admin/shopItem/image/34592_1651235437.png",
        hasFinalPayment = true,
        state = ClientEquipmentState.RENT,
        powerSupplyState = null,
        rent = Rent(price = 40f, paidUntil = "01.01.2020".toDateLocal()!!),
        provisioning = Provisioning(
            businessDeviceId = 3161237,
            generatePassword = true
        ),
        sellingDate = null,
        upgradeStatus = ClientEquipmentUpgradeStatus.OK,
        hardwarePaymentInfo = "0123456789",
        outdoorId = 300,
        needIssue = emptyList(),
        needReturn = emptyList(),
        loan = Loan(
            loanNumber = "123",
            price = 123f,
            paidUntil = "12.04.2023".toDateLocal(),
            paid = 12
        ),
        buy = null
    ),
    ClientEquipment(
        id = 75013,
        businessServiceId = 456,
        type = EquipmentType.TV,
        name = "Цифровая телевизионная приставка Like Box Wi-Fi с лицензией",
        imageUrl = "",
        hasFinalPayment = false,
        state = ClientEquipmentState.OWNERSHIP,
        powerSupplyState = null,
        rent = null,
        provisioning = null,
        sellingDate = "14.09.2019".toDateLocal()!!,
        upgradeStatus = ClientEquipmentUpgradeStatus.OK,
        hardwarePaymentInfo = "0123456789",
        outdoorId = null,
        needIssue = emptyList(),
        needReturn = emptyList(),
        loan = null,
        buy = null
    ),
    ClientEquipment(
        id = 133374,
        businessServiceId = 789,
        type = EquipmentType.SMART_STATION,
        name = "Умная колонка Яндекс Станция Лайт YNDX-00025 Мята",
        imageUrl = "https://static.example/content/static/files/admin/shopItem/image/64525_1659522471.png",
        hasFinalPayment = true,
        state = ClientEquipmentState.OWNERSHIP,
        powerSupplyState = null,
        rent = null,
        provisioning = null,
        sellingDate = "03.02.2023".toDateLocal()!!,
        upgradeStatus = ClientEquipmentUpgradeStatus.OK,
        hardwarePaymentInfo = "0123456789",
        outdoorId = null,
        needIssue = emptyList(),
        needReturn = emptyList(),
        loan = null,
        buy = null
    )
)
