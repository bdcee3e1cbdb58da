/*
 * Implements RoutersService by describing each HTTP call as a Ktor request-builder lambda and
 * handing it to KtorfitConverterHelper, which sends the request and converts the response body
 * into the requested DTO. Every method follows the same path: set the URL and query parameters,
 * capture the return type as TypeData, suspend in suspendRequest, then force-unwrap the nullable
 * result. The only shared state is the Ktorfit instance and the helper built from it once at
 * construction. No method depends on another having been called first.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo
import app.dto.AvailableCheckResponse
import app.dto.WifiNetworksResponse as AvailableEquipmentDetailViewModel
import app.dto.BaseRouterInfoResponse
import app.dto.ConnectedDevicesResponse
import app.dto.RouterState

/**
 * Takes the Ktorfit instance that supplies both the base URL and the conversion machinery used by
 * every endpoint.
 */
internal class RoutersServiceImpl(
    private val _ktorfit: Ktorfit,
) : RoutersService {

    /**
     * Created once and reused by all calls, so each request goes through the same Ktorfit client
     * and converters.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun checkAvailable(locationId: String): AvailableCheckResponse {
        // The base URL and the relative path are joined by plain concatenation with no separator
        // added, so the base URL is expected to end in a slash; otherwise "api/..." is appended
        // onto its last segment.
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/available-networks/check")
            parameter("locationId", locationId)
        }
        // TypeData carries the reified type info that tells the converter which class to build
        // from the response body.
        val data = TypeData.createTypeData(typeInfo = typeInfo<AvailableCheckResponse>())
        val return_ = this.converterHelper.suspendRequest<AvailableCheckResponse>(data, request)
        // The double-bang throws NullPointerException if the helper returns null, so callers get
        // either a non-null DTO or an exception.
        return return_!!
    }

    override suspend fun getBaseInfo(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
        isDomFonViewModel: Boolean?,
    ): BaseRouterInfoResponse {
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/info")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
            parameter("isDomFonViewModel", isDomFonViewModel)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<BaseRouterInfoResponse>())
        val return_ = this.converterHelper.suspendRequest<BaseRouterInfoResponse>(data, request)
        return return_!!
    }

    override suspend fun getConnectedDevices(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
        isDomFonViewModel: Boolean?,
    ): ConnectedDevicesResponse {
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/connected-devices")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
            parameter("isDomFonViewModel", isDomFonViewModel)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<ConnectedDevicesResponse>())
        val return_ = this.converterHelper.suspendRequest<ConnectedDevicesResponse>(data, request)
        return return_!!
    }

    /**
     * Reads the status of a reboot through the same dealer/agreement/application triple that
     * rebootRouter sends.
     */
    override suspend fun getRebootStatus(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
    ): RouterState {
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/reboot/status")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<RouterState>())
        val return_ = this.converterHelper.suspendRequest<RouterState>(data, request)
        return return_!!
    }

    /**
     * Reads the status of a Wi-Fi settings change. It returns the same RouterState type as the
     * reboot calls, although it hits a different path.
     */
    override suspend fun getUpdateNetworkStatus(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
    ): RouterState {
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/wifi-networks/status")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<RouterState>())
        val return_ = this.converterHelper.suspendRequest<RouterState>(data, request)
        return return_!!
    }

    /**
     * The return type is WifiNetworksResponse under its import alias, and it uses the same URL
     * that updateNetworkSettings targets.
     */
    override suspend fun getWifiNetworks(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
        isDomFonViewModel: Boolean?,
    ): AvailableEquipmentDetailViewModel {
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/wifi-networks")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
            parameter("isDomFonViewModel", isDomFonViewModel)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<AvailableEquipmentDetailViewModel>())
        val return_ = this.converterHelper.suspendRequest<AvailableEquipmentDetailViewModel>(data, request)
        return return_!!
    }

    override suspend fun rebootRouter(
        dealerId: Int,
        agreementNumber: String,
        applicationNumber: String,
    ): RouterState {
        // No dealerId or agreementNumber is needed to build this request beyond the three values
        // passed in; all three are always sent.
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/reboot")
            parameter("dealerId", dealerId)
            parameter("agreementNumber", agreementNumber)
            parameter("applicationNumber", applicationNumber)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<RouterState>())
        val return_ = this.converterHelper.suspendRequest<RouterState>(data, request)
        return return_!!
    }

    override suspend fun updateNetworkSettings(
        accessPoint: String,
        ssid: String,
        routerType: Int,
        applicationNumber: String,
        networkPasswords: ArrayList<*>,
    ): RouterState {
        // Unlike the other calls, this request identifies the router by access point and router
        // type rather than by dealer and agreement.
        val request: HttpRequestBuilder.() -> Unit = {
            url(_ktorfit.baseUrl + "api/connect/routers/wifi-networks")
            parameter("accessPoint", accessPoint)
            parameter("SSID", ssid)
            parameter("applicationNumber", applicationNumber)
            parameter("routerType", routerType)
            parameter("networkPasswords", networkPasswords)
        }
        val data = TypeData.createTypeData(typeInfo = typeInfo<RouterState>())
        val return_ = this.converterHelper.suspendRequest<RouterState>(data, request)
        return return_!!
    }
}
