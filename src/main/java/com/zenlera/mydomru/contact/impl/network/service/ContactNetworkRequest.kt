package com.zenlera.mydomru.contact.impl.network.service

import api.models.PhoneValidatorResponse

/**
 * The phone validator service (implemented by ValidationServiceImpl, used by
 * PhoneValidatorRepositoryImpl): sends an SMS code to a phone and checks the code.
 */
interface ContactNetworkRequest {
    suspend fun send(phone: String, agreement: String, authToken: String): PhoneValidatorResponse

    suspend fun validate(phone: String, code: String): PhoneValidatorResponse
}
