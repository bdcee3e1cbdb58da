package com.zenlera.mydomru.push.common

import kotlinx.coroutines.Deferred

/**
 * Waits for the token requests of all push providers and gives the first token one of them
 * returned (in the order of the providers), or null when none has a token.
 */
suspend fun awaitFirstToken(requests: List<Deferred<String?>>): String? {
    for (request in requests) {
        val token = request.await()
        if (token != null) return token
    }
    return null
}
