/*
 * Declares suspending backend calls that list an agreement's contacts and add, confirm and delete
 * its phones and emails. Most return the shared result response, while listing contacts and adding
 * an email return their own models.
 */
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
    suspend fun addEmail(id: Int?, agreementNumber: String, email: String): AddEmailResponse

    suspend fun addPhone(id: Int?, agreementNumber: String, phone: String?): BaseResultResponse

    suspend fun confirmCurrentPhone(
        agreementNumber: String,
        body: ConfirmCurrentPhoneRequest,
        contentType: String,
    ): BaseResultResponse

    /**
     * Email confirmation takes a non-null id, so the email must already exist. Phone confirmation
     * names the phone instead and allows a null id.
     */
    suspend fun confirmEmail(id: Int, agreementNumber: String, code: String?): BaseResultResponse

    suspend fun confirmPhone(agreementNumber: String, phone: String?, id: Int?, code: String?): BaseResultResponse

    suspend fun deleteEmail(id: Int, agreementNumber: String): BaseResultResponse

    suspend fun deletePhone(id: Int, agreementNumber: String): BaseResultResponse

    suspend fun getContacts(clientId: String): ClientContactsResponse

    suspend fun sendEmailCode(id: Int, agreementNumber: String): BaseResultResponse

    suspend fun updatePhone(
        clientId: Int,
        body: String,
        serviceId: String?,
        updatePhoneRequest: String?,
    ): BaseResultResponse
}
