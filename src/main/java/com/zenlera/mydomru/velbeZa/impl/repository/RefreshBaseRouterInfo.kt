/*
 * Refetches base router info with forceUpdate false and returns it without a CacheEntry wrapper.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.RouterInfo

internal suspend fun VelbeZaRepositoryImpl.refreshBaseRouterInfo(
    agreementNumber: String,
    deviceId: String,
): RouterInfo = fetchBaseRouterInfo(agreementNumber, deviceId, false)
