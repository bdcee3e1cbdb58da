/*
 * Returns the data source's token, passing null as its only argument.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AccountToken
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl

suspend fun AccountRepositoryImpl.getTokenForAccountData(): AccountToken {
    return (this.dataSource as TokenDataSourceImpl).getToken(null)
}
