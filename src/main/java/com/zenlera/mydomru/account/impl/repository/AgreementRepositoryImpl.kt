/*
 * Serves agreement data by mapping AgreementDao rows into AgreementData and merging them with
 * per-agreement flows held in AccountMemoryCache. Reads come from the DAO, either once or as flows
 * that skip repeated equal values. The current agreement comes from combining the database list
 * with the agreement chosen in the cache. Writes update the DAO and the cache together, and a
 * rename also calls AgreementService when the stored row has a non-empty login. Rename and remove
 * each run on the IO dispatcher under a companion-level mutex, so renames are serialized across
 * all instances, as are removes, but a rename and a remove use different mutexes and can overlap.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AgreementData
import account.AgreementRepository
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.database.dao.AgreementDao
import account.network.entity.UpdateAgreementRequest
import app.db.AgreementDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.promo.ui.dialog.ResultDomain
import kotlinx.coroutines.CancellationException

class AgreementRepositoryImpl(
    private val agreementDao: AgreementDao,
    private val tokenDataSource: AccountDataSource,
    private val agreementService: AgreementService,
    private val appCache: AccountMemoryCache
) : AgreementRepository {

    override suspend fun getAgreementData(agreementNumber: String): AgreementData? {
        return agreementDao.getAgreementByAgreementNumber(agreementNumber)?.toAgreementData()
    }

    override suspend fun getAllAgreement(): List<AgreementData> {
        // Takes the first list the DAO flow emits and then stops collecting; the empty list is
        // used only when the flow completes without emitting.
        return getAllAgreementFlow().firstOrNull() ?: emptyList()
    }

    override fun getAllAgreementFlow(): Flow<List<AgreementData>> {
        // Maps each emitted row list, and distinctUntilChanged drops a mapped list equal to the
        // one before it.
        return flow {
            agreementDao.getAllAgreementsFlow().collect { agreementDbList ->
                emit(agreementDbList.map { it.toAgreementData() })
            }
        }.distinctUntilChanged()
    }

    override suspend fun getAllAgreementData(): List<AgreementData> = agreementDao.getAllAgreements().map { it.toAgreementData() }

    /**
     * Example: with rows A and B where only B has isCurrent, a cached "A" gives "A", a cached "C"
     * that is not in the list gives "B", and an empty list gives "". Nothing is emitted until both
     * sources have emitted once.
     */
    override fun getCurrentAgreementFlow(): Flow<String> {
        return flow {
            // Before one is chosen in this process the database's current agreement stands; the first agreement
            // when neither is in the list
            emitAll(combine(getAllAgreementFlow(), appCache.getAgreement()) { agreements, current ->
                current.takeIf { agreements.any { agreementData -> agreementData.agreementNumber == current } }
                    ?: agreements.firstOrNull { it.isCurrent }?.agreementNumber
                    ?: agreements.firstOrNull()?.agreementNumber.orEmpty()
            })
        }.distinctUntilChanged()
    }

    /**
     * Returns "" when the flow completes without emitting a value.
     */
    override suspend fun getCurrentAgreement(): String = getCurrentAgreementFlow().firstOrNull().orEmpty()

    override fun getAgreementNickname(agreement: String): Flow<String?> {
        // The cache flow is looked up once, when this method is called, not each time the result
        // is collected.
        val nicknameFlow = appCache.get(agreement).nickname
        return flow {
            nicknameFlow.collect {
                // For each non-null cached value, the database row is read again, and its nickname
                // wins when non-empty. For example, a cached "Home" with a stored "Office" emits
                // "Office", while a stored "" emits "Home".
                if (it != null) {
                    val agreementDbAgreement = agreementDao.getAgreementByAgreementNumber(agreement)
                    emit(
                        agreementDbAgreement?.agreementNickname.takeIf { nickname -> !nickname.isNullOrEmpty() }
                            ?: it
                    )
                } else {
                    emit(null)
                }
            }
        }
    }

    override suspend fun setCurrentAgreement(agreement: String) {
        agreementDao.setCurrentAgreement(agreement)
        // The database flag and the cache are both set. getCurrentAgreementFlow prefers the cached
        // value while it is in the list and falls back to the database flag otherwise.
        appCache.setAgreement(agreement)
    }

    override suspend fun getProviderId(agreement: String): Int? {
        val providerIdFlow = appCache.get(agreement).providerId
        return flow {
            providerIdFlow.collect {
                // Only the first cached value is used. When that value is null, the database row's
                // provider id is used instead, or null if there is no row.
                emit(it ?: agreementDao.getAgreementByAgreementNumber(agreement)?.providerId)
            }
        }.firstOrNull()
    }

    override suspend fun renameAgreement(agreement: String, nickname: String) {
        withContext(Dispatchers.IO) {
            firstMutex.withLock {
                val inner = agreementDao.getAgreementByAgreementNumber(agreement)
                // The server is called only when the stored row has a non-empty login. With no row
                // or an empty login, only local state changes. If the call throws, the DAO and
                // cache updates below are skipped.
                inner?.login?.takeIf { it.isNotEmpty() }?.let {
                    agreementService.updateAgreement(agreement, UpdateAgreementRequest(nickname), "application/json")
                }
                agreementDao.updateNickname(agreement, nickname)
                appCache.get(agreement).nickname.value = nickname
            }
        }
    }

    override suspend fun removeAgreement(agreement: String) {
        withContext(Dispatchers.IO) {
            secondMutex.withLock {
                // The cache entry is cleared before the data source removes the agreement.
                appCache.get(agreement).clear()
                tokenDataSource.removeAgreement(agreement)
            }
        }
    }

    override suspend fun addAgreement(agreementNumber: String, agreementNickname: String) {
        // Unlike rename and remove, this takes no lock and does not switch dispatcher.
        tokenDataSource.addAgreement(agreementNumber, agreementNickname)
    }

    /** The promo callback's granted step for the current agreement: the server's answer, or the error that ended it. */
    override suspend fun sendGranted(): ResultDomain<Boolean> =
        try { ResultDomain.Success(agreementService.sendGranted(getCurrentAgreement())) } catch (e: Exception) { if (e is CancellationException) throw e; ResultDomain.Error(e) }

    /**
     * Copies each field one for one, with no defaults or conversion.
     */
    private fun AgreementDb.toAgreementData(): AgreementData = AgreementData(
        agreementNumber = agreementNumber,
        agreementNickname = agreementNickname,
        cityName = cityName,
        providerId = providerId,
        ssoId = ssoId,
        isCurrent = isCurrent,
        sso = sso
    )

    companion object {
        // These live in the companion object, so every repository instance shares the same two
        // locks.
        private val firstMutex = Mutex()
        private val secondMutex = Mutex()
    }
}
