/*
 * Carries the nullable agreement number and the old token that AuthenticatorPlugin's
 * tokenRefresher receives.
 */
package com.zenlera.mydomru.network.plugins

data class RefreshTokenParams(
	val agreementNumber: String?,
	val oldToken: String
)
