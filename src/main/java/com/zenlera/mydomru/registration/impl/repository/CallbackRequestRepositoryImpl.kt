/*
 * Creates callback requests for the repository contract, switching to the IO dispatcher so the
 * request creation runs off the caller's thread.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.RegistrationApi
import app.contracts.CallbackRequestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tariff2.CreateCallbackRequest

class CallbackRequestRepositoryImpl(
    internal val service: RegistrationApi
) : CallbackRequestRepository {

    /**
     * The return type is inferred from the block's last expression, so it matches whatever
     * createCallbackRequestResult returns.
     */
    override suspend fun createCallbackRequest(
        providerId: Int,
        requestData: CreateCallbackRequest
    ) = withContext(Dispatchers.IO) {
        createCallbackRequestResult(providerId, requestData)
    }
}
