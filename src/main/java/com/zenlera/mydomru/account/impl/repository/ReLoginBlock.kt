/*
 * Logs in again for an agreement by running AuthBlock on the IO dispatcher and discards the
 * agreement list it returns.
 */
package com.zenlera.mydomru.account.impl.repository

import account.LoginData
import auth.AuthData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReLoginBlock(
	private val repository: AuthDataRepositoryImpl,
	private val loginData: LoginData,
	private val authData: AuthData,
	private val agreementNumber: String,
) {

	suspend operator fun invoke() {
		withContext(Dispatchers.IO) {
			AuthBlock(
				repository = repository,
				loginData = loginData,
				authData = authData,
				agreementNumber = agreementNumber,
			).invoke()
		}
		// Null is emitted only after AuthBlock succeeds, which clears the cached auth data so the
		// next read reloads it from the database.
		repository.getAuthCacheFlow(agreementNumber).emit(null)
	}
}
