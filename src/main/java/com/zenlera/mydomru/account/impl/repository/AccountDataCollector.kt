/*
 * Maps each stored account record to the domain Account and forwards it to the wrapped collector,
 * one emission per input. A missing record, or one with neither token, becomes null; otherwise the
 * name, subject and token block are filled in with fallbacks for absent fields.
 */
package com.zenlera.mydomru.account.impl.repository

import account.Account
import account.AccountToken
import kotlin.time.Instant
import account.datastore.AccountDS
import jwt.parseJwt
import kotlinx.coroutines.flow.FlowCollector
import jwt.getSubject

internal class AccountDataCollector(
    private val collector: FlowCollector<Account?>,
    private val repository: AccountRepositoryImpl,
) : FlowCollector<AccountDS?> {
    override suspend fun emit(value: AccountDS?) {
        // The token block is built before the null check. A missing type falls back to "Bearer"
        // and a missing access token to an empty string. An absent or unparseable expiry leaves
        // expiresIn null.
        val tokenBlock = AccountToken(value?.tokenType ?: "Bearer", value?.accessToken.orEmpty(), runCatching { Instant.parse(value?.expiresIn.orEmpty()) }.getOrNull())
        collector.emit(
            when {
                // Since && binds tighter than ||, a record with only a refresh token still yields
                // an Account, with an empty access token.
                value == null || value.accessToken.isNullOrBlank() && value.refreshToken.isNullOrBlank() -> null
                else -> {
                    Account(
                        userName = value.name.orEmpty(),
                        // Without a stored sub, it is taken from the parsed access token
                        sub = value.sub ?: runCatching {
                            // A token that fails to parse, or has no subject, leaves sub as an
                            // empty string.
                            parseJwt(value.accessToken.orEmpty())
                        }.getOrNull()?.getSubject().orEmpty(),
                        token = tokenBlock,
                    )
                }
            }
        )
    }
}
