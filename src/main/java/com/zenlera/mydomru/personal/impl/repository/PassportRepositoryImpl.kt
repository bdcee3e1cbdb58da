/*
 * Provides an agreement's passport-check result and passport update actions by combining the core
 * profile service, the e-signature service and per-agreement application state. The check result
 * goes through requestHelper.cachedRequest with the agreement's state flow and a mutex from this
 * instance's group. It is then stored locally under the "checkpassport" key. An update sends the
 * request, then clears both this repository's check data and the personal data repository's cache,
 * so later reads fetch again.
 */
package com.zenlera.mydomru.personal.impl.repository

import appstate.ApplicationStateProvider
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.CoreProfileServiceImpl as CoreProfileServiceContract
import com.zenlera.mydomru.personal.impl.network.service.EsignServiceImpl as EsignService
import com.zenlera.mydomru.utils.kotlin.result.Success
import contract.PassportRepository
import ms.PersonalDataRepository
import app.passport.model.CheckPassportData
import personal.UpdatePassportDataRequest as PersonalDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

internal class PassportRepositoryImpl(
    private val coreProfileService: CoreProfileServiceContract,
    private val esignService: EsignService,
    private val appCache: ApplicationStateProvider,
    private val requestHelper: RequestHelper,
    private val personalDataRepository: PersonalDataRepository,
) : PassportRepository {

    /**
     * Own mutex group, looked up by agreement number plus the "_Cache" suffix.
     */
    private val cache = MutexGroupImpl()

    override suspend fun clearCache(agreementNumber: String) {
        requestHelper.clearCache(agreementNumber, "checkpassport")
        // Emitting null clears the in-memory value held in the agreement's state flow, alongside
        // the stored entry removed above.
        appCache.getState(agreementNumber).checkPassportDataFlow.emit(null)
    }

    override fun getCheckPassportDataRequest(agreementNumber: String): Flow<CheckPassportData?> =
        requestHelper.cachedRequest(
            appCache.getState(agreementNumber).checkPassportDataFlow,
            { cache.getByKey(agreementNumber, "_Cache") },
            { coreProfileService.checkPassport(agreementNumber).run { CheckPassportData(this.isActualData ?: false) } }
        ).map { (it as? Success)?.data }.run {
            // Local persistence only when the serializer can be obtained
            runCatching { (CheckPassportData.Companion.serializer() as KSerializer<CheckPassportData>).nullable }.getOrNull()
                ?.let { requestHelper.saveLocal(this, agreementNumber, "checkpassport", it) }
                ?: this
        }

    override suspend fun getEsiaUrl(agreementNumber: String, returnUrl: String): String? {
        return esignService.getEsiaUrl(agreementNumber, returnUrl).authUrl
    }

    override suspend fun updatePassportData(agreementNumber: String, source: String) {
        esignService.updatePassportData(agreementNumber, PersonalDataRequest(source), "application/json")
        // Caches are cleared only after the update call returns, so if it throws, the old data
        // stays cached.
        clearCache(agreementNumber)
        personalDataRepository.clearCache(agreementNumber)
    }
}
