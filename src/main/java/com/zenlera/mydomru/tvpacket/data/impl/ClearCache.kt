/*
 * Clears one agreement's cached entry by emitting null into that agreement's cache flow.
 */
package com.zenlera.mydomru.tvpacket.data.impl

internal suspend fun TvPacketRepositoryImpl.clearCache(agreementNumber: String) {
    agreementCacheStore.caches.getCache(agreementNumber).flow.emit(null)
}
