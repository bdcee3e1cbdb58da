/*
 * Extension that lets a ServiceAuthenticator fetch auth data for an agreement number through its
 * authRepository.
 */
package com.zenlera.mydomru.api.network.interceptor

import authentication.fetchAuthData
import auth.AuthData
internal suspend fun ServiceAuthenticator.requestAuthData(agreementNumber: String?): AuthData? {
    // A null agreement number is forwarded as given, and the nullable result is returned
    // unchanged.
    return authRepository.fetchAuthData(agreementNumber)
}
