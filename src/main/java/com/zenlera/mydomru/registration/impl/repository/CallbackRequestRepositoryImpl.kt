package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.RegistrationApi
import contracts.CallbackRequestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tariff2.CreateCallbackRequest

class CallbackRequestRepositoryImpl(
    private val service: RegistrationApi
) : CallbackRequestRepository {

    override suspend fun createCallbackRequest(
        providerId: Int,
        requestData: CreateCallbackRequest
    ) = withContext(Dispatchers.IO) {
        createCallbackRequestAction(service, providerId, requestData)
    }
}
