package com.zenlera.mydomru.account.impl.repository

import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AgreementCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.database.dao.AgreementDao
import account.network.entity.UpdateAgreementRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AgreementRepositoryImpl(
    private val agreementDao: AgreementDao,
    private val accountDataSource: AccountDataSource,
    private val agreementService: AgreementService,
    private val agreementCache: AgreementCache,
) {

    // Each flow sends the cached value; an empty cache is filled from the database first.
    fun getAgreementNickname(agreement: String): Flow<String> {
        val cache = agreementCache.agreements[agreement].nickname
        return channelFlow {
            // A null value means the database has not been read yet. The loaded value is emitted
            // into the cache, which restarts this collector, and the collector then sends it.
            cache.collectLatest { nickname ->
                if (nickname != null) {
                    send(nickname)
                } else {
                    // A missing nickname is stored as a non-null fallback, so the database is read
                    // only once per empty cache.
                    cache.emit(agreementDao.getNickname(agreement) ?: "")
                }
            }
        }
    }

    fun getAllAgreementFlow(): Flow<List<String>> {
        return channelFlow {
            agreementCache.allAgreements.collectLatest { agreements ->
                if (agreements != null) {
                    send(agreements)
                } else {
                    // This mutex lives in the companion object, so it is shared by every instance
                    // and their loads run one at a time.
                    allAgreementsMutex.withLock {
                        agreementCache.allAgreements.emit(agreementDao.getAllAgreements())
                    }
                }
            }
        }
    }

    fun getCurrentAgreementFlow(): Flow<String> {
        return channelFlow {
            agreementCache.currentAgreement.collectLatest { agreement ->
                if (agreement != null) {
                    send(agreement)
                } else {
                    currentAgreementMutex.withLock {
                        agreementCache.currentAgreement.emit(agreementDao.getCurrentAgreement() ?: "")
                    }
                }
            }
        }
    }

    suspend fun getProviderId(agreement: String): Flow<Int> {
        val cache = agreementCache.agreements[agreement].providerId
        return channelFlow {
            cache.collectLatest { providerId ->
                if (providerId != null) {
                    send(providerId)
                } else {
                    // A missing provider id reaches collectors as -1.
                    cache.emit(agreementDao.getProviderId(agreement) ?: -1)
                }
            }
        }
    }

    suspend fun removeAgreement(agreement: String) {
        withContext(Dispatchers.IO) {
            val agreementData = getAgreementData(agreement)
            // The sso is looked up before the row is deleted. With no sso, only the local row is
            // removed.
            agreementData?.sso?.let { sso -> accountDataSource.removeAgreement(sso) }
            agreementDao.removeAgreement(agreement)
        }
    }

    suspend fun renameAgreement(agreement: String, nickname: String) {
        withContext(Dispatchers.IO) {
            val inner = agreementDao.getAgreement(agreement)
            // With no login the server is skipped and the rename is only saved locally. If the
            // server call throws, the database and cache are left unchanged.
            inner?.login?.let { login ->
                agreementService.updateAgreement(login, UpdateAgreementRequest(nickname), "application/json")
            }
            agreementDao.updateNickname(nickname, agreement)
            // Writing the cache pushes the new nickname to open nickname flows without reading the
            // database again.
            agreementCache.agreements[agreement].nickname.value = nickname
        }
    }

    companion object {
        private val allAgreementsMutex = Mutex()
        private val currentAgreementMutex = Mutex()
    }
}
