package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import app.navigation5.CatalogParams
import app.navigation5.BlockedSites
import app.navigation5.CloseLeasingCommand
import app.navigation5.ConnectedDevices
import app.navigation5.NetworksSettings
import app.navigation5.RouterUpgradeParams
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import app.navigation5.NavigationDestination
import app.navigation6.Router
import app.serialization5.Instruction
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import equipment.model.ClientEquipmentDetail
import errors.errorMessage
import com.zenlera.mydomru.feature.utils.toErrorState
import equipmentresources.equipment_instruction_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.asString
import resources.router_status_offline
import commonstrings.retry
import strings.NetworkStrings
import strings.RouterStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import velbeza.RouterInfo
import velbeza.WifiNetworks

/** What the client equipment detail screen asks of its view model (ClientEquipmentDetailViewModel.onAction). */
sealed interface EquipmentDetailAction {
    /** Pull to refresh, or retry after a failed load: reload the detail without the cache. */
    data object Refresh : EquipmentDetailAction

    /** Reboot the router (the router control button). */
    data object Reboot : EquipmentDetailAction

    /** Turn the router's Wi-Fi networks on or off. */
    data class SwitchWifi(val isOn: Boolean) : EquipmentDetailAction

    /** Open the item's instructions (the one there is, or a choice among them). */
    data object ShowInstructions : EquipmentDetailAction

    /** Pay the item's loan (ClientEquipmentDetailCallback's PayLoan: LoanPayment). */
    data object PayLoan : EquipmentDetailAction

    /** Offer a faster router (ClientEquipmentDetailCallback's ShowRouterUpgrade: RouterUpgradeParams). */
    data class UpgradeRouter(val params: RouterUpgradeParams) : EquipmentDetailAction

    /** Close the item's leasing early. */
    data class CloseLeasing(val leasingId: Int) : EquipmentDetailAction

    /** Show the item's leasing (ClientEquipmentDetailCallback's OpenLeasingInfo: LeasingInfo). */
    data class ShowLeasing(val leasingId: Int) : EquipmentDetailAction

    /** Open one of the router's settings (its networks, parental control, connected devices). */
    data class OpenRouterSetting(val destination: NavigationDestination) : EquipmentDetailAction

    /** Share the router's Wi-Fi networks by QR code (ClientEquipmentDetailCallback's ShareWifiQrCode). */
    data object ShareWifi : EquipmentDetailAction

    /** Open the description of the item's model (ClientEquipmentDetailCallback's OpenEquipmentInfo: ClientEquipmentInfo). */
    data class OpenInfo(val id: Long) : EquipmentDetailAction
}

/** The "no equipment" dialog of the detail screen: its confirm leads to the equipment catalog. */
data object ClientEquipmentEmptyItem : ClientEquipmentDetailSideEffect

/** The loaded item of the detail, null while loading or after a failure. */
internal val ClientEquipmentDetailUiState.detail: ClientEquipmentDetail?
    get() = equipmentDetail.data as? ClientEquipmentDetail

/** The item's instructions that can be opened. */
internal val ClientEquipmentDetail.instructionList: List<Instruction>
    get() = item.instructions.filterIsInstance<Instruction>()

/**
 * The detail's bottom bar: router control (reboot, Wi-Fi on/off) while the router can be controlled, and the early
 * close of the item's leasing when it has one.
 */
@Composable
internal fun BottomBarContent(state: ClientEquipmentDetailUiState, onAction: (EquipmentDetailAction) -> Unit) {
    val detail = state.detail
    val leasingId = state.leasingId ?: detail?.item?.leasing?.activityId
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isVelbeZaAvailable) {
            AccentButton(
                text = stringResource(RouterStrings.rebootRouter.value),
                onClick = { onAction(EquipmentDetailAction.Reboot) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.isRouterBusy,
            )
            val wifiOn = state.wifiNetworksAvailable
            if (wifiOn != null) {
                AccentButton(
                    text = stringResource((if (wifiOn) NetworkStrings.networkEnabledTitle else NetworkStrings.networkDisabledTitle).value),
                    onClick = { onAction(EquipmentDetailAction.SwitchWifi(!wifiOn)) },
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.isRouterBusy,
                )
            }
        }
        // An item bought on credit is paid for from here while the agreement has that one loan.
        val loans = state.loansState.data as List<*>?
        if ((detail?.item?.loan?.monthPayment ?: 0f) > 0f && (loans?.size == 1 || state.loansState.isLoading)) {
            AccentButton(
                text = stringResource(GeneratedStrings.`equipmentProvider8$delegate`.value as StringResource),
                onClick = { onAction(EquipmentDetailAction.PayLoan) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.loansState.isLoading,
            )
        }
        if (leasingId != null) {
            // The leasing's details (the compiled form's leasing row, ShowLeasingDetails; its text equipment_leasing_details).
            AccentButton(
                text = stringResource(GeneratedStrings.`equipmentLoan4$delegate`.value as StringResource),
                onClick = { onAction(EquipmentDetailAction.ShowLeasing(leasingId)) },
                modifier = Modifier.fillMaxWidth(),
            )
            AccentButton(
                text = stringResource(EquipmentStrings.providerString20.value as StringResource),
                onClick = { onAction(EquipmentDetailAction.CloseLeasing(leasingId)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The detail's list: the item (name, online status of a router, serial number), its instructions, and the load
 * error with a retry.
 */
internal fun LazyListScope.equipmentDetailItems(state: ClientEquipmentDetailUiState, onAction: (EquipmentDetailAction) -> Unit) {
    val detail = state.detail
    val loading = state.equipmentDetail.isLoading
    val error = state.equipmentDetail.error
    if (detail == null && error != null && !loading) {
        item(key = "error") {
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                Text(text = errorMessage(error.toErrorState()).orEmpty(), color = LocalAppColors.current.textPrimary)
                AccentButton(
                    text = stringResource(commonstrings.Res.string.retry),
                    onClick = { onAction(EquipmentDetailAction.Refresh) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
        }
        return
    }
    item(key = "header") {
        Column(modifier = Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = detail?.getDescription().orEmpty(),
                skeleton = loading && detail == null,
                style = LocalAppTypography.current.title,
                color = LocalAppColors.current.textPrimary,
            )
            val routerInfo = state.baseRouterInfo.data as? RouterInfo
            if (routerInfo != null || state.baseRouterInfo.isLoading) {
                com.zenlera.mydomru.component.label.LabelsGroup(
                    skeleton = state.baseRouterInfo.isLoading,
                    size = LabelSize.SMALL,
                    content = { StatusLabelContent(isActive = routerInfo?.status == RouterStatus.ONLINE) },
                )
            }
            val serial = detail?.item?.serialNumber
            if (!serial.isNullOrBlank()) {
                Text(
                    text = stringResource(GeneratedStrings.`equipmentProvider22$delegate`.value as StringResource, serial),
                    style = LocalAppTypography.current.caption,
                    color = LocalAppColors.current.textSecondary,
                )
            }
        }
    }
    // The model's description row.
    val description = detail?.detail?.description
    if (detail != null && !description.isNullOrBlank()) {
        item(key = "description") {
            ActionRow(description) { onAction(EquipmentDetailAction.OpenInfo(detail.item.id)) }
        }
    }
    if (detail != null && detail.instructionList.isNotEmpty()) {
        item(key = "instructions") {
            ActionRow(stringResource(equipmentresources.Res.string.equipment_instruction_title, detail.item.name)) { onAction(EquipmentDetailAction.ShowInstructions) }
        }
    }
    // A router slower than it should be offers a faster one (the compiled form's UpgradeSpeed row; a router faster than
    // the tariff only updates the detail there): provisioning when it cannot be managed, tooOld when it is too slow.
    val upgrade = detail?.item?.takeIf { it.type == EquipmentType.ROUTER }?.upgradeStatus
    if (detail != null && upgrade != null && upgrade != ClientEquipmentUpgradeStatus.OK && upgrade != ClientEquipmentUpgradeStatus.FASTER_THAN_TARIFF) {
        item(key = "upgrade") {
            ActionRow(stringResource(app.core.strings.StringResourceRegistry.`equipmentUpgradeSpeed$delegate`.value as StringResource)) { onAction(EquipmentDetailAction.UpgradeRouter(RouterUpgradeParams(detail.item.name,
                    detail.item.provisioning == null, upgrade == ClientEquipmentUpgradeStatus.TOO_SLOW))) }
        }
    }
    // The router's Wi-Fi networks stand above its settings, as in the compiled form's sections.
    if ((state.wifiNetworksInfo.data as? WifiNetworks)?.networks?.isNotEmpty() == true) {
        item(key = "wifi") { Column {
            Text(
                text = (state.wifiNetworksInfo.data as WifiNetworks).networks.orEmpty().joinToString("\n") { it.ssid },
                modifier = Modifier.padding(vertical = 12.dp),
                color = LocalAppColors.current.textSecondary,
            )
            ActionRow(stringResource(app.strings5.StringResources.share.value as StringResource)) { onAction(EquipmentDetailAction.ShareWifi) }
        } }
    }
    // The router's settings, as the detail lists them by the router's features (ClientEquipmentDetailCallback).
    val features = (state.baseRouterInfo.data as? RouterInfo)?.features.orEmpty()
    val deviceId = detail?.item?.provisioning?.deviceId?.toString()
    if (deviceId != null) listOf(
        Triple(RouterFeature.NETWORK, GeneratedStrings.`equipmentLoan29$delegate`, NetworksSettings(deviceId)),
        Triple(RouterFeature.PARENT_CONTROL, EquipmentStrings.loanString3, BlockedSites(deviceId)),
        Triple(RouterFeature.EXTENDED, EquipmentStrings.providerString2, ConnectedDevices(deviceId)),
    ).filter { it.first in features }.forEach { (feature, text, destination) ->
        item(key = feature.name) {
            ActionRow(stringResource(text.value as StringResource)) { onAction(EquipmentDetailAction.OpenRouterSetting(destination)) }
        }
    }
}

/** The router's status label: online, or offline. */
@Composable
internal fun StatusLabelContent(isActive: Boolean) {
    Label(
        text = if (isActive) {
            stringResource(EquipmentStrings.deliveryString19.value as StringResource)
        } else {
            stringResource(Res.string.router_status_offline)
        },
        size = LabelSize.SMALL,
    )
}

/** The item's instructions to choose from: a tap opens the instruction's document and closes the choice. */
@Composable
internal fun ShowInstructionsPicker(
    instruction: ChooseInstruction,
    navigator: Router,
    viewModel: ClientEquipmentDetailViewModel,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        instruction.instructions.forEach { item ->
            Text(
                text = item.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.dismissDialog(instruction)
                        navigator.openUrl(item.documentUrl)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
            )
        }
    }
}

/**
 * The detail's one-off effects, handled by the router: an error as a toast, a link opened, a destination navigated
 * to. Other effects are not the router's.
 */
internal fun Router.handle(effect: Any) {
    when (effect) {
        is ShowError -> ToastHelper().show { Text(effect.error.asString()) }
        is OpenInstruction -> openUrl(effect.url)
        is OpenBankApp -> openUrl(effect.url)
        is NavigationDestination -> navigate(effect)
        is CloseLeasingCommand -> navigate(effect)
    }
}

/** The catalog, where the "no equipment" dialog leads. */
internal fun Router.openCatalog() = navigate(CatalogParams())

/** A row of the detail that acts when tapped. */
@Composable
private fun ActionRow(text: String, onClick: () -> Unit) {
    Text(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), color = LocalAppColors.current.textPrimary)
}
