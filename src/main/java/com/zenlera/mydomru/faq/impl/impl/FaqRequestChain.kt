package com.zenlera.mydomru.faq.impl.impl

import com.zenlera.mydomru.network.RequestHelper
import faq2.FaqCache
import kotlinx.coroutines.flow.MutableSharedFlow

/** The page FaqRepositoryImpl asks for when it looks a category up among the provider's categories: the first. */
internal const val PageLoadCount = 1

/*
 * The request chain FaqRepositoryImpl writes its cached reads with:
 * `requestHelper.wrapWithConsumer { slot } orDispatchRequest { request } startLoadBy useCache thenMapToData mapper
 * orSaveToCache key`. The slot is the FaqCache entry of the request; with useCache a value already in the slot is
 * returned without a request, otherwise the request runs, its mapped result is stored in the slot and returned.
 */

/** Starts a chain on the cache slot [slot] gives. */
internal fun RequestHelper.wrapWithConsumer(slot: () -> MutableSharedFlow<Any?>): FaqSlotRequest =
    FaqSlotRequest(this, slot)

internal class FaqSlotRequest(val requestHelper: RequestHelper, val slot: () -> MutableSharedFlow<Any?>) {
    infix fun <R> orDispatchRequest(request: suspend () -> R): FaqNetworkRequest<R> =
        FaqNetworkRequest(this, request, useCache = true)
}

internal class FaqNetworkRequest<R>(
    val source: FaqSlotRequest,
    val request: suspend () -> R,
    val useCache: Boolean,
) {
    /** Whether a value already in the slot answers the read (true) or the request always runs (false). */
    infix fun startLoadBy(useCache: Boolean): FaqNetworkRequest<R> = FaqNetworkRequest(source, request, useCache)

    infix fun <D> thenMapToData(mapper: (R) -> D): FaqMappedRequest<R, D> = FaqMappedRequest(this, mapper)
}

internal class FaqMappedRequest<R, D>(val network: FaqNetworkRequest<R>, val mapper: (R) -> D) {

    /**
     * The read itself: the slot's value when there is one (and the chain reads the cache), else the request's
     * mapped result, which is then kept in the slot. [key] is the slot's key (the slot is the one the chain began
     * with).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend infix fun orSaveToCache(key: Int): D {
        val slot = network.source.slot()
        if (network.useCache) {
            slot.replayCache.lastOrNull()?.let { return it as D }
        }
        val data = mapper(network.source.requestHelper.network(network.request))
        slot.emit(data)
        return data
    }
}

/** A value of the inner cache's slot, computed by [compute] when the slot is still empty. */
internal fun <T> MutableSharedFlow<Any?>.thenOnNonExist(compute: suspend () -> T): FaqComputedEntry<T> =
    FaqComputedEntry(this, compute)

internal class FaqComputedEntry<T>(val slot: MutableSharedFlow<Any?>, val compute: suspend () -> T) {

    /** The slot's value, or the computed one, which is then kept in the slot (of [cache]). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend infix fun saveIn(cache: FaqCache): T {
        if (slot.replayCache.isNotEmpty()) return slot.replayCache.last() as T
        val value = compute()
        slot.emit(value)
        return value
    }
}
