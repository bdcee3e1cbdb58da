/*
 * Provides an agreement's personal data as a flow cached through requestHelper, backed by the
 * agreement's personalDataFlow and a mutex from the injected group, keyed by agreement number plus
 * "_Cache". clearCache removes the stored "personaldata" entry and resets the state flow.
 */
package com.zenlera.mydomru.personal.impl.repository

import appstate.ApplicationStateProvider
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.InfoServiceImpl as PersonalService
import com.zenlera.mydomru.utils.kotlin.result.Success
import ms.PersonalDataRepository
import app.passport.model.PersonalData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PersonalDataRepositoryImpl(
    private val personalService: PersonalService,
    private val sessionState: ApplicationStateProvider,
    private val requestHelper: RequestHelper,
    private val cache: MutexGroupImpl,
) : PersonalDataRepository {

    override fun getPersonalDataRequest(agreementNumber: String): Flow<PersonalData?> =
        requestHelper.cachedRequest(
            sessionState.getState(agreementNumber).personalDataFlow,
            { cache.getByKey(agreementNumber, "_Cache") },
            { personalService.getPersonal(agreementNumber).run { PersonalData(agreementNumber = this.agreement ?: "", fio = this.fio ?: "", photoUrl = this.photoUrl ?: "", address = this.address?.addressText ?: "") } }
        ).map { (it as? Success)?.data }

    override suspend fun clearCache(agreementNumber: String) {
        // Both steps run one after the other, and the call returns once both have finished.
        coroutineScope {
            requestHelper.clearCache(agreementNumber, "personaldata")
            sessionState.getState(agreementNumber).personalDataFlow.emit(null)
        }
    }
}
