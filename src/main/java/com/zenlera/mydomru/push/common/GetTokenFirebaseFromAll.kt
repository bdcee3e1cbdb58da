/*
 * Asks every registered provider for a Firebase token concurrently and passes the whole list of
 * deferred results to awaitFirstToken, returning whatever it chooses.
 */
package com.zenlera.mydomru.push.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.getTokenFirebaseFromAll(): String? {
    // Throws, rather than returning null, if AllMessageTokenProvider.messageTokens is still null.
    val messageTokens = AllMessageTokenProvider.messageTokens
        ?: throw IllegalStateException("First you need to initialize the library! See: AllMessageTokenProvider.init")
    // Every provider is asked in parallel; a failing one yields null
    return awaitFirstToken(messageTokens.map {
        async {
            try {
                it.getTokenFirebase()
            } catch (e: Exception) {
                null
            }
        }
    })
}
