/*
 * Passes the access, refresh and token-type strings unchanged to the data source's
 * saveCredentials.
 */
package com.zenlera.mydomru.account.impl.repository

import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl

suspend fun AccountRepositoryImpl.saveCredentialsInBackground(
    access: String,
    refresh: String,
    tokenType: String
) {
    (this.dataSource as TokenDataSourceImpl).saveCredentials(access, refresh, tokenType)
}
