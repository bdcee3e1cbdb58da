/*
 * Exchanges a refresh token for new tokens through the auth service, stores them with the DAO,
 * then clears the agreement's cache flow so later reads go back to the database. Server errors
 * that isAuthError accepts become RefreshTokenError, and other errors are rethrown.
 */
package com.zenlera.mydomru.account.impl.repository

import auth.AuthData
import app.time.ClockHolder
import com.zenlera.mydomru.account.AgreementLogOutException
import com.zenlera.mydomru.database.dao.setTokens
import com.zenlera.mydomru.entity.exception.ServerException
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

internal class RefreshBlock(
	private val repository: AuthDataRepositoryImpl,
	private val authData: AuthData,
	private val agreementNumber: String,
	private val refreshToken: String
) {

	suspend operator fun invoke() {
		try {
			val token = repository.authService
				.refresh(authData.providerId, refreshToken, agreementNumber)

			repository.authDao.setTokens(
				accessToken = token.accessToken!!,
				refreshToken = token.refreshToken ?: "",
				accessTokenExpiry = token.ttl?.toLong()?.let { ttl ->
					ClockHolder.clock.now().plus(
						(ttl / 2).coerceAtLeast(ttl - 5.minutes.inWholeMilliseconds),
						DateTimeUnit.MILLISECOND,
						TimeZone.UTC,
					)
				},
				agreementNumber = agreementNumber,
			)

			val authDataFlow = repository.getAuthCacheFlow(agreementNumber)
			authDataFlow.emit(null)
		} catch (refreshToken: ServerException) {
			if (repository.isAuthError(refreshToken)) {
				throw AgreementLogOutException.RefreshTokenError(
					agreement = agreementNumber,
					providerId = authData.providerId,
					exception = refreshToken,
				)
			} else {
				throw refreshToken
			}
		}
	}
}
