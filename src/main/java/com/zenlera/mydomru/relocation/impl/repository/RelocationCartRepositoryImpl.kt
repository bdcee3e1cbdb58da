/*
 * Keeps relocation carts in a shared per-key state cache and syncs them with the relocation
 * network service. Reads go through RequestHelper.cachedRequest, which is fed a state flow from
 * the primary cache, a lock step from GetCartMutexLambda and a network fetcher whose response is
 * converted by toRemoteRelocationCart. Writes put the cart into that same cache before the remote
 * call. Each write then reports its progress as maps from agreement number to status on a
 * replaying shared flow.
 */
package com.zenlera.mydomru.relocation.impl.repository

import agreement.CacheContainer
import api.RelocationCartRepository
import config.TokenHandler
import app.relocation3.UpdateCartStatus as CartUpdateResult
import agreement.ResultStateHolder
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.model.serializers.RemoteRelocationCartResponseAndRequest
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import app.relocation3.UpdateCartStatus
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory
import app.model.serializers.InitializeRelocationCartRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.dto.mapper.ResponseMapper

class RelocationCartRepositoryImpl(
    private val relocationRequestService: RelocationNetworkServiceFactory,
    private val requestHelper: RequestHelper,
    private val appCache: CacheContainer,
    private val tokenHandler: TokenHandler
) : RelocationCartRepository {

    /**
     * Passed only to GetCartMutexLambda in getCart, so cart loads share this one group.
     */
    private val cartCache = MutexGroupImpl()

    /**
     * Nulling the cached state means the next getCart collection has no cached cart for this key.
     * The empty map then replaces the status entries on the update flow.
     */
    override suspend fun clearCartCache(cartId: String) {
        (appCache.primaryCache.getOrCompute(cartId) as ResultStateHolder).state.value = null
        cartUpdates.emit(mapOf())
    }

    /**
     * Results are unwrapped here, so collectors receive plain carts. An ErrorResult is rethrown as
     * its exception and ends the flow. Any other non-Success state is dropped, so nothing is
     * emitted while a load is in progress.
     */
    override fun getCart(cartId: String): Flow<RemoteRelocationCart> =
        requestHelper.cachedRequest(
            (appCache.primaryCache.getOrCompute(cartId) as ResultStateHolder).state as MutableStateFlow<RemoteRelocationCart?>,
            { GetCartMutexLambda(cartId, cartCache)() },
            { relocationRequestService.getRelocationCart(cartId).toRemoteRelocationCart() }
        ).map { if (it is ErrorResult) throw it.exception else it }.filterIsInstance<Success<RemoteRelocationCart>>().map { it.data }

    /**
     * Sends an empty InitializeRelocationCartRequest under the provider id for this agreement. It
     * returns the new cart's id converted to Int.
     */
    override suspend fun initializeCart(agreementId: String): Int {
        val providerId = tokenHandler.getProviderId(agreementId)
        return relocationRequestService.initializeRelocationCart(providerId,
            InitializeRelocationCartRequest(), "application/json").id.toInt()
    }

    /**
     * This method caches under agreementNumber, while getCart and clearCartCache key the same
     * cache by cartId.
     */
    override suspend fun updateLocalAndRemoteCart(
        agreementId: String,
        agreementNumber: String,
        cart: RemoteRelocationCart
    ) {
        (appCache.primaryCache.getOrCompute(agreementNumber) as ResultStateHolder).state.value = cart
        // The local value is set before this block and is not restored when the remote call fails.
        // Observers of the cache therefore keep the edited cart alongside an ERROR status.
        try {
            // A successful update emits two maps, INPROGRESS and then SUCCESS. A failed one emits
            // INPROGRESS and then ERROR with the caught cause.
            cartUpdates.emit(mapOf(agreementNumber to CartUpdateResult(UpdateCartStatus.Status.INPROGRESS)))
            updateRemoteCart(agreementId, agreementNumber, cart)
            cartUpdates.emit(mapOf(agreementNumber to CartUpdateResult(UpdateCartStatus.Status.SUCCESS)))
        } catch (cause: Exception) {
            cartUpdates.emit(mapOf(agreementNumber to CartUpdateResult(UpdateCartStatus.Status.ERROR, cause)))
        }
    }

    override suspend fun updateRemoteCart(
        agreementId: String,
        agreementNumber: String,
        cart: RemoteRelocationCart
    ) {
        val providerId = tokenHandler.getProviderId(agreementId)
        relocationRequestService.updateRelocationCart(providerId, agreementNumber, with(ResponseMapper) { cart.mapArticle() },
            "application/json")
    }

    /**
     * With replay 2 and DROP_OLDEST, emit never suspends. A new collector gets the last two maps,
     * for example the INPROGRESS and SUCCESS of the latest update.
     */
    private val cartUpdates: MutableSharedFlow<Map<String, CartUpdateResult>> = MutableSharedFlow(
        replay = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}

/**
 * The cart as the server returns it, in the app's cart model (the reverse of ResponseMapper.mapArticle).
 */
private fun RemoteRelocationCartResponseAndRequest.toRemoteRelocationCart(): RemoteRelocationCart =
    RemoteRelocationCart(
        customer = customer,
        order = order?.let { o ->
            app.relocation3.Order(
                system = o.system,
                source = o.source,
                type = o.type,
                address = o.address?.let { a -> app.relocation3.Address(a.fullAddress, a.unifiedHouseId, a.office) },
                equipment = o.equipment?.map { e ->
                    app.relocation3.Equipment(e.id, e.type, e.count, e.duration, e.testDrive, e.costType)
                },
                timeSlot = o.timeSlot,
            )
        },
    )
