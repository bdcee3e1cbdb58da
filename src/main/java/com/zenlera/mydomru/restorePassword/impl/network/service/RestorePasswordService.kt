package com.zenlera.mydomru.restorePassword.impl.network.service

import response.BaseResultResponse
import restorepassword.entity.ListContactResponse

/** Kotlin form of the service interface its implementation overrides. */
interface RestorePasswordService {
    suspend fun getListContact(providerId: Int?, contact: String): ListContactResponse

    suspend fun restorePassword(providerId: Int?, agreementId: Int, sendType: Int, contactId: Int): BaseResultResponse
}
