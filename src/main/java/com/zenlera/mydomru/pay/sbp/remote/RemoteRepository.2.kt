/*
 * Loads the bank list through the remote contract and maps each entry to a BankApp, returning an
 * empty list when the response has no dictionary.
 */
package com.zenlera.mydomru.pay.sbp.remote

import bankapp.BankApp
import kotlinx.coroutines.sync.Mutex

internal class RemoteRepository(private val nspkApi: SbpRemoteContract) {
    companion object {
        private val mutex = Mutex()
        private var bankApps: List<BankApp>? = null
    }

    suspend fun request(): List<BankApp> {
        // A missing package name or schema becomes an empty string, while the other fields pass
        // through unchanged.
        return nspkApi.loadBankAppsAssets().dictionary?.map {
            BankApp(
                packageName = it.packageName ?: "",
                schema = it.schema ?: "",
                webClientUrl = it.webLk,
                logoUrl = it.logo,
                bankName = it.name
            )
        } ?: emptyList()
    }
}
