/*
 * Runs the same concurrent lookup as the Firebase variant but calls getTokenHms, and prints each
 * failure's stack trace before it becomes null.
 */
package com.zenlera.mydomru.push.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getTokenHmsFromAll(): String? {
    // Throws, rather than returning null, if AllMessageTokenProvider.messageTokens is still null.
    val messageTokens = AllMessageTokenProvider.messageTokens
        ?: throw IllegalStateException("First you need to initialize the library! See: AllMessageTokenProvider.init")
    // Every provider is asked in parallel; a failing one yields null
    return awaitFirstToken(messageTokens.map {
        async {
            try {
                it.getTokenHms()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    })
}
