/*
 * Each router call goes through two steps in RouterControlServiceImpl. First, routerRequest looks
 * up the agreement's provider id and returns a request builder. Then request runs that builder
 * through the Ktorfit converter helper and decodes the answer as the wanted type. The read calls
 * map their answers into the app's router model, while the reboot and Wi-Fi edit calls return the
 * server's RouterState unchanged. The extension functions at the end cast any NetworkServiceMarker
 * to RouterControlService and forward to it, so they work only on markers that really are
 * RouterControlService instances.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import account.AgreementRepository
import app.dto.AvailableCheckResponse
import app.dto.BaseRouterInfoResponse
import app.dto.ConnectedDevicesResponse
import app.dto.NetworkInfo
import app.dto.WifiNetworksResponse
import app.router.RouterResultMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import velbeza.ConnectedDevice
import velbeza.ConnectedDevices
import velbeza.ControlButton
import velbeza.Notification
import velbeza.RouterInfo
import velbeza.VelbeZaAvailability
import velbeza.WifiChannelNumber
import velbeza.DefaultChannel
import velbeza.WifiNetwork
import velbeza.WifiNetworks
import app.dto.RouterState as RouterStateDto

/**
 * The router-control API VelbeZaRepositoryImpl calls through its service (typed by Koin as [NetworkServiceMarker]):
 * availability (api/connect/routers/available-networks/check) and, per router device,
 * router-control/v1/{id}/base, /network, /extended, /base/reboot and /network/edit, with the agreement number and its
 * provider id as headers. The answers are turned into the app's router model; the task calls answer the router state.
 */
interface RouterControlService : NetworkServiceMarker {
    suspend fun checkAvailable(agreement: String): VelbeZaAvailability
    /**
     * A null isForce leaves the forceUpdate parameter out, so the server's default applies.
     */
    suspend fun getRouterInfo(agreementNumber: String, deviceId: String, isForce: Boolean?): RouterInfo
    suspend fun getConnectedDevices(agreementNumber: String, deviceId: String, isForce: Boolean?): ConnectedDevices
    suspend fun getWifiNetworks(agreementNumber: String, deviceId: String, isForce: Boolean?): WifiNetworks
    /**
     * Returns the server's RouterState as decoded, without the RouterResultMapper step the read
     * calls apply.
     */
    suspend fun rebootDevice(agreementNumber: String, deviceId: String): RouterStateDto
    suspend fun getRebootTaskStatus(agreementNumber: String, deviceId: String): RouterStateDto
    suspend fun saveWifiNetworks(agreementNumber: String, wifiNetworks: List<WifiNetwork>, deviceId: String): RouterStateDto
    suspend fun getWifiNetworksTaskStatus(agreementNumber: String, deviceId: String): RouterStateDto
}

/** The Ktorfit implementation of [RouterControlService]; [agreementRepository] gives each agreement's provider id. */
class RouterControlServiceImpl(
    private val ktorfit: Ktorfit,
    private val agreementRepository: AgreementRepository,
) : RouterControlService {

    /**
     * Built once from the same Ktorfit instance whose baseUrl every request starts from.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * The reified T lets typeInfo keep the full generic type for decoding; the !! turns a null
     * conversion result into a NullPointerException, so callers always receive a non-null T or an
     * exception.
     */
    private suspend inline fun <reified T> request(noinline builder: HttpRequestBuilder.() -> Unit): T =
        converterHelper.suspendRequest<T>(TypeData.createTypeData(typeInfo = typeInfo<T>()), builder)!!

    /** A request to router-control/v1/{deviceId}{suffix} of the agreement's router. */
    private suspend fun routerRequest(
        method: String,
        agreementNumber: String,
        deviceId: String,
        suffix: String,
        isForce: Boolean? = null,
        body: List<NetworkInfo>? = null,
    ): HttpRequestBuilder.() -> Unit {
        // The provider id is read once, when the builder is made, not each time the builder runs;
        // a null id leaves the providerId header out.
        val providerId = agreementRepository.getProviderId(agreementNumber)
        return {
            // Only "GET" and "POST" are passed in this class.
            this.method = HttpMethod.parse(method)
            // The URL is plain concatenation, so baseUrl must end with a slash; deviceId is
            // path-encoded (for example "ab c" gives router-control/v1/ab%20c/base), while suffix
            // is appended unchanged.
            url { takeFrom(ktorfit.baseUrl + "router-control/v1/" + deviceId.encodeURLPath() + suffix) }
            // Without a value the parameter is left out and the server's default applies.
            if (isForce != null) parameter("forceUpdate", isForce.toString())
            headers.append("agreementNumber", agreementNumber)
            if (providerId != null) headers.append("providerId", providerId.toString())
            // Only saveWifiNetworks passes a body; the JSON content type is set together with it
            // so the list is sent as JSON.
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
    }

    /**
     * This call uses a different path from the router-control calls, with no agreementNumber or
     * providerId headers; the agreement value goes out as the locationId query parameter.
     */
    override suspend fun checkAvailable(agreement: String): VelbeZaAvailability {
        val response = request<AvailableCheckResponse> {
            url { takeFrom(ktorfit.baseUrl + "api/connect/routers/available-networks/check") }
            parameter("locationId", agreement)
        }
        // A null flag counts as unavailable; missing texts are empty and unknown button actions UNKNOWN.
        return VelbeZaAvailability(
            isAvailable = response.isAvailable == true,
            notification = response.controlUnavailableNotification?.let { n ->
                Notification(
                    shortTitle = n.shortTitle.orEmpty(),
                    title = n.notification?.title.orEmpty(),
                    description = n.notification?.description.orEmpty(),
                    buttons = n.notification?.buttons.orEmpty().map { button ->
                        ControlButton(
                            button.text.orEmpty(),
                            ControlButton.ControlButtonAction.entries
                                .firstOrNull { it.actionName.equals(button.actionType.orEmpty(), ignoreCase = true) }
                                ?: ControlButton.ControlButtonAction.UNKNOWN,
                        )
                    },
                )
            },
        )
    }

    /**
     * Status and feature names are matched to the enums ignoring case; an unknown status becomes
     * null, unknown features are dropped, and a missing firmwareInfo leaves both features and
     * isFirmwareUpToDate null.
     */
    override suspend fun getRouterInfo(agreementNumber: String, deviceId: String, isForce: Boolean?): RouterInfo {
        val response = request<BaseRouterInfoResponse>(routerRequest("GET", agreementNumber, deviceId, "/base", isForce))
        return RouterInfo(
            state = with(RouterResultMapper) { response.state.toRouterState() },
            status = RouterStatus.entries.firstOrNull { it.name.equals(response.status, ignoreCase = true) },
            features = response.firmwareInfo?.features?.mapNotNull { feature ->
                RouterFeature.entries.firstOrNull { it.name.equals(feature, ignoreCase = true) }
            },
            ipAddress = response.ipAddress,
            isFirmwareUpToDate = response.firmwareInfo?.isActual,
        )
    }

    /**
     * Reads the /extended path; a null device list stays null, missing name, MAC or IP become
     * empty strings, a missing rssi becomes 0, and a network type matching no GenerationType
     * counts as LAN.
     */
    override suspend fun getConnectedDevices(agreementNumber: String, deviceId: String, isForce: Boolean?): ConnectedDevices {
        val response = request<ConnectedDevicesResponse>(routerRequest("GET", agreementNumber, deviceId, "/extended", isForce))
        return ConnectedDevices(
            state = with(RouterResultMapper) { response.state.toRouterState() },
            devices = response.connectedDevices?.map { device ->
                ConnectedDevice(
                    name = device.name.orEmpty(),
                    mac = device.macAddress.orEmpty(),
                    ip = device.ipAddress.orEmpty(),
                    rssi = device.rssi ?: 0,
                    generation = GenerationType.entries.firstOrNull { it.type.equals(device.networkType, ignoreCase = true) }
                        ?: GenerationType.LAN,
                )
            },
        )
    }

    /**
     * The networks are passed through as decoded; only the state goes through RouterResultMapper.
     */
    override suspend fun getWifiNetworks(agreementNumber: String, deviceId: String, isForce: Boolean?): WifiNetworks {
        val response = request<WifiNetworksResponse>(routerRequest("GET", agreementNumber, deviceId, "/network", isForce))
        return WifiNetworks(state = with(RouterResultMapper) { response.state.toRouterState() }, networks = response.networks)
    }

    /**
     * Starts the reboot with POST; getRebootTaskStatus sends GET to the same /base/reboot path to
     * read the task's state.
     */
    override suspend fun rebootDevice(agreementNumber: String, deviceId: String): RouterStateDto =
        request(routerRequest("POST", agreementNumber, deviceId, "/base/reboot"))

    override suspend fun getRebootTaskStatus(agreementNumber: String, deviceId: String): RouterStateDto =
        request(routerRequest("GET", agreementNumber, deviceId, "/base/reboot"))

    /**
     * Each network is converted by toNetworkInfo: a WifiChannelNumber gives its number with auto
     * mode off, DefaultChannel gives no number with auto mode on, and any other channel gives
     * neither. GET on the same /network/edit path reads the task's state.
     */
    override suspend fun saveWifiNetworks(agreementNumber: String, wifiNetworks: List<WifiNetwork>, deviceId: String): RouterStateDto =
        request(routerRequest("POST", agreementNumber, deviceId, "/network/edit", body = wifiNetworks.map { it.toNetworkInfo() }))

    override suspend fun getWifiNetworksTaskStatus(agreementNumber: String, deviceId: String): RouterStateDto =
        request(routerRequest("GET", agreementNumber, deviceId, "/network/edit"))

    /** A network as the router takes it: a chosen channel number, or the automatic channel. */
    private fun WifiNetwork.toNetworkInfo() = NetworkInfo(
        type = generation.type,
        ssid = ssid,
        password = password,
        currentChannel = (channel as? WifiChannelNumber)?.channelNumber,
        isChannelAutoModeEnabled = channel == DefaultChannel,
        availableChannels = availableChannels.map { it.channelNumber },
        isEnabled = isEnabled,
    )
}

/*
 * The calls as VelbeZaRepositoryImpl makes them on its NetworkServiceMarker: the service Koin gives there is a
 * RouterControlService.
 */

private val NetworkServiceMarker.routerControl: RouterControlService get() = this as RouterControlService

/**
 * Each of these extension functions casts the marker through routerControl, which throws
 * ClassCastException when the marker is not a RouterControlService.
 */
suspend fun NetworkServiceMarker.checkAvailable(agreement: String) = routerControl.checkAvailable(agreement)

suspend fun NetworkServiceMarker.getRouterInfo(agreementNumber: String, deviceId: String, isForce: Boolean?) =
    routerControl.getRouterInfo(agreementNumber, deviceId, isForce)

suspend fun NetworkServiceMarker.getConnectedDevices(agreementNumber: String, deviceId: String, isForce: Boolean?) =
    routerControl.getConnectedDevices(agreementNumber, deviceId, isForce)

suspend fun NetworkServiceMarker.getWifiNetworks(agreementNumber: String, deviceId: String, isForce: Boolean?) =
    routerControl.getWifiNetworks(agreementNumber, deviceId, isForce)

suspend fun NetworkServiceMarker.rebootDevice(agreementNumber: String, deviceId: String) =
    routerControl.rebootDevice(agreementNumber, deviceId)

suspend fun NetworkServiceMarker.getRebootTaskStatus(agreementNumber: String, deviceId: String) =
    routerControl.getRebootTaskStatus(agreementNumber, deviceId)

/**
 * Note the parameter order here: wifiNetworks comes before deviceId, unlike the other calls.
 */
suspend fun NetworkServiceMarker.saveWifiNetworks(agreementNumber: String, wifiNetworks: List<WifiNetwork>, deviceId: String) =
    routerControl.saveWifiNetworks(agreementNumber, wifiNetworks, deviceId)

suspend fun NetworkServiceMarker.getWifiNetworksTaskStatus(agreementNumber: String, deviceId: String) =
    routerControl.getWifiNetworksTaskStatus(agreementNumber, deviceId)
