/*
 * Fetches base router info for the agreement and device, passing forceUpdate through, and wraps it
 * in a CacheEntry.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import velbeza.RouterInfo

internal suspend fun VelbeZaRepositoryImpl.fetchBaseRouterInfoEntry(
    agreementNumber: String,
    deviceId: String,
    forceUpdate: Boolean?,
): CacheEntry<RouterInfo> {
    val fetched = fetchBaseRouterInfo(agreementNumber, deviceId, forceUpdate)
    return CacheEntry(fetched)
}
