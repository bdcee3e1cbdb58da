/*
 * Fetches router params through RouterInfoApi and repackages ssid, password, security and mapped
 * generation as WifiParams.
 */
package com.zenlera.mydomru.velbeza.data.impl

import api.RouterInfoApi
import model.GenerationTypeMapper
import model.WifiParams

suspend fun getNewParams(
    routerInfoApi: RouterInfoApi,
    agreement: String,
    deviceId: String
): WifiParams? {
    // Returns null when the API gives no params.
    val newParams = routerInfoApi.getRouterParams(agreement, deviceId) ?: return null
    return WifiParams(
        newParams.ssid,
        newParams.password,
        newParams.security,
        GenerationTypeMapper.map(newParams.generation)
    )
}
