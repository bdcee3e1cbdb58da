/*
 * Stores and observes an ordered list of short action types for each agreement through the DAO,
 * and pairs that list with cached payment info. observeDalmeLix combines the cached payment flow
 * with observeTypes, so it emits once both have a value and again whenever either changes.
 * saveTypes replaces the stored list under a mutex and then clears the agreement's app cache on a
 * background scope.
 */
package com.zenlera.mydomru.dalmeLix.impl.repository

import api.ShortActionsRepository
import appcache.AppCache
import com.zenlera.mydomru.database.dao.DalmeLixDao
import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.utils.kotlin.result.Result
import config.AppConfiguration
import app.db.DalmeLixDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import payment.PaymentInfo
import payment.PaymentRepository
import request.RequestRepository

class DalmeLixRepositoryImpl(
    private val appCache: AppCache,
    private val config: AppConfiguration,
    private val dalmeLixDao: DalmeLixDao,
    private val paymentRepository: PaymentRepository,
    private val requestRepository: RequestRepository
): ShortActionsRepository {

    /**
     * Makes calls to saveTypes on this instance run one at a time, so one call's delete and insert
     * never interleave with another's.
     */
    private val mutex = Mutex()

    override fun observeDalmeLix(
        agreementNumber: String
    ): Flow<Pair<Result<PaymentInfo>, List<ShortActionType>>> {
        // The injected repository must be a PaymentRepositoryImpl to reach its cached flow. Null
        // payment values are dropped, so nothing is emitted until a cached result exists.
        return combine(
            (paymentRepository as PaymentRepositoryImpl).getPaymentInfoCached(agreement = agreementNumber).filterNotNull(),
            observeTypes(agreementNumber = agreementNumber)
        ) { paymentInfoResult, types ->
            paymentInfoResult to types
        }
    }

    override fun observeTypes(
        agreementNumber: String
    ): Flow<List<ShortActionType>> {
        return flow {
            // Every DAO emission is mapped again, so each database change yields a new list in the
            // order the DAO returns it.
            dalmeLixDao.observe(agreementNumber).collect { list ->
                emit(
                    // Stored keys that no longer match a known type are skipped
                    list.mapNotNull { data ->
                        try {
                            ShortActionType.valueOf(value = data.action)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }
        }
    }

    override suspend fun saveTypes(agreementNumber: String, types: List<ShortActionType>) {
        mutex.withLock {
            // Deleting first makes the save a full replacement, so types missing from the new list
            // are removed.
            dalmeLixDao.delete(agreementNumber)
            // The list index becomes the priority. For example, [A, B] is stored as A with
            // priority 0 and B with priority 1.
            dalmeLixDao.insert(
                types.mapIndexed { index, type ->
                    DalmeLixDb(
                        agreementNumber = agreementNumber,
                        action = type.name,
                        priority = index
                    )
                }
            )

            // Cached data for the agreement is dropped in the background
            config.backgroundScope.launch {
                // launch returns at once, so the lock is released and saveTypes returns before the
                // cache is necessarily cleared.
                appCache.clear(agreementNumber)
            }
        }
    }
}
