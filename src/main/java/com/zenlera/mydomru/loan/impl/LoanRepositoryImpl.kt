/*
 * Supplies loan data for an agreement. getLoanInfo builds a request flow through
 * requestHelper.cachedRequest, backed by a per-agreement state holder taken from appCache, and
 * maps each response item to the Loan domain model. When a serializer for List<Loan> can be
 * obtained, that flow is also wrapped with saveLocal. getAvailableLoanVariants calls the service
 * directly and converts the result with the mapper. clearCache works on the same namespace and the
 * same per-agreement state that getLoanInfoRequest reads.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.loan.impl

import app.state9.CacheHolder
import app.state9.StateHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.loan.impl.network.service.LoanService
import com.zenlera.mydomru.network.RequestHelper
import config.AppConfiguration
import dateutils.toLocalDateTime
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import loan.LoanRepository
import app.loan.model.LoanInfo as Loan
import app.loan.model.Agreement as LoanAgreement
import app.loan.model.Bank as LoanBank
import app.loan.model.Loan as LoanCredit
import app.loan.model.Equipment as LoanEquipment
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.mapNotNull
import mapping.ItemListMapper as LoanVariantsMapper

class LoanRepositoryImpl(
    private val config: AppConfiguration,
    private val paymentsServices: LoanService,
    private val requestHelper: RequestHelper,
    private val appCache: CacheHolder
) : LoanRepository {

    companion object {
        /**
         * Namespace passed to both saveLocal and saveToCache, so those two calls address the same
         * storage area.
         */
        private const val CACHE_NAMESPACE = "loaninfo"
    }

    /**
     * One group is shared by all agreements; entries are looked up with the agreement plus the
     * "_Cache" suffix.
     */
    private val loanCache = MutexGroupImpl()

    override fun getLoanInfo(agreement: String): Flow<List<Loan>> {
        val flow = getLoanInfoRequest(agreement)

        // Without a serializer the flow is returned as is, without local persistence
        val serializer = runCatching {
            serializer<List<Loan>>()
        }.getOrNull()

        return serializer?.let {
            requestHelper.saveLocal(
                flow,
                agreement,
                CACHE_NAMESPACE,
                it
            )
        } ?: flow
    }

    private fun getLoanInfoRequest(agreement: String): Flow<List<Loan>> {
        // The casts assume the cache entry is a StateHolder whose state is a
        // MutableStateFlow<List<Loan>?>; any other type throws ClassCastException here.
        val agreementCache =
            (appCache.cache.getOrCompute(agreement) as StateHolder).state as MutableStateFlow<List<Loan>?>
        // Only Success results reach callers; mapNotNull drops every other result, so the flow
        // emits nothing for them.
        return requestHelper.cachedRequest(
            agreementCache,
            { loanCache.getByKey(agreement, "_Cache") },
            {
                paymentsServices.getLoanInfo(
                    agreement
                ).map { equipments ->
                    val credit = equipments.credit!!
                    // Missing numbers get defaults while rate, balance and day stay nullable; for
                    // example, a credit with no sum and no period yields sum 0F and period 0. Null
                    // equipment entries are dropped, and a missing equipment list becomes empty.
                    Loan(
                        loan = LoanCredit(
                            applicationId = credit.applicationId.orEmpty(),
                            requestDate = credit.requestDate?.toLocalDateTime(),
                            status = credit.status.orEmpty(),
                            sum = credit.sum ?: 0F,
                            rate = credit.rate,
                            period = credit.period ?: 0,
                            balance = credit.balance,
                            payment = credit.payment ?: 0f,
                            day = credit.day
                        ),
                        agreement = equipments.agreement?.let {
                            LoanAgreement(
                                id = it.id,
                                number = it.number,
                                date = it.date?.toLocalDateTime()
                            )
                        },
                        bank = LoanBank(
                            accountNumber = equipments.bank?.accountNumber.orEmpty(),
                            bik = equipments.bank?.bik.orEmpty(),
                            name = equipments.bank?.name.orEmpty(),
                            url = equipments.bank?.url
                        ),
                        equipments = equipments.equipments?.filterNotNull()?.map { equipment ->
                            LoanEquipment(
                                requestId = equipment.requestId,
                                equipId = equipment.equipId ?: 0,
                                name = equipment.name.orEmpty(),
                                cost = equipment.cost ?: 0f,
                                sn = equipment.sn
                            )
                        }.orEmpty().toPersistentList()
                    )
                }.toPersistentList()
            }
        ).mapNotNull { (it as? Success)?.data }
    }

    /**
     * Nothing is cached here; each call goes to the service with the same agreement and sum.
     */
    override suspend fun getAvailableLoanVariants(
        agreement: String,
        sum: Float
    ) = LoanVariantsMapper.convertAll(
        sum,
        paymentsServices.getAvailableLoanVariants(
            agreement,
            sum
        )
    )

    override fun clearCache(agreement: String) {
        // Runs asynchronously in the background scope, so clearCache returns before the work is
        // done. Emitting null afterwards resets the state that getLoanInfoRequest reads.
        config.backgroundScope.launch {
            requestHelper.saveToCache(agreement, CACHE_NAMESPACE)
            (appCache.cache.getOrCompute(agreement) as StateHolder).state.emit(null)
        }
    }
}
