package com.zenlera.mydomru.contact.impl.network.service

import api.models.AddEmailResponse
import api.models.ClientContactsResponse
import api.models.ConfirmCurrentPhoneRequest
import response.BaseResultResponse

/**
 * Backend calls for the client's contacts (phones and emails) of one agreement; clientId is the
 * agreement number.
 */
interface ContactService {
    suspend fun addEmail(serviceId: Int?, clientId: String, body: String): AddEmailResponse

    suspend fun addPhone(serviceId: Int?, clientId: String, body: String): BaseResultResponse

    suspend fun confirmCurrentPhone(
        clientId: String,
        body: ConfirmCurrentPhoneRequest,
        serviceId: String,
    ): BaseResultResponse

    suspend fun confirmEmail(requestBody: Int, clientId: String, contactId: String): BaseResultResponse

    suspend fun confirmPhone(clientId: String, body: String, contactId: Int?, serviceId: String): BaseResultResponse

    suspend fun deleteEmail(service: Int, clientId: String): BaseResultResponse

    suspend fun deletePhone(id: Int, service_id: String): BaseResultResponse

    suspend fun getContacts(clientId: String): ClientContactsResponse

    suspend fun sendEmailCode(service: Int, clientId: String): BaseResultResponse

    suspend fun updatePhone(
        clientId: Int,
        body: String,
        serviceId: String,
        updatePhoneRequest: String,
    ): BaseResultResponse
}
