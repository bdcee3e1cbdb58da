/*
 * Sends a callback request to the network service, then stores the phone number as the last used
 * contact.
 */
package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.request.impl.network.service.NetworkServiceApi as CallbackService
import contact.LastUsedContactRepository
import requestdomain.CreateCallbackRequestRepository

internal class CreateCallbackRequestRepositoryImpl(
    private val callbackService: CallbackService,
    private val lastUsedContactRepository: LastUsedContactRepository
) : CreateCallbackRequestRepository {
    override suspend fun createCallbackRequest(token: String, phone: String, problemMessage: String) {
        callbackService.createCallbackRequest(token, phone, problemMessage)
        // Runs only after the service call returns, so a failed call leaves the stored phone
        // unchanged.
        lastUsedContactRepository.savePhone(phone)
    }
}
