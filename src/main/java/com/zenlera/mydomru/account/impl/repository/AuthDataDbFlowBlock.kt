/*
 * Loads the agreement's stored auth record on the IO dispatcher through AuthDataDbBlock, maps it
 * to AuthData, publishes it to the agreement's cache flow and returns it.
 */
package com.zenlera.mydomru.account.impl.repository

import app.db.AuthDataDb
import auth.AuthData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthDataDbFlowBlock(
    private val repository: AuthDataRepositoryImpl,
    private val agreementNumber: String
) {

    suspend operator fun invoke(): AuthData {
        val runInIo = withContext(Dispatchers.IO) {
            AuthDataDbBlock(repository, agreementNumber).invoke()
        }.toAuthData()

        val authDataFlow = repository.getAuthCacheFlow(agreementNumber)
        // Emitting here fills the cache, so a later GetAuthDataFromDbBlock call can take the value
        // from the flow without reading the database.
        authDataFlow.emit(runInIo)
        return runInIo
    }
}

/** Tokens of login-and-password agreements are sent with the "Bearer" type. */
private fun AuthDataDb.toAuthData(): AuthData =
    AuthData(agreementNumber, accessToken, providerId, "Bearer", accessTokenExpiry)
