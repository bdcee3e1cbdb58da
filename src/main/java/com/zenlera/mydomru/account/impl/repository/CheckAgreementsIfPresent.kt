/*
 * When an account is given, launches a coroutine in the holder's scope that reads the first
 * agreements value from the token data source. The caller does not wait for it, and any failure is
 * discarded.
 */
package com.zenlera.mydomru.account.impl.repository

import account.Account
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun AccountRepositoryImpl.checkAgreementsIfPresent(account: Account?) {
    account?.let {
        scopeHolder.scope.launch {
            runCatching {
                ((agreementRepository as AgreementRepositoryImpl).tokenDataSource as TokenDataSourceImpl).getAgreements().first()
            }
        }
    }
}
