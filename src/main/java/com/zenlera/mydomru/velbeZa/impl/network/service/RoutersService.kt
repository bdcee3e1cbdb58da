/*
 * Declares router calls that return the raw response types from app.dto, the same types
 * RouterControlServiceImpl maps, keyed by dealer id, agreement number and application number.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import app.dto.AvailableCheckResponse
import app.dto.BaseRouterInfoResponse
import app.dto.ConnectedDevicesResponse
import app.dto.RouterState
import app.dto.WifiNetworksResponse

/** The router API ("api/connect/routers/..."). */
internal interface RoutersService {
    /**
     * The locationId parameter has the same name as the query parameter checkAvailable sends in
     * RouterControlServiceImpl.
     */
    suspend fun checkAvailable(locationId: String): AvailableCheckResponse
    suspend fun getBaseInfo(dealerId: Int, agreementNumber: String, applicationNumber: String, isDomFonViewModel: Boolean?): BaseRouterInfoResponse
    suspend fun getConnectedDevices(dealerId: Int, agreementNumber: String, applicationNumber: String, isDomFonViewModel: Boolean?): ConnectedDevicesResponse
    suspend fun getRebootStatus(dealerId: Int, agreementNumber: String, applicationNumber: String): RouterState
    suspend fun getUpdateNetworkStatus(dealerId: Int, agreementNumber: String, applicationNumber: String): RouterState
    suspend fun getWifiNetworks(dealerId: Int, agreementNumber: String, applicationNumber: String, isDomFonViewModel: Boolean?): WifiNetworksResponse
    suspend fun rebootRouter(dealerId: Int, agreementNumber: String, applicationNumber: String): RouterState
    /**
     * Unlike the other calls, this one takes no dealerId or agreementNumber; the network is named
     * by accessPoint, ssid and routerType.
     */
    suspend fun updateNetworkSettings(accessPoint: String, ssid: String, routerType: Int, applicationNumber: String, networkPasswords: ArrayList<*>): RouterState
}
