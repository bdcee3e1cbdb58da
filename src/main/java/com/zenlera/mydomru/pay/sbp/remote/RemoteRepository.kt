/*
 * Loads the bank app catalog once and caches it in the companion object, so every instance shares
 * the same list.
 */
package com.zenlera.mydomru.pay.sbp.remote

import dto.BankApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RemoteRepository(
    private val nspkApi: NspkApi,
) {
    companion object {
        private val mutex = Mutex()
        /**
         * Null means not yet loaded. A failed load throws before assignment, so the next call
         * tries again.
         */
        private var bankApps: List<BankApp>? = null
    }

    private suspend fun loadBanks(): List<BankApp> {
        return nspkApi.loadBankAppsAssets()
    }

    suspend fun loadAppPackages(): List<BankApp> = withContext(Dispatchers.IO) {
        // The lock ensures only one load runs at a time, and later callers reuse the cached
        // result.
        mutex.withLock {
            if (bankApps == null) {
                bankApps = loadBanks()
            }
        }
        bankApps ?: emptyList()
    }
}
