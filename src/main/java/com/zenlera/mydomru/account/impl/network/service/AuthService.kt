package com.zenlera.mydomru.account.impl.network.service

import account.network.entity.OldAuthResponse
import account.network.entity.OldRefreshResponse

/**
 * The old (per-agreement) sign-in API; _AuthServiceImpl builds the requests.
 * (Kotlin form of AuthService.java, which declared no members: Java cannot declare the suspend members.)
 */
interface AuthService {

    suspend fun auth(
        segmentService: Int,
        accessToken: String,
        agreementNumber: String,
        guid: String,
    ): List<OldAuthResponse>

    /** Signs in with login and password at provider [providerId]; one response per agreement. */
    suspend fun authenticate(
        providerId: Int,
        domain: String?,
        login: String?,
        password: String?,
    ): List<OldAuthResponse>

    suspend fun refresh(
        segmentService: Int,
        accessToken: String,
        agreementNumber: String,
    ): OldRefreshResponse
}
