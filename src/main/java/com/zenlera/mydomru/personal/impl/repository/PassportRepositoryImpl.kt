package com.zenlera.mydomru.personal.impl.repository

import appstate.ApplicationStateProvider
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.CoreProfileServiceContract
import com.zenlera.mydomru.personal.impl.network.service.EsignService
import contract.PassportRepository
import ms.PersonalDataRepository
import app.passport.model.CheckPassportData
import personal.PersonalDataRequest
import kotlinx.coroutines.flow.Flow

class PassportRepositoryImpl(
    private val coreProfileService: CoreProfileServiceContract,
    private val esignService: EsignService,
    private val appCache: ApplicationStateProvider,
    private val requestHelper: RequestHelper,
    private val personalDataRepository: PersonalDataRepository,
) : PassportRepository {

    /**
     * Cache is created per instance, so its keyed entries are not shared with
     * PersonalDataRepositoryImpl, which receives its own group.
     */
    private val cache = MutexGroupImpl()

    override suspend fun clearCache(agreementNumber: String) {
        requestHelper.clearCache(agreementNumber, "checkpassport")
        // Emitting null clears the in-memory value so collectors of the state flow stop showing
        // stale passport data.
        appCache.getState(agreementNumber).checkPassportDataFlow.emit(null)
    }

    /**
     * Missing isActualData in the response is treated as false, never null.
     */
    override fun getCheckPassportDataRequest(agreementNumber: String): Flow<CheckPassportData?> =
        requestHelper.getCacheOrNetwork(
            dataFlow = appCache.getState(agreementNumber).checkPassportDataFlow,
            cache = { cache.getByKey(agreementNumber, "_Cache") },
            request = { coreProfileService.checkPassport(agreementNumber).run { CheckPassportData(isActualData = this.isActualData ?: false) } }
        ).run {
            // Local persistence only when the serializer can be obtained
            runCatching { CheckPassportData.serializer() }.getOrNull()
                ?.let { requestHelper.saveLocal(this, agreementNumber, "checkpassport", it) }
                ?: this
        }

    override suspend fun getEsiaUrl(agreementNumber: String, returnUrl: String): String? {
        return esignService.getEsiaUrl(agreementNumber, returnUrl).authUrl
    }

    /**
     * Caches are cleared only after the update call returns; if it throws, both the passport and
     * personal data caches stay as they were.
     */
    override suspend fun updatePassportData(agreementNumber: String, source: String) {
        esignService.updatePassportData(agreementNumber, PersonalDataRequest(source), "application/json")
        clearCache(agreementNumber)
        // Personal data is cleared too, since a passport update can change what that repository
        // returns.
        personalDataRepository.clearCache(agreementNumber)
    }
}
