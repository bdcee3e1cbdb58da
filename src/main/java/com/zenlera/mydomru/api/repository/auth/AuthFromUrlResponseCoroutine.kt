/*
 * Fetches the provider entries listed at the given url through authApi.
 */
package com.zenlera.mydomru.api.repository.auth

import f5.AuthProviderInfo

internal suspend fun AuthRepositoryImpl.fetchAuthResponseFromUrl(url: String): List<AuthProviderInfo> {
    return authApi.fetchProviders(url)
}
