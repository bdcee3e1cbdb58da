package com.zenlera.mydomru.api.network.interceptor

import com.zenlera.mydomru.api.repository.auth.AuthRepositoryImpl
import kotlin.jvm.internal.Ref
import auth.AuthData
/**
 * Reads the token from the shared reference without changing it.
 */
internal suspend fun ServiceAuthenticator.fetchNewAuthData(
    agreementNumber: String?,
    auth: Ref.ObjectRef<AuthData>,
): AuthData? {
    // The current token may be absent; it is passed on as null then.
    val token = auth.element?.token

    // The cast throws ClassCastException unless authRepository is an AuthRepositoryImpl, since
    // refreshAuth is called on that class.
    return (authRepository as AuthRepositoryImpl).refreshAuth(agreementNumber, token)
}
