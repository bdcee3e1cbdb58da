package com.zenlera.mydomru.service.ui.screen.connected

import app.model.serializers2.Product
import app.model.serializers2.TariffAndProducts
import app.model2.Connected
import app.navigation5.CloseLeasingCommand
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.LoanInfo
import app.navigation5.VeldaNoType
import app.navigation6.Router
import equipment.model2.ClientEquipment
import equipment.model2.ClientEquipmentAndBanners
import equipment.model2.Loan
import uistate.LoadState

/*
 * The names the "my services and equipment" screen (ConnectedServicesAndEquipmentFragment.kt) reads from its view
 * model and state, and the screen's actions with their handling.
 */

/** What the user does on the screen: retries and refreshes of its sections, and the ways out of its cards. */
sealed interface ConnectedServicesAction {
    data object Refresh : ConnectedServicesAction
    data object RetryTariff : ConnectedServicesAction
    data object RetryServices : ConnectedServicesAction
    data object RetryEquipment : ConnectedServicesAction
    data object VeldaNo : ConnectedServicesAction
    data object Back : ConnectedServicesAction
    data class OpenProduct(val product: Product) : ConnectedServicesAction
    data class OpenService(val service: Connected) : ConnectedServicesAction
    data class OpenEquipment(val equipment: ClientEquipment) : ConnectedServicesAction
    data class CloseLeasing(val leasingId: Int) : ConnectedServicesAction
    data class LoanInfo(val loan: Loan) : ConnectedServicesAction
}

/** The tariff section: the agreement's tariff and its products. */
@Suppress("UNCHECKED_CAST")
internal val ConnectedServicesAndEquipmentUiState.tariff: LoadState<TariffAndProducts>
    get() = tariffState as LoadState<TariffAndProducts>

/** The connected services section. */
@Suppress("UNCHECKED_CAST")
internal val ConnectedServicesAndEquipmentUiState.services: LoadState<List<Connected>>
    get() = connectedServicesState as LoadState<List<Connected>>

/** The equipment section: the client's equipment (its banners are not shown here). */
@Suppress("UNCHECKED_CAST")
internal val ConnectedServicesAndEquipmentUiState.equipment: LoadState<List<ClientEquipment>>
    get() = LoadState(
        equipmentState.isLoading,
        (equipmentState.data as ClientEquipmentAndBanners?)?.equipment as List<ClientEquipment>?,
        equipmentState.error,
        equipmentState.isRefreshing,
    )

internal val ConnectedServicesAndEquipmentUiState.isTariffLoading: Boolean get() = tariffState.isLoading

/** The tariff's products and the services included in it wait for both loads. */
internal val ConnectedServicesAndEquipmentUiState.isTariffServicesLoading: Boolean
    get() = tariffState.isLoading || connectedServicesState.isLoading

/** Pull to refresh: every section loads again. */
internal fun ConnectedServicesAndEquipmentViewModel.refresh() {
    refreshTariff()
    refreshConnectedServices()
    refreshEquipment()
}

internal fun ConnectedServicesAndEquipmentViewModel.onAction(action: ConnectedServicesAction, router: Router) {
    when (action) {
        ConnectedServicesAction.Refresh -> refresh()
        ConnectedServicesAction.RetryTariff -> refreshTariff()
        ConnectedServicesAction.RetryServices -> refreshConnectedServices()
        ConnectedServicesAction.RetryEquipment -> refreshEquipment()
        ConnectedServicesAction.VeldaNo -> router.navigate(VeldaNoType.INSTANCE)
        ConnectedServicesAction.Back -> router.back()
        is ConnectedServicesAction.OpenProduct -> router.openProduct(action.product)
        is ConnectedServicesAction.OpenService -> router.openService(action.service)
        is ConnectedServicesAction.OpenEquipment -> router.navigate(EquipmentDetailsRoute(action.equipment.id.toString()))
        is ConnectedServicesAction.CloseLeasing -> router.navigate(CloseLeasingCommand(action.leasingId))
        is ConnectedServicesAction.LoanInfo -> router.navigate(LoanInfo)
    }
}
