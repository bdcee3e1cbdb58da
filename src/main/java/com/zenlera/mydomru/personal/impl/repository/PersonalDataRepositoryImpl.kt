package com.zenlera.mydomru.personal.impl.repository

import appstate.ApplicationStateProvider
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.PersonalService
import ms.PersonalDataRepository
import app.passport.model.PersonalData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class PersonalDataRepositoryImpl(
    private val personalService: PersonalService,
    private val sessionState: ApplicationStateProvider,
    private val requestHelper: RequestHelper,
    private val cache: MutexGroupImpl,
) : PersonalDataRepository {

    /**
     * Every missing field in the response becomes an empty string, so PersonalData never holds
     * nulls from the network.
     */
    override fun getPersonalDataRequest(agreementNumber: String): Flow<PersonalData?> =
        requestHelper.getCacheOrNetwork(
            dataFlow = sessionState.getState(agreementNumber).personalDataFlow,
            cache = { cache.getByKey(agreementNumber, "_Cache") },
            request = { personalService.getPersonal(agreementNumber).run { PersonalData(agreementNumber = this.agreementNumber ?: "", fio = this.fio ?: "", photoUrl = this.photoUrl ?: "", address = this.address?.addressText ?: "") } }
        )

    /**
     * Both the stored "personaldata" entry and the in-memory flow are reset, so the next request
     * goes to the network.
     */
    override suspend fun clearCache(agreementNumber: String) {
        coroutineScope {
            requestHelper.clearCache(agreementNumber, "personaldata")
            sessionState.getState(agreementNumber).personalDataFlow.emit(null)
        }
    }
}
