package com.zenlera.mydomru.password.impl.network.service

import response.BaseResultResponse

/** Kotlin form of the service interface _AuthServiceImpl overrides. */
interface PasswordNetworkService {
    suspend fun changePassword(agreementNumber: String, password: String): BaseResultResponse
}
