package com.zenlera.mydomru.accesscontrol.impl.impl

import accesscontrol.BlockedInfo
import accesscontrol.BlockedLink
import accesscontrol.BlockedSite
import accesscontrol.LinkControl
import accesscontrol.Schedule
import accesscontrol.entity.BlockedDevice
import accesscontrol.entity.BlockedDeviceControl
import accesscontrol.entity.BlockedDevicesRequest
import accesscontrol.entity.BlockedInfoResponse
import accesscontrol.entity.DeviceNameRequest
import accesscontrol.entity.EditDeviceNameRequest
import accesscontrol.entity.LanControlTimeRuleRequest
import accesscontrol.entity.PeriodicityRequest
import accesscontrol.entity.RemoveDeviceControlRequest
import accesscontrol.entity.SitesRequest
import accesscontrol.entity.TemplateRequest
import accesscontrol.entity.WifiControlTimeRuleRequest
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import network2.BaseMessageResponse

/*
 * The calls AccessControlRepositoryImpl makes on its service, by agreement and router device, over the Ktorfit
 * members of AccessControlService. The device and site calls give the router, the agreement (as the service), the
 * body and the agreement for the agreementNumber header the token plugin needs; the template calls take the
 * agreement and the device in their two leading slots, then the body and the content type, as
 * AccessSchedulerRepositoryImpl passes them.
 */

/** The content type the access-control calls send their JSON bodies with. */
private const val JSON_CONTENT_TYPE = "application/json"

/**
 * Puts the device ([name], [mac]) under the control [controlMode] on the router [deviceId]; the control type goes in
 * lower case, as AccessSchedulerRepositoryImpl sends "parent" (the answers are read without regard to case).
 */
internal suspend fun AccessControlService.addBlockedDevice(
    agreement: String,
    deviceId: String,
    name: String,
    mac: String,
    controlMode: ControlType,
) = addBlockedDevice(
    deviceId,
    agreement,
    BlockedDevicesRequest(links = listOf(BlockedDevice(name, mac, BlockedDeviceControl(controlMode.name.lowercase())))),
    agreement,
)

/** Removes the controls [macs] of the router [deviceId]. */
internal suspend fun AccessControlService.removeControl(agreement: String, deviceId: String, macs: List<String>) =
    removeDeviceControl(deviceId, agreement, RemoveDeviceControlRequest(controlIds = macs), agreement)

/** Renames the device [mac] to [name]. */
internal suspend fun AccessControlService.editDeviceName(agreement: String, deviceId: String, name: String, mac: String) =
    editDeviceName(deviceId, agreement, EditDeviceNameRequest(links = listOf(DeviceNameRequest(name, mac))), agreement)

/** Adds [sites] to the router's blocked list. */
internal suspend fun AccessControlService.addSite(agreement: String, deviceId: String, sites: List<String>) =
    addSite(deviceId, agreement, SitesRequest(values = sites), agreement)

/** Removes [sites] from the router's blocked list. */
internal suspend fun AccessControlService.removeSite(agreement: String, deviceId: String, sites: List<String>) =
    removeSite(deviceId, agreement, SitesRequest(values = sites), agreement)

/**
 * The blocked sites and the device links of the router [deviceId] (its blockings, which carry the site list too),
 * as the app's model: missing lists become empty, missing flags false, unknown states and types null.
 */
internal suspend fun AccessControlService.getBlocked(agreement: String, deviceId: String): BlockedInfo =
    getBlockings(deviceId, agreement).toBlockedInfo()

/**
 * Saves a new template [name] of the router [deviceId] with its Wi-Fi and LAN time rules. The periodicity goes by its
 * constant name, as the attribute-based createNewTemplate sends it; the template carries no attribute entries.
 */
internal suspend fun AccessControlService.createNewTemplate(
    agreement: String,
    deviceId: String,
    name: String,
    periodicity: TemplatePeriodicity,
    wifiControlTimeRuleRequest: List<WifiControlTimeRuleRequest>,
    lanControlTimeRuleRequest: List<LanControlTimeRuleRequest>,
): BaseMessageResponse = saveNewTemplate(
    agreement,
    deviceId,
    timeRuleTemplate(name, periodicity, wifiControlTimeRuleRequest, lanControlTimeRuleRequest),
    JSON_CONTENT_TYPE,
)

/** Replaces the template [templateId] with [name] and the given Wi-Fi and LAN time rules. */
internal suspend fun AccessControlService.changeTemplate(
    agreement: String,
    deviceId: String,
    templateId: Int,
    name: String,
    periodicity: TemplatePeriodicity,
    wifiControlTimeRuleRequest: List<WifiControlTimeRuleRequest>,
    lanControlTimeRuleRequest: List<LanControlTimeRuleRequest>,
): BaseMessageResponse = changeTemplate(
    agreement,
    deviceId,
    templateId,
    timeRuleTemplate(name, periodicity, wifiControlTimeRuleRequest, lanControlTimeRuleRequest),
    JSON_CONTENT_TYPE,
)

private fun timeRuleTemplate(
    name: String,
    periodicity: TemplatePeriodicity,
    wifi: List<WifiControlTimeRuleRequest>,
    lan: List<LanControlTimeRuleRequest>,
) = TemplateRequest(
    name = name,
    attributes = emptyList(),
    periodicity = PeriodicityRequest(type = periodicity.name),
    wifiControlTimeRule = wifi,
    lanControlTimeRule = lan,
)

/**
 * A template change answers with a header and a message only (BaseMessageResponse), no error list: a refused change
 * fails in the client with its exception, so storeResponse's onFail finds nothing here.
 */
internal val BaseMessageResponse.errors: List<String>?
    get() = null

/**
 * The access-control mutations answer with no body (Unit): a refused call fails in the client with its
 * exception, so the reply holds no error list for storeResponse's onFail.
 */
internal val Unit.errors: List<String>?
    get() = null

private fun BlockedInfoResponse.toBlockedInfo(): BlockedInfo = BlockedInfo(
    blackList = blackList.orEmpty().map { site -> BlockedSite(site.site.orEmpty(), site.state.toControlState()) },
    links = links.orEmpty().map { link ->
        BlockedLink(
            mac = link.mac.orEmpty(),
            name = link.name.orEmpty(),
            state = link.state.toControlState(),
            controls = link.controls.orEmpty().map { control ->
                LinkControl(
                    controlId = control.controlId.orEmpty(),
                    controlType = ControlType.entries.firstOrNull { it.name.equals(control.controlType, true) },
                    state = control.state.toControlState(),
                    scheduler = control.schedule?.templateId?.let { Schedule(it) },
                )
            },
        )
    },
    aclState = aclState ?: false,
    pcState = pcState ?: false,
)

private fun String?.toControlState(): ControlState? = ControlState.entries.firstOrNull { it.name.equals(this, true) }

/**
 * The cached value of [cache] as a result flow: Success while the cache holds a value; while it holds null,
 * Loading, then [network]'s answer handed to [save] (which fills the cache, so the Success follows from it), or
 * ErrorResult when the call fails.
 */
internal fun <T : Any> RequestHelper.getCacheOrNetwork(
    cache: MutableStateFlow<T?>,
    network: suspend () -> T,
    save: suspend (T) -> Unit,
): Flow<Result<T>> = channelFlow {
    if (cache.value == null) {
        launch {
            send(Loading)
            try {
                save(network())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                send(ErrorResult(e))
            }
        }
    }
    cache.collect { value -> if (value != null) send(Success(value)) }
}.distinctUntilChanged()
