package com.zenlera.mydomru.account.impl.datasource

import account.datastore.AccountDS
import account.network.entity.AgreementResponse
import auth.AccountTokenExtended
import kotlinx.coroutines.flow.Flow

/**
 * The account (SSO) session and its agreements, kept on the device. AccountDataSource extends it;
 * TokenDataSourceImpl implements it.
 */
interface TokenDataSource {

    /** The account's agreement numbers: the cached list, loaded when missing. */
    fun getAgreements(): Flow<Any?>

    /** A valid session, refreshed when its access token is missing. */
    suspend fun getToken(tag: String): AccountTokenExtended

    suspend fun logout()

    suspend fun logoutTask()

    suspend fun clearAll()

    /** Adds an agreement to the account; returns its number. */
    suspend fun addAgreement(agreement: String, fias: String): String

    suspend fun removeAgreement(agreement: String)

    suspend fun saveCredentials(accessToken: String, refresh: String, server: String?)

    suspend fun saveToken(token: AccountDS)

    suspend fun saveAgreements(agreements: List<AgreementResponse>)
}
