/*
 * Serves offer data for one agreement from that agreement's app cache entry, falling back to
 * OffersApi through RequestHelper, and forwards offer actions (phone confirmation, seen, activate,
 * deactivate) to the API. Reads go through getOffers, and getOffersById filters its output.
 * setSeen, activate and deactivate reset cached state after the API call returns, and setPhone
 * leaves the cache untouched.
 */
package com.zenlera.mydomru.offers.impl.repository

import appcache.AppCache
import config.AppConfiguration
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.offers.impl.network.service.OffersApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import offersdomain.OffersRepository
import benefits.ConfirmationBodyRequest

internal class OffersRepositoryImpl(
    private val offersService: OffersApi,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    private val config: AppConfiguration,
) : OffersRepository {

    private val localCache = MutexGroupImpl()

    override suspend fun clearCache(agreement: String) {
        // The clear is launched in the background scope, so this returns before the entries are
        // cleared, and setSeen does not wait for it.
        config.backgroundScope.launch { localCache.clearCacheEntries(agreement) }
    }

    override fun getOffers(agreement: String): Flow<Result<List<OfferRemoteToLogicDomainEntity>>> {
        return requestHelper.getCacheOrNetwork(
            cache = cacheFlow(agreement),
            fetch = { offersService.getOffers(agreement) },
            localCache = { cacheFlow(agreement).value },
        )
    }

    override fun getOffersById(
        agreement: String,
        offerId: Int?,
        childOfferId: Int?,
    ): Flow<Result<OfferRemoteToLogicDomainEntity?>> {
        // Picks the first offer whose id and childId both equal the arguments, so a null argument
        // only matches an offer with a null field; an empty list or no match gives a successful
        // null.
        val result = getOffers(agreement).mapResult { offers ->
            offers.firstOrNull { it.id == offerId && it.childId == childOfferId }
        }
        // Turns an exception from upstream into a Result.failure emission, so collectors get a
        // value instead of a thrown error.
        return result.catch { emit(Result.failure(it)) }
    }

    override suspend fun setPhone(offerId: Int, childOfferId: Int?, agreement: String, phone: String): Boolean {
        return offersService.setPhone(
            agreement,
            ConfirmationBodyRequest(
                id = offerId,
                parent_id = childOfferId,
                phone = phone,
            ),
            "application/json",
        ).success == true
    }

    override suspend fun setSeen(offerId: Int, agreement: String) {
        offersService.setSeenSpecialOffer(offerId, agreement)
        clearCache(agreement)
    }

    override suspend fun activate(
        agreement: String,
        id: Int,
        parentId: Int,
        isMerry: Int,
        select: Int?,
    ) {
        offersService.activateSpecialOffer(agreement, id, parentId, isMerry, select)
        // Emitting null into the agreement's cache flow drops the cached offers in the caller's
        // coroutine, unlike the background clear in setSeen.
        cacheFlow(agreement).emit(null)
    }

    override suspend fun deactivate(id: Int, agreement: String) {
        offersService.deactivateSpecialOffer(id, agreement)
        cacheFlow(agreement).emit(null)
    }

    fun cacheFlow(agreement: String) = appCache.entries.getEntry(agreement).flow
}
