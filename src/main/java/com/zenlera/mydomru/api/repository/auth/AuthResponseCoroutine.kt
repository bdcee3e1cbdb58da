/*
 * Sends provider id, domain, login and password to authApi's authorize call, returning provider
 * entries.
 */
package com.zenlera.mydomru.api.repository.auth

import f5.AuthProviderInfo

internal suspend fun AuthRepositoryImpl.fetchAuthResponse(providerId: Int, domain: String, login: String, password: String): List<AuthProviderInfo> {
    return authApi.authorize(providerId, domain, login, password)
}
