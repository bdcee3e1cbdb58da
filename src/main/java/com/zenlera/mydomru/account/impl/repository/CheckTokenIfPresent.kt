/*
 * When an account is given, fires a background token request without waiting for it, and swallows
 * any failure through runCatching.
 */
package com.zenlera.mydomru.account.impl.repository

import account.Account
import kotlinx.coroutines.launch

suspend fun AccountRepositoryImpl.checkTokenIfPresent(account: Account?) {
    account?.let {
        scopeHolder.scope.launch {
            runCatching {
                account.token()
            }
        }
    }
}
