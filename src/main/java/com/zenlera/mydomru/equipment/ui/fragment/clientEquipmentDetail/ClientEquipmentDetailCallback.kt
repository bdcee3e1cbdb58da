/*
 * Packs the equipment detail screen's logic into one Function1 whose behaviour is picked by kind.
 * Kind 0 handles intents: it logs analytics events, routes through the navigator and restarts
 * view-model loads. Kind 1 fills a LazyListScope from the UI state, and every other kind is a
 * state reducer. The list builder gets an intent callback as extra and hands it to each item's
 * content, so taps come back as intents. The OpenInstruction intent creates a kind 2 instance
 * carrying the instruction name and list and passes it to updateState; that instance expects a
 * ClientEquipmentDetailUiState and returns an updated copy. captured and extra are untyped, so
 * each branch casts them, and a wrong pairing of kind and arguments fails with a
 * ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import app.common.util.AppUtils
import com.zenlera.mydomru.address.view.ItemSelector
import com.zenlera.mydomru.balancehistory.ui.screen.ComposeScreenLambda
import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountLambda
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.recommendation.RecommendationActionType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.ui.entity.EquipmentSection
import com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.EquipmentDetailSlotContent
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.LazyItemContent
import app.network.ws.DateParser
import app.navigation5.AvailableEquipmentList
import destinations.BlockedSitesDestination
import app.navigation5.CatalogParams
import app.navigation5.Chat
import app.navigation5.ClientEquipmentInfo
import destinations.ConnectedDevicesDestination
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import app.navigation5.EquipmentTestDrive
import app.navigation5.InternetSettings
import app.navigation5.LeasingInfo
import app.navigation5.LoanInfo
import app.navigation5.LoanPayment
import destinations.NetworksSettingsDestination
import app.navigation5.RouterUpgradeParams
import app.navigation5.SettingsAction
import app.navigation5.VasDetail
import items.BlockedSites
import equipment.model.ClientEquipmentDetail
import items.ConnectedDevices
import items.EquipmentIdRow
import equipment.model.Guarantee
import equipment.model.HowToControl
import equipment.model.Instructions
import equipment.model.IpAddress
import items.NetworksSettings
import items.RouterSettingsHeader
import equipment.model.SerialNumber
import equipment.model.SpeedUp
import items.TvPlayer
import items.TvSettings
import items.TvUpgradeBanner
import equipment.model.UpgradeSpeed
import items.WifiNetworksBlock
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.navigation.entity.QrCodeGeneratorData
import navigation.QrCodeNetwork
import navigator.ClientEquipmentNavigator
import velbeza.RouterInfo
import velbeza.RouterStateHolder
import velbeza.RouterTaskKey
import velbeza.TurnWifiAction
import velbeza.WifiNetworks
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import com.zenlera.mydomru.speedtest.ui.screen.test.ClearTask
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack
import com.zenlera.mydomru.diagnostic.ui.screen.result.OpenChat

// Lambdas of the equipment detail screen, chosen by kind: 0 handles intents, 1 fills the lazy list,
// any other kind adds the instructions dialog to the state.
public final class ClientEquipmentDetailCallback(
    @JvmField val kind: Int,
    @JvmField val captured: Any,
    @JvmField val extra: Any,
) : Function1<Any, Any> {
    /**
     * Returns Unit for kinds 0 and 1 and the new UI state for any other kind. The input must be an
     * intent, a LazyListScope or a ClientEquipmentDetailUiState to match the kind, because each
     * branch casts it without checking.
     */
    public override fun invoke(input: Any): Any {
        return when (kind) {
            0 -> {
                // For kind 0, captured must be the view model and extra the navigator. analytics
                // is read once here and reused by every branch that logs an event.
                val viewModel = captured as ClientEquipmentDetailViewModel
                val analytics = viewModel.analytics
                val navigator = extra as ClientEquipmentNavigator
                val action = input as ClientEquipmentDetailIntent
                when (action) {
                    NavigateBack -> {
                        navigator.back()
                    }
                    is OpenUrl -> {
                        navigator.openUrl(action.url)
                    }
                    OpenChat -> {
                        analytics.trackDefault("tap_chat_from_router_management")
                        navigator.navigate(Chat())
                    }
                    is OpenConnectedDevices -> {
                        navigator.navigate(ConnectedDevicesDestination(action.deviceId))
                    }
                    OpenDiagnostics -> {
                        analytics.trackDefault("tap_to_diagnostics_from_router_management")
                        navigator.navigate(DiagnosticType)
                    }
                    is OpenEquipmentInfo -> {
                        analytics.trackDefault("tap_to_model_description")
                        navigator.navigate(ClientEquipmentInfo(action.deviceId))
                    }
                    is OpenArticle -> {
                        analytics.trackDefault("tap_to_open_article")
                        navigator.openUrl(action.url)
                    }
                    is OpenInstruction -> {
                        // The dialog is not opened directly. A kind 2 callback carrying the name
                        // and instructions goes to updateState, and its else branch appends a
                        // ChooseInstruction dialog to the state.
                        viewModel.updateState(ClientEquipmentDetailCallback(2, action.name, action.instructions))
                    }
                    OpenInternetSettings -> {
                        navigator.navigate(InternetSettings)
                    }
                    OpenTvCatalog -> {
                        analytics.trackDefault("tap_to_want_movix")
                        // With SHOW_NEW_CATALOG_SCREEN on, the TV catalog opens by categoryId;
                        // otherwise the list opens by id. If the chosen field is null, the !!
                        // throws.
                        val destination: SettingsAction = if (RemoteConfigHolder.getBoolean(
                                RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                            CatalogParams(EquipmentCategoryType.TV.categoryId!!)
                        } else {
                            AvailableEquipmentList(EquipmentCategoryType.TV.id!!)
                        }
                        navigator.navigate(destination)
                    }
                    is OpenNetworksSettings -> {
                        navigator.navigate(NetworksSettingsDestination(action.deviceId))
                    }
                    is OpenParentControl -> {
                        navigator.navigate(BlockedSitesDestination(action.deviceId))
                    }
                    OpenTelearchiveDetail -> {
                        analytics.trackDefault("tap_to_control_view")
                        // The !! throws if TELEARCHIVE has no shopItemId. The same holds for
                        // WATCH_EVERYWHERE in the branch below.
                        navigator.navigate(VasDetail(ServiceType.TELEARCHIVE.shopItemId!!, null))
                    }
                    is OpenTestDriveConditions -> {
                        analytics.trackDefault("tap_to_test_drive_conditions")
                        navigator.navigate(
                            EquipmentTestDrive(action.testDriveData))
                    }
                    OpenWatchEverywhere -> {
                        analytics.trackDefault("tap_to_look_everywhere")
                        navigator.navigate(VasDetail(ServiceType.WATCH_EVERYWHERE.shopItemId!!,
                            null))
                    }
                    PayLoan -> {
                        analytics.trackDefault("tap_to_loan_payment_from_detailed")
                        // The state is updated through CartItemsCountLambda before navigating.
                        // OpenLoanInfo does the same with null, while OpenLeasingInfo passes the
                        // leasing id as the second argument.
                        viewModel.updateState(CartItemsCountLambda(1, null))
                        navigator.navigate(LoanPayment)
                    }
                    is OpenBankApp -> {
                        navigator.openUrl(action.url)
                    }
                    ReloadData -> {
                        // Any job still held in loadJob is cancelled before a new one is launched,
                        // so a repeated ReloadData stops the earlier load instead of running
                        // beside it. The three reload branches below follow the same
                        // cancel-then-launch pattern, each with its own job field and false as the
                        // argument.
                        val job1 = viewModel.loadJob
                        if (job1 != null) job1.cancel(null)
                        viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.loadData(false) }
                    }
                    ReloadVelbeZa -> {
                        val job2 = viewModel.clearTaskJob
                        if (job2 != null) job2.cancel(null)
                        viewModel.clearTaskJob = viewModel.viewModelScope.launch { viewModel.loadVelbeZaAvailability(false) }
                    }
                    ReloadBaseRouterInfo -> {
                        val job3 = viewModel.rebootJob
                        if (job3 != null) job3.cancel(null)
                        viewModel.rebootJob = viewModel.viewModelScope.launch { viewModel.loadBaseRouterInfo(false) }
                    }
                    ReloadWifiNetworks -> {
                        val job4 = viewModel.wifiJob
                        if (job4 != null) job4.cancel(null)
                        viewModel.wifiJob = viewModel.viewModelScope.launch { viewModel.loadWifiNetworks(false) }
                    }
                    is ShareWifiQrCode -> {
                        analytics.trackDefault("tap_to_wi_fi_qr_share")
                        // The state is cast to ClientEquipmentDetailUiState. Wi-Fi data is read
                        // from the wifiNetworksInfo load and may be null.
                        val uiState = viewModel.uiState.value as ClientEquipmentDetailUiState
                        val wifiResult = uiState.wifiNetworksInfo.data as WifiNetworks?
                        if (wifiResult != null) {
                            val deviceId = viewModel.getSerialNumber()
                            // A missing serial number becomes an empty string and missing networks
                            // become an empty list, so the dialog can still open. For example, two
                            // networks give two QrCodeNetwork entries, each with generation, ssid
                            // and password copied over.
                            val deviceIdString = deviceId ?: ""
                            val networks = wifiResult.networks
                            val networkList: List<QrCodeNetwork> = networks?.map {
                                QrCodeNetwork(it.generation, it.ssid, it.password)
                            } ?: emptyList()
                            viewModel.sendEvent(ClientEquipmentDetailEvent.ShowShareNetworkDialog(
                                QrCodeGeneratorData(deviceIdString, networkList, "https://api-mobile.web-api.example/")))
                        }
                    }
                    is ShowRouterUpgrade -> {
                        val tooOld = action.tooOld
                        val provisioning = action.provisioning
                        // provisioning is checked before tooOld. So provisioning true with tooOld
                        // true logs router_not_available_for_management, and
                        // tariff_speed_higher_than_router is logged only when both are false. Both
                        // flags go to RouterUpgradeParams unchanged.
                        if (provisioning) {
                            analytics.trackDefault("router_not_available_for_management")
                        } else if (tooOld) {
                            analytics.trackDefault("insufficient_router_speed")
                        } else {
                            analytics.trackDefault("tariff_speed_higher_than_router")
                        }
                        navigator.navigate(RouterUpgradeParams(action.name, provisioning, tooOld))
                    }
                    is TariffSpeedLowerThanRouter -> {
                        analytics.trackDefault("tariff_speed_lower_than_router")
                        viewModel.updateState(DiagnosticStateUpdater(24))
                    }
                    is OpenLoanInfo -> {
                        viewModel.updateState(CartItemsCountLambda(1, null))
                        navigator.navigate(LoanInfo(action.id))
                    }
                    is OpenLeasingInfo -> {
                        val leasingId = action.leasingId
                        val count: Int? = leasingId
                        viewModel.updateState(CartItemsCountLambda(1, count))
                        navigator.navigate(LeasingInfo(leasingId))
                    }
                    is TurnWifi -> {
                        // Here the generation types are null. RetryTask instead passes the
                        // generationTypes stored in the pending task.
                        viewModel.turnWifi(null, action.isOn)
                    }
                    ClearTask -> {
                        viewModel.clearTask()
                    }
                    RetryTask -> {
                        // The pending task is read from the current state. A RouterTaskKey type
                        // reruns reboot, and a TurnWifiAction reruns turnWifi with its stored
                        // generations and on/off value. Any other type, or no task, starts
                        // nothing.
                        val task = (viewModel.uiState.value as ClientEquipmentDetailUiState).currentTask
                        val type = task?.type
                        if (type == RouterTaskKey) {
                            viewModel.reboot()
                        } else if (type is TurnWifiAction) {
                            viewModel.turnWifi(type.generationTypes, type.isOn)
                        }

                        // The state is read again instead of reusing task, so onTaskStatus gets
                        // whatever task the state holds after the retry call. If none is held by
                        // then, nothing is reported.
                        val finalTask = (viewModel.uiState.value as ClientEquipmentDetailUiState).currentTask
                        if (finalTask != null) {
                            viewModel.onTaskStatus(finalTask)
                        }
                    }
                    Reboot -> {
                        viewModel.reboot()
                    }
                    OpenCatalog -> {
                        analytics.trackDefault("open_catalog_from_detailed")
                        // Unlike the other routes in this handler, the catalog opens with replace
                        // rather than navigate.
                        navigator.replace(CatalogParams())
                    }
                    is RouterNeedsUpgradeShown -> {
                        // This intent only logs; it neither navigates nor changes state.
                        analytics.trackDefault("router_needs_upgrade_on_detailed")
                    }
                    ChangeRouter -> {
                        analytics.trackDefault("tap_to_change_new_router")
                        // The upgrade coroutine is launched without storing its job, so no later
                        // intent in this handler cancels it.
                        viewModel.viewModelScope.launch { viewModel.upgradeRouter() }
                    }
                }
                Unit
            }
            1 -> {
                // For kind 1, captured is the UI state and extra the intent callback handed to
                // each item's content. Items are emitted in a fixed order, with the title first
                // and the section list last.
                val uiState = captured as ClientEquipmentDetailUiState
                val handleIntent = extra as Function1<Any, Any>
                val scope = input as LazyListScope
                scope.item(key = "TitleItem", content = composableLambdaInstance(1878355012, true, EquipmentDetailContentLambda(uiState, 1)))
                val equipmentDetailLoad = uiState.equipmentDetail
                val wifiNetworksLoad = uiState.wifiNetworksInfo
                val baseRouterLoad = uiState.baseRouterInfo
                val equipmentDetailData = equipmentDetailLoad.data
                // The error item appears only when there is no detail data at all. An error that
                // comes alongside existing data adds nothing here.
                if (equipmentDetailData == null && equipmentDetailLoad.error != null) {
                    scope.item(key = "EquipmentError", content = composableLambdaInstance(-2139821381, true, ClientEquipmentDetailItem(1, uiState, handleIntent)))
                }
                val baseRouterData = baseRouterLoad.data
                // The VelbeZa error shows if either base router info or Wi-Fi networks lacks a
                // payload according to AppUtils.hasPayload and also carries an error. One of the
                // two is enough.
                if ((!AppUtils.hasPayload(baseRouterData as RouterStateHolder?) && baseRouterLoad.error != null)
                    || (!AppUtils.hasPayload(wifiNetworksLoad.data as RouterStateHolder?) && wifiNetworksLoad.error != null)
                ) {
                    scope.item(key = "VelbeZaError", content = composableLambdaInstance(111620196, true, ClientEquipmentDetailItem(uiState, handleIntent)))
                }
                val velbeZaLoad = uiState.velbeZaAvailability
                // The availability view shows while loading, on error, or when availability is
                // explicitly false. Null data with no loading and no error shows nothing.
                if (velbeZaLoad.isLoading || velbeZaLoad.error != null || velbeZaLoad.data == false) {
                    scope.item(key = "ControlAvailabilityView", content = composableLambdaInstance(873501507, true, ClientEquipmentDetailItem(3, uiState, handleIntent)))
                }
                val baseRouterInfo = baseRouterData as RouterInfo?
                if (baseRouterInfo?.isFirmwareUpToDate == false) {
                    scope.item(key = "FirmwareUpdateBanner", content = composableLambdaInstance(-592126772, true, ComposeScreenLambda(handleIntent, 7)))
                }
                val equipmentDetailNotNull = equipmentDetailData as ClientEquipmentDetail?
                val equipmentType = equipmentDetailNotNull?.item?.type
                // The change-router banner needs both the ROUTER type and needUpgrade set on the
                // item.
                if (equipmentType == EquipmentType.ROUTER && equipmentDetailNotNull != null) {
                    val item = equipmentDetailNotNull.item
                    if (item != null && item.needUpgrade) {
                        scope.item(key = "RecommentChangeRouterBanner", content = composableLambdaInstance(1675554369, true, ClientEquipmentDetailItem(0, uiState, handleIntent)))
                    }
                }
                val equipmentItem = uiState.getEquipmentItem()
                if (equipmentItem != null) {
                    scope.item(key = "PurchaseVariant", content = composableLambdaInstance(1723987683, true, EquipmentDetailSlotContent(equipmentItem, uiState.loansState, handleIntent, 0)))
                }
                // isRefreshing is passed negated to HowToControl and UpgradeSpeed further down.
                val isOfflineEquipment = equipmentDetailLoad.isRefreshing
                val equipmentDetailIsLoading = equipmentDetailLoad.isLoading
                val baseRouterIsLoading = baseRouterLoad.isLoading
                val wifiNetworksIsLoading = wifiNetworksLoad.isLoading
                // This picks the first SHOW_SPEED_BONUSES action with non-blank text. An action
                // with null text fails the == false check and is skipped.
                val speedUpRecommendation = equipmentDetailNotNull?.item?.actions?.firstOrNull { action ->
                    action.type == RecommendationActionType.SHOW_SPEED_BONUSES && action.text?.isBlank() == false
                }
                // Most sections are added either when their data is present or while equipment
                // detail is still loading. During loading they appear as placeholders with their
                // loading flag set, since no data exists yet.
                val blocks1 = buildList {
                    if (equipmentDetailIsLoading || speedUpRecommendation != null) {
                        add(
                            EquipmentSection(
                                items = listOf(SpeedUp(equipmentDetailIsLoading, speedUpRecommendation?.text)),
                                title = null,
                            ),
                        )
                    }
                    // The Wi-Fi block shows while either load runs, or when the network list is
                    // non-empty. Once loading ends, a null or empty list hides it.
                    if (equipmentDetailIsLoading || wifiNetworksIsLoading
                        || !(wifiNetworksLoad.data as WifiNetworks?)?.networks.isNullOrEmpty()
                    ) {
                        add(
                            EquipmentSection(
                                items = listOf(WifiNetworksBlock(equipmentDetailIsLoading || wifiNetworksIsLoading)),
                                title = null,
                            ),
                        )
                    }
                    // For routers the header is always present. Networks and blocked sites each
                    // need their router feature, unless a load is in progress. The device id comes
                    // from provisioning and is an empty string when there is none.
                    if (equipmentDetailIsLoading || equipmentDetailNotNull?.item?.type == EquipmentType.ROUTER) {
                        add(
                            EquipmentSection(
                                items = buildList {
                                    add(RouterSettingsHeader(equipmentDetailIsLoading))
                                    if (equipmentDetailIsLoading || baseRouterIsLoading
                                        || baseRouterInfo?.features?.contains(RouterFeature.NETWORK) == true
                                    ) {
                                        val serialOrId = equipmentDetailNotNull?.item?.provisioning?.let { it.deviceId.toString() } ?: ""
                                        add(NetworksSettings(serialOrId, equipmentDetailIsLoading || baseRouterIsLoading))
                                    }
                                    if (equipmentDetailIsLoading || baseRouterIsLoading
                                        || baseRouterInfo?.features?.contains(RouterFeature.PARENT_CONTROL) == true
                                    ) {
                                        val serialOrId = equipmentDetailNotNull?.item?.provisioning?.let { it.deviceId.toString() } ?: ""
                                        add(BlockedSites(serialOrId, equipmentDetailIsLoading || baseRouterIsLoading))
                                    }
                                },
                                title = null,
                            ),
                        )
                    }
                    // Connected devices depends on the EXTENDED feature or a running load, and it
                    // is not additionally checked for the ROUTER type.
                    if (equipmentDetailIsLoading || baseRouterIsLoading
                        || baseRouterInfo?.features?.contains(RouterFeature.EXTENDED) == true
                    ) {
                        add(
                            EquipmentSection(
                                items = listOf(ConnectedDevices(
                                    equipmentDetailNotNull?.item?.provisioning?.let { it.deviceId.toString() } ?: "",
                                    equipmentDetailIsLoading || baseRouterIsLoading)),
                                title = null,
                            ),
                        )
                    }
                    // The info block collects IP address, serial number and guarantee under one
                    // titled section. It is dropped when all three are absent.
                    val blockTitle1 = EquipmentStrings.supplierString25.value
                    val blockInfo = buildList {
                        if (equipmentDetailIsLoading || baseRouterIsLoading || !baseRouterInfo?.ipAddress.isNullOrBlank()) {
                            val ip = baseRouterInfo?.ipAddress ?: ""
                            add(IpAddress(ip, equipmentDetailIsLoading || baseRouterIsLoading))
                        }
                        if (equipmentDetailIsLoading || !equipmentDetailNotNull?.item?.serialNumber.isNullOrBlank()) {
                            add(SerialNumber(equipmentDetailNotNull?.item?.serialNumber ?: "", equipmentDetailIsLoading))
                        }
                        val guaranteeTo = equipmentDetailNotNull?.item?.guaranteeTo
                        // The guarantee row shows only while guaranteeTo is later than the current
                        // time in the system default zone. The date is formatted as two-digit day,
                        // month and year separated by dots, and becomes an empty string while
                        // loading without data.
                        if (equipmentDetailIsLoading
                            || (guaranteeTo != null
                                && guaranteeTo > Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
                        ) {
                            val guaranteeDate = equipmentDetailNotNull?.item?.guaranteeTo?.let { DateParser.format("dd.MM.yy", it) } ?: ""
                            add(Guarantee(guaranteeDate, equipmentDetailIsLoading))
                        }
                    }
                    val blockInfo1 = EquipmentSection(blockInfo, blockTitle1)
                    // The section object is built before this check, but it is added only if it
                    // holds at least one item.
                    if (blockInfo.isNotEmpty()) {
                        add(blockInfo1)
                    }
                    // The TV section has no loading placeholder; it needs loaded detail of TV
                    // type. It always has settings and player, and it gets the upgrade banner only
                    // when needUpgrade is true.
                    if (equipmentDetailNotNull?.item?.type == EquipmentType.TV) {
                        val title = GeneratedStrings.tvTitle.value
                        val items = buildList {
                            add(TvSettings)
                            add(TvPlayer)
                            if (equipmentDetailNotNull?.item?.needUpgrade == true) {
                                add(TvUpgradeBanner)
                            }
                        }
                        add(EquipmentSection(items, title))
                    }
                    // The id row appears when there is any feature, description or property to
                    // show. A missing item id falls back to 0L.
                    if (equipmentDetailIsLoading
                        || !equipmentDetailNotNull?.getFeatures().isNullOrEmpty()
                        || !equipmentDetailNotNull?.detail?.description.isNullOrBlank()
                        || !equipmentDetailNotNull?.detail?.properties.isNullOrEmpty()
                    ) {
                        add(
                            EquipmentSection(
                                items = listOf(EquipmentIdRow(equipmentDetailNotNull?.item?.id ?: 0L, equipmentDetailIsLoading)),
                                title = null,
                            ),
                        )
                    }
                    val blockTitle2 = EquipmentStrings.supplierString27.value
                    val list = buildList {
                        // Instructions are listed when the item has any, or as a placeholder while
                        // loading; the description falls back to an empty string.
                        if (equipmentDetailIsLoading || !equipmentDetailNotNull?.item?.instructions.isNullOrEmpty()) {
                            add(
                                Instructions(
                                    equipmentDetailNotNull?.getDescription() ?: "",
                                    equipmentDetailNotNull?.item?.instructions ?: emptyList(),
                                    equipmentDetailIsLoading,
                                ),
                            )
                        }
                        // HowToControl is added only for routers without provisioning. While
                        // detail is still loading it is null, so this entry is not added.
                        if (equipmentDetailNotNull?.item?.type == EquipmentType.ROUTER &&
                            equipmentDetailNotNull?.item?.provisioning == null
                        ) {
                            add(HowToControl(equipmentDetailNotNull?.getDescription() ?: "", !isOfflineEquipment))
                        }
                        val item = equipmentDetailNotNull?.item
                        if (item != null) {
                            val status = item.upgradeStatus
                            // The status is compared by reference with OK. A router with any other
                            // status gets an UpgradeSpeed entry.
                            if (item.type == EquipmentType.ROUTER && status !== ClientEquipmentUpgradeStatus.OK) {
                                add(UpgradeSpeed(equipmentDetailNotNull.getDescription() ?: "", status, !isOfflineEquipment))
                            }
                        }
                    }
                    val blockTitle3 = EquipmentSection(list, blockTitle2)
                    // As with the info block, the titled section is added only when at least one
                    // entry was collected.
                    if (list.isNotEmpty()) {
                        add(blockTitle3)
                    }
                }
                // Each section becomes one lazy item, so count is the number of sections. Keys and
                // per-item values are derived from blocks1 through the helpers below.
                // LazyItemContent gets the sections and handleIntent to draw each one.
                val keyFactory = DiagnosticStateUpdater(23)
                val count = blocks1.size
                val key = androidx.compose.material3.internal.y_2(29, keyFactory, blocks1)
                val itemKey = ItemSelector(blocks1, 19)
                val content = LazyItemContent(8, blocks1, handleIntent)
                scope.items(count, key, itemKey, composableLambdaInstance(802480018, true, content))
                Unit
            }
            else -> {
                // For the remaining kinds, captured must be the title string and extra the
                // instruction list, as OpenInstruction builds them.
                val title = captured as String
                val instructions = extra as List<*>
                val uiState = input as ClientEquipmentDetailUiState

                val dialogs = uiState.dialogs
                val eventCreator = ChooseInstruction(title, instructions)
                // Existing dialogs are kept and the new one is appended at the end. Every other
                // field is copied unchanged, and the returned copy is the new state.
                val result = uiState.copy(dialogs = dialogs + eventCreator)
                result
            }
        }
    }
}
