/*
 * Returns the agreement's cached auth data when the flow's first value is non-null. Otherwise it
 * falls back to AuthDataDbFlowBlock, which reads the database and refills the cache.
 */
package com.zenlera.mydomru.account.impl.repository

import auth.AuthData
import kotlinx.coroutines.flow.first

internal class GetAuthDataFromDbBlock(
    private val repository: AuthDataRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): AuthData {
        repository.getAuthCacheFlow(agreementNumber).first()?.let { return it }
        return AuthDataDbFlowBlock(repository, agreementNumber).invoke()
    }
}
