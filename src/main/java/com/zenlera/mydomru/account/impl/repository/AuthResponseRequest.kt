/*
 * Passes the auth arguments unchanged to authService.authenticate and returns its result.
 */
package com.zenlera.mydomru.account.impl.repository

internal suspend fun AuthRepositoryImpl.requestAuthResponse(
    providerId: Int,
    domain: String?,
    login: String,
    password: String
) = authService.authenticate(providerId, domain, login, password)
